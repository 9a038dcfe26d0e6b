/*
 * A drawer list row for a profile setting: chainable setters store the icon, name, secondary text
 * and colors, and bindView later resolves the colors against the theme and writes everything into
 * the row's views. The ViewHolder looks up the icon, name and description views once when created,
 * and bindView reads them through its static accessors. The secondary line is the email field,
 * which getDescription returns and several setters write. getType and getLayoutRes tell the list
 * which layout to inflate for this row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.R;

import java.util.List;

public class ProfileSettingItem extends DrawerItemBase<ProfileSettingItem, ProfileSettingItem.ViewHolder> implements Typefaced<ProfileSettingItem>, Profile<ProfileSettingItem>, DrawerEntry<ProfileSettingItem> {
    /**
     * the icon for this item
     */
    public IconResource icon;
    /**
     * the icon color value
     */
    public ColorSource iconColor;
    /**
     * defines if the icon should be tinted
     */
    public boolean iconTinted = false;
    /**
     * the name for this item
     */
    public TextResource name;
    /**
     * the email
     */
    public TextResource email;
    /**
     * the selected background color value
     */
    public ColorSource selectedColor;
    /**
     * the text color value
     */
    public ColorSource nameColor;
    /**
     * the secondary text color value
     */
    public ColorSource secondaryTextColor;
    /**
     * the typeface which will be applied
     */
    public Typeface typeface = null;

    /**
     * Holds the checked state: setChecked writes it and isChecked reads it; false until set.
     */
    public boolean selectable = false;

    /**
     * The Res setters store a color resource id and the plain ones a literal color int; bindView
     * resolves either through ColorResolver, and whichever setter ran last wins.
     */
    public ProfileSettingItem setIconColorRes(@ColorRes int iconColor) {
        this.iconColor = ColorSource.fromRes(iconColor);
        return this;
    }

    public ProfileSettingItem setIconColor(@ColorInt int iconColor) {
        this.iconColor = ColorSource.fromColor(iconColor);
        return this;
    }

    public ProfileSettingItem withIconTinted(boolean iconTinted) {
        this.iconTinted = iconTinted;
        return this;
    }

    /**
     * Replaces any name set through setText, and setText replaces this one.
     */
    public ProfileSettingItem setNameRes(@StringRes int nameRes) {
        this.name = new TextResource(nameRes);
        return this;
    }

    @Override
    public ProfileSettingItem setText(CharSequence text) {
        this.name = new TextResource(text);
        return this;
    }

    @Override
    public ProfileSettingItem setChecked(boolean checked) {
        this.selectable = checked;
        return this;
    }

    public ProfileSettingItem setSelectedColorRes(@ColorRes int selectedColor) {
        this.selectedColor = ColorSource.fromRes(selectedColor);
        return this;
    }

    public ProfileSettingItem setSelectedColor(@ColorInt int selectedColor) {
        this.selectedColor = ColorSource.fromColor(selectedColor);
        return this;
    }

    public ProfileSettingItem setNameColorRes(@ColorRes int nameColor) {
        this.nameColor = ColorSource.fromRes(nameColor);
        return this;
    }

    public ProfileSettingItem setNameColor(@ColorInt int nameColor) {
        this.nameColor = ColorSource.fromColor(nameColor);
        return this;
    }

    @Override
    public ProfileSettingItem withTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    @Override
    public IconResource getIcon() {
        return icon;
    }

    @Override
    public boolean isChecked() {
        return selectable;
    }


    @Override
    public TextResource getName() {
        return name;
    }

    /**
     * Reads the legacy-style flag from the theme, defaulting to false, and resolves the selected
     * color with the legacy or regular attribute and color resource as the other ColorResolver
     * arguments; bindView uses the result for the row background.
     */
    public int resolveSelectedColor(Context ctx) {
        return DrawerHelper.getStyledBoolean(ctx, R.styleable.MaterialDrawer_material_drawer_legacy_style, false) ? ColorResolver.resolve(getSelectedColor(), ctx, R.attr.material_drawer_selected_legacy, R.color.material_drawer_selected_legacy) : ColorResolver.resolve(getSelectedColor(), ctx, R.attr.material_drawer_selected, R.color.material_drawer_selected);
    }

    /**
     * Calls super first and onPostBindView last, so the post-bind hook sees the finished row.
     */
    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);

        //get the context
        Context ctx = viewHolder.itemView.getContext();

        //set the id. required
        viewHolder.itemView.setId(hashCode());

        //set the item enabled or not
        viewHolder.itemView.setEnabled(isEnabled());

        //set the selected state
        viewHolder.itemView.setSelected(isSelected());

        //get the correct color for the background
        int selectedColor = resolveSelectedColor(ctx);
        //get the correct color for the text
        int color = ColorResolver.resolve(getNameColor(), ctx, R.attr.material_drawer_primary_text, R.color.material_drawer_primary_text);
        //get the correct color for the icon
        int iconColor = ColorResolver.resolve(getIconColor(), ctx, R.attr.material_drawer_primary_icon, R.color.material_drawer_primary_icon);
        // Passes the same theme attribute and color resource that the name color uses.
        int secondaryColor = ColorResolver.resolve(getSecondaryTextColor(), ctx, R.attr.material_drawer_primary_text, R.color.material_drawer_primary_text);

        //set the background for the item
        ViewHelper.setBackground(ViewHolder.getRootView(viewHolder), DrawerUiHelper.createSelectableBackground(ctx, selectedColor, isBackgroundAnimated()));
        //set the text for the name
        TextResourceBinder.apply(getName(), ViewHolder.getNameView(viewHolder));
        //set the text color for the name
        ViewHolder.getNameView(viewHolder).setTextColor(color);
        //set the text for the description or hide
        TextResourceBinder.applyOrHide(getDescription(), ViewHolder.getDescriptionView(viewHolder));
        // The description text comes from getDescription, which returns the email field.
        ViewHolder.getDescriptionView(viewHolder).setTextColor(secondaryColor);

        //set the correct font
        if (getTypeface() != null) {
            // With a null typeface nothing is set, so a recycled view keeps the typeface from its
            // previous binding.
            ViewHolder.getNameView(viewHolder).setTypeface(getTypeface());
            ViewHolder.getDescriptionView(viewHolder).setTypeface(getTypeface());
        }

        //set the icon or hide
        IconResource.applyOrHide(icon, ViewHolder.getIconView(viewHolder), iconColor, isIconTinted(), 2);

        DrawerHelper.applyVerticalPadding(ViewHolder.getRootView(viewHolder));

        //trigger post bind view actions
        onPostBindView(this, viewHolder.itemView);
    }

    /**
     * Looks the three child views up by id once per holder so bindView does not search the
     * hierarchy on every bind; an id missing from the layout leaves its field null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView nameView;
        public TextView descriptionView;
        public ImageView iconView;

        public ViewHolder(View view) {
            super(view);
            this.rootView = view;
            this.iconView = view.findViewById(R.id.material_drawer_icon);
            this.nameView = view.findViewById(R.id.material_drawer_name);
            this.descriptionView = view.findViewById(R.id.material_drawer_description);
        }

        /**
         * These static accessors just return the holder's fields.
         */
        public static View getRootView(ViewHolder viewHolder) {
            return viewHolder.rootView;
        }

        public static TextView getNameView(ViewHolder viewHolder) {
            return viewHolder.nameView;
        }

        public static TextView getDescriptionView(ViewHolder viewHolder) {
            return viewHolder.descriptionView;
        }

        public static ImageView getIconView(ViewHolder viewHolder) {
            return viewHolder.iconView;
        }
    }

    /**
     * @return the correct ViewHolder for this Item
     */
    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * defines the type defining this item
     *
     * @return the type
     */
    @Override
    public int getType() {
        return R.id.material_drawer_item_profile_setting;
    }

    /**
     * defines the layoutRes which will be used to create the view
     *
     * @return the layout for this item
     */
    @Override
    @LayoutRes
    public int getLayoutRes() {
        return R.layout.material_drawer_item_profile_setting;
    }

    public ColorSource getSelectedColor() {
        return selectedColor;
    }

    public ColorSource getNameColor() {
        return nameColor;
    }

    @Override
    public Typeface getTypeface() {
        return typeface;
    }

    @Override
    public TextResource getEmail() {
        return email;
    }

    /**
     * Returns the email field, so the email is what bindView shows as the description.
     */
    public TextResource getDescription() {
        return email;
    }

    /**
     * Same effect as withEmail but returns nothing, so it cannot be chained.
     */
    public void setEmail(String title) {
        this.email = new TextResource(title);
    }

    /**
     * @return the secondary text color
     */
    public ColorSource getSecondaryTextColor() {
        return secondaryTextColor;
    }

    /**
     * defines if the icon should be tinted
     */
    public boolean isIconTinted() {
        return iconTinted;
    }

    public ColorSource getIconColor() {
        return iconColor;
    }

    /**
     * Non-chainable twin of withIconTinted.
     */
    public void setIconTinted(boolean iconTinted) {
        this.iconTinted = iconTinted;
    }

    /**
     * Resource-id counterpart of withEmail; each replaces whatever the other stored.
     */
    public ProfileSettingItem setEmailRes(@StringRes int descriptionRes) {
        this.email = new TextResource(descriptionRes);
        return this;
    }

    public ProfileSettingItem withEmail(String description) {
        this.email = new TextResource(description);
        return this;
    }

    public ProfileSettingItem setSecondaryTextColorRes(@ColorRes int secondaryTextColor) {
        this.secondaryTextColor = ColorSource.fromRes(secondaryTextColor);
        return this;
    }

    public ProfileSettingItem setSecondaryTextColor(@ColorInt int secondaryTextColor) {
        this.secondaryTextColor = ColorSource.fromColor(secondaryTextColor);
        return this;
    }

    @Override
    public ProfileSettingItem setTitle(String title) {
        this.email = new TextResource(title);
        return this;
    }

    /**
     * This and the other icon-writing setters each replace the single icon field, so only the last
     * one called takes effect.
     */
    @Override
    public ProfileSettingItem setIconResId(@ResId int iconRes) {
        this.icon = new IconResource(iconRes);
        return this;
    }

    @Override
    public ProfileSettingItem setClickListener(ClickListener emailClickListener) {
        this.icon = new IconResource(emailClickListener);
        return this;
    }

    @Override
    public ProfileSettingItem setBitmap(Bitmap iconBitmap) {
        this.icon = new IconResource(iconBitmap);
        return this;
    }

    @Override
    public ProfileSettingItem setDrawable(Drawable icon) {
        this.icon = new IconResource(icon);
        return this;
    }

    @Override
    public ProfileSettingItem setImageUri(Uri imageUri) {
        this.icon = new IconResource(imageUri);
        return this;
    }

    @Override
    public ProfileSettingItem setSubtitle(String subtitle) {
        this.icon = new IconResource(subtitle);
        return this;
    }
}
