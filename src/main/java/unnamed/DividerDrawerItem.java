package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.R;

import java.util.List;

/**
 * Drawer item with a divider line and a custom view, stacked in a container in an order set by
 * placement.
 */
public class DividerDrawerItem extends BaseDrawerItem<DividerDrawerItem, DividerDrawerItem.DividerViewHolder>
{

	/**
	 * Defines the placement behavior for the divider.
	 */
	public enum DividerPlacement
	{
		TOP, BOTTOM, NONE
	}

	public HeightProvider heightProvider;
	public View dividerView;

	public DividerPlacement placement = DividerPlacement.TOP;

	public boolean showDivider = true;

	@Override
	public void bindView(DividerViewHolder viewHolder, List payloads)
	{
		super.bindView(viewHolder, payloads);
		Context ctx = viewHolder.itemView.getContext();

		//set the id for the viewHolder.itemView
		viewHolder.itemView.setId(hashCode());

		//set the item selectable to false
		DividerViewHolder.getView(viewHolder).setEnabled(false);

		// A view has only one parent, so dividerView is detached before being added to this
		// holder. It must be set before binding.
		if(dividerView.getParent() != null)
		{
			((ViewGroup) dividerView.getParent()).removeView(dividerView);
		}

		//set the height
		int dividerHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
		// Without a provider the container keeps wrap_content height.
		if (heightProvider!=null)
		{
			RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) DividerViewHolder.getView(viewHolder).getLayoutParams();
			dividerHeight = heightProvider.getPixelSize(ctx);
			lp.height = dividerHeight;
			DividerViewHolder.getView(viewHolder).setLayoutParams(lp);
		}

		((ViewGroup) DividerViewHolder.getView(viewHolder)).removeAllViews();

		int dividerLineHeight = 0;
		if (showDivider) {
			// Line height in dp. At 0 the line has no height, but it is still added for TOP and
			// BOTTOM.
			dividerLineHeight = 1;
		}

		//handle the divider line
		View dividerLine = new View(ctx);
		dividerLine.setMinimumHeight(dividerLineHeight);
		dividerLine.setBackgroundColor(DisplayUtils.getThemeColor(ctx, R.attr.material_drawer_divider, R.color.material_drawer_divider));

		LinearLayout.LayoutParams divider_lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) DisplayUtils.dpToPx(dividerLineHeight, ctx));
		// With a fixed height, the line's pixels come out of the placeholder so both fit. A 48 px
		// container and a 1dp line at density 2 leave 46 px.
		LinearLayout.LayoutParams placeholder_lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightProvider == null ? dividerHeight : dividerHeight - (int) DisplayUtils.dpToPx(dividerLineHeight, ctx));

		//place the divider

		if (placement == DividerPlacement.TOP) {
			((ViewGroup) DividerViewHolder.getView(viewHolder)).addView(dividerView, placeholder_lp);

			// TOP puts dividerView first and the line below it, with drawer padding under the
			// line.
			divider_lp.bottomMargin = ctx.getResources().getDimensionPixelSize(R.dimen.material_drawer_padding);
			((ViewGroup) DividerViewHolder.getView(viewHolder)).addView(dividerLine, divider_lp);
		} else if (placement == DividerPlacement.BOTTOM) {
			// BOTTOM puts the line first, with padding above it, then dividerView.
			divider_lp.topMargin = ctx.getResources().getDimensionPixelSize(R.dimen.material_drawer_padding);
			((ViewGroup) DividerViewHolder.getView(viewHolder)).addView(dividerLine, divider_lp);

			((ViewGroup) DividerViewHolder.getView(viewHolder)).addView(dividerView, placeholder_lp);
		} else {
			//placement NONE
			((ViewGroup) DividerViewHolder.getView(viewHolder)).addView(dividerView, placeholder_lp);
		}



		//call the onPostBindView method to trigger post bind view actions
		onPostBindView(this, viewHolder.itemView);
	}

	public HeightProvider getHeightProvider()
	{
		return heightProvider;
	}

	public View getDividerView()
	{
		return dividerView;
	}

	@Override
	public int getType() {
		// Every divider item reports this same type.
		return R.id.material_drawer_item_container;
	}

	public static class DividerViewHolder extends RecyclerView.ViewHolder {

		public View view;

		public DividerViewHolder(View view) {
			super(view);
			this.view = view;
		}

		public static View getView(DividerViewHolder divider)
		{
			return divider.view;
		}
	}


	@Override
	public DividerViewHolder getViewHolder(View view) {
		return new DividerViewHolder(view);
	}

	/**
	 * Gets placement for the divider.
	 *
	 * @return DividerPlacement
	 * @see DividerPlacement
	 */
	public DividerPlacement getPlacement()
	{
		return placement;
	}

	public DividerDrawerItem setShowDivider(boolean show) {
		this.showDivider = show;
		return this;
	}

	@Override
	public @LayoutRes int getLayoutRes() {
		return R.layout.material_drawer_item_container;
	}

	/**
	 * Sets an instance of HeightProvider to set the height of the container.
	 * If not provided the height will be WrapContent.
	 *
	 * @param heightProvider
	 * @return DividerDrawerItem instance
	 */
	public DividerDrawerItem setHeightProvider(HeightProvider heightProvider)
	{
		this.heightProvider = heightProvider;
		return this;
	}

	/**
	 * Sets the View placed in the container next to the divider line.
	 *
	 * @param dividerView
	 * @return DividerDrawerItem instance
	 */
	public DividerDrawerItem setDividerView(View dividerView)
	{
		this.dividerView = dividerView;
		return this;
	}

	/**
	 * Sets a DividerPlacement for the DividerDrawerItem
	 *
	 * @param placement
	 * @return DividerDrawerItem instance
	 * @see DividerPlacement
	 */
	public DividerDrawerItem setPlacement(DividerPlacement placement)
	{
		this.placement = placement;
		return this;
	}
}
