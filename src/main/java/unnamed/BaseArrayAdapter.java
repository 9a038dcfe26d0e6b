package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;

import java.util.List;

/**
 * Grid or list of items shown as an image with a text under it, from an item layout holding an
 * ImageView "image" and a TextView "tvName".
 */
public abstract class BaseArrayAdapter<T> extends ArrayAdapter<T> {

    private final int itemLayoutId;

    public BaseArrayAdapter(Context context, int itemLayoutId, List<T> items) {
        super(context, itemLayoutId, items);
        this.itemLayoutId = itemLayoutId;
    }

    public abstract void bindImage(T item, ImageView imageView);

    public abstract void bindText(T item, TextView textView);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(itemLayoutId, parent, false);
        T item = getItem(position);
        bindImage(item, (ImageView) view.findViewById(R.id.image));
        bindText(item, (TextView) view.findViewById(R.id.tvName));
        return view;
    }
}
