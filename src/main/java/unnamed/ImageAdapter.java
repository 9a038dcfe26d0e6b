/*
 * Grid adapter that builds one cell per Image and reuses recycled cells through a ViewHolder kept
 * in the view's tag. Each call makes both views square with side selectedPosition and sets the
 * overlay alpha and foreground from image.e. It then hands the file at image.d to Picasso for an
 * asynchronous 200x200 center-cropped load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import in.myinnos.awesomeimagepicker.R;
import in.myinnos.awesomeimagepicker.models.Image;

import java.io.File;
import java.util.ArrayList;

public class ImageAdapter extends BaseListAdapter<Image> {

    public ImageAdapter(Activity activity, Context ctx, ArrayList<Image> images) {
        super(activity, ctx, images);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Image image = items.get(position);
        ViewHolder holder;
        if (convertView == null) {
            // The layout's root must be a FrameLayout, because the foreground is later set through
            // a cast.
            convertView = inflater.inflate(R.layout.grid_view_image_select, null);
            holder = new ViewHolder();
            holder.imageView = convertView.findViewById(R.id.image_view_image_select);
            holder.alphaView = convertView.findViewById(R.id.view_alpha);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Sizes are set again on every call because a recycled cell still holds the values from
        // its earlier item.
        holder.imageView.getLayoutParams().width = selectedPosition;
        holder.imageView.getLayoutParams().height = selectedPosition;
        holder.alphaView.getLayoutParams().width = selectedPosition;
        holder.alphaView.getLayoutParams().height = selectedPosition;

        // Both branches set the alpha and the foreground, so a reused cell never keeps the state
        // of the image it showed before.
        if (image.e) {
            holder.alphaView.setAlpha(0.5f);
            ((FrameLayout) convertView).setForeground(context.getResources().getDrawable(R.drawable.ic_done_white));
        } else {
            holder.alphaView.setAlpha(0.0f);
            ((FrameLayout) convertView).setForeground(null);
        }
        Uri uri = Uri.fromFile(new File(image.d));
        Picasso.get().load(uri).resize(200, 200).centerCrop().into(holder.imageView);
        return convertView;
    }

    public static class ViewHolder {
        public ImageView imageView;
        public View alphaView;
    }
}
