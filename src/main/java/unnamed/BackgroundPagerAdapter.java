/*
 * Backs a ViewPager2 of background images. Each page is a full-size, centre-cropped ImageView
 * built in code and bound to the drawable of the item at its position. Tapping a page that is not
 * the current one scrolls the pager to it with animation, and tapping the current page does
 * nothing.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Pages of the export dialog's background pager: each page shows one background image; a tap
 * on a page that is not the current one moves the pager to it.
 */
public class BackgroundPagerAdapter extends RecyclerView.Adapter<BackgroundPagerAdapter.BackgroundHolder> {

    private final List<CardBackgroundItem> items;
    private final ViewPager2 pager;

    public BackgroundPagerAdapter(List<CardBackgroundItem> items, ViewPager2 pager) {
        this.items = items;
        this.pager = pager;
    }

    @Override
    public BackgroundHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // ViewPager2 requires each page to match its parent in both directions.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BackgroundHolder(imageView);
    }

    @Override
    public void onBindViewHolder(BackgroundHolder holder, int position) {
        holder.imageView.setImageResource(items.get(position).getDrawableId());
        holder.imageView.setOnClickListener(v -> {
            // The position is read when the tap happens, not captured at bind time, because the
            // holder may have moved since. It is NO_POSITION while the holder is being removed or
            // a layout is pending.
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION && current != pager.getCurrentItem()) {
                pager.setCurrentItem(current, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BackgroundHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public BackgroundHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
