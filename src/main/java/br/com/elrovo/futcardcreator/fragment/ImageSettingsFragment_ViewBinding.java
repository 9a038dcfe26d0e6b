/*
 * Connects each view field of ImageSettingsFragment to the view with the matching id in the
 * inflated layout, and clears those fields again in unbind. ButterKnife.bind(this, root) in the
 * fragment creates this class, which ButterKnife finds by the _ViewBinding suffix on the
 * fragment's class name. Construction must happen on the main thread with a layout that holds all
 * nineteen ids, and unbind may run only once after it.
 */
package br.com.elrovo.futcardcreator.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class ImageSettingsFragment_ViewBinding implements Unbinder {

    /**
     * Kept so unbind can reach the fragment's fields; null afterwards marks the binding as
     * cleared.
     */
    public ImageSettingsFragment target;

    /**
     * findRequiredViewAsType looks up the id under source and casts the view, failing with an
     * error that names the quoted field if the view is missing or of another type. Every field is
     * required, so one missing id in the layout stops the whole bind.
     */
    @UiThread
    public ImageSettingsFragment_ViewBinding(ImageSettingsFragment target, View source) {
        this.target = target;

        target.imShowCard = Utils.findRequiredViewAsType(source,
                R.id.imShowCard, "field 'imShowCard'", ImageView.class);
        target.tvCardFileSize = Utils.findRequiredViewAsType(source,
                R.id.tvCardFileSize, "field 'tvCardFileSize'", TextView.class);
        target.tvHdCardFileSize = Utils.findRequiredViewAsType(source,
                R.id.tvHdCardFileSize, "field 'tvHdCardFileSize'", TextView.class);
        target.imShowSquad = Utils.findRequiredViewAsType(source,
                R.id.imShowSquad, "field 'imShowSquad'", ImageView.class);
        target.tvSquadFileSize = Utils.findRequiredViewAsType(source,
                R.id.tvSquadFileSize, "field 'tvSquadFileSize'", TextView.class);
        target.rgOutputImageType = Utils.findRequiredViewAsType(source,
                R.id.rgOutputImageType, "field 'rgOutputImageType'", RadioGroup.class);
        target.rbOutputImageTypePNG = Utils.findRequiredViewAsType(source,
                R.id.rbOutputImageTypePNG, "field 'rbOutputImageTypePNG'", RadioButton.class);
        target.rbOutputImageTypeJPG = Utils.findRequiredViewAsType(source,
                R.id.rbOutputImageTypeJPG, "field 'rbOutputImageTypeJPG'", RadioButton.class);
        target.rbOutputImageTypeWEBP = Utils.findRequiredViewAsType(source,
                R.id.rbOutputImageTypeWEBP, "field 'rbOutputImageTypeWEBP'", RadioButton.class);
        target.rgCardImageSize = Utils.findRequiredViewAsType(source,
                R.id.rgCardImageSize, "field 'rgCardImageSize'", RadioGroup.class);
        target.rbCardImageSize128px = Utils.findRequiredViewAsType(source,
                R.id.rbCardImageSize128px, "field 'rbCardImageSize128px'", RadioButton.class);
        target.rbCardImageSize256px = Utils.findRequiredViewAsType(source,
                R.id.rbCardImageSize256px, "field 'rbCardImageSize256px'", RadioButton.class);
        target.rbCardImageSize512px = Utils.findRequiredViewAsType(source,
                R.id.rbCardImageSize512px, "field 'rbCardImageSize512px'", RadioButton.class);
        target.rgSquadImageSize = Utils.findRequiredViewAsType(source,
                R.id.rgSquadImageSize, "field 'rgSquadImageSize'", RadioGroup.class);
        target.rbSquadImageSize512px = Utils.findRequiredViewAsType(source,
                R.id.rbSquadImageSize512px, "field 'rbSquadImageSize512px'", RadioButton.class);
        target.rbSquadImageSize1024px = Utils.findRequiredViewAsType(source,
                R.id.rbSquadImageSize1024px, "field 'rbSquadImageSize1024px'", RadioButton.class);
        target.rbSquadImageSize1536px = Utils.findRequiredViewAsType(source,
                R.id.rbSquadImageSize1536px, "field 'rbSquadImageSize1536px'", RadioButton.class);
        target.cbKeepImagesOnSdCard = Utils.findRequiredViewAsType(source,
                R.id.cbKeepImagesOnSdCard, "field 'cbKeepImagesOnSdCard'", CheckBox.class);
        target.tvClearCachedData = Utils.findRequiredViewAsType(source,
                R.id.tvClearCachedData, "field 'tvClearCachedData'", TextView.class);
    }

    /**
     * CallSuper means an override must still call this method. this.target is nulled before the
     * fields, so a second call reaches the null check and throws instead of clearing again.
     */
    @Override
    @CallSuper
    public void unbind() {
        ImageSettingsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Releasing the views lets them be collected while the fragment itself lives on; a
        // fragment method that touches them after this gets a NullPointerException.
        target.imShowCard = null;
        target.tvCardFileSize = null;
        target.tvHdCardFileSize = null;
        target.imShowSquad = null;
        target.tvSquadFileSize = null;
        target.rgOutputImageType = null;
        target.rbOutputImageTypePNG = null;
        target.rbOutputImageTypeJPG = null;
        target.rbOutputImageTypeWEBP = null;
        target.rgCardImageSize = null;
        target.rbCardImageSize128px = null;
        target.rbCardImageSize256px = null;
        target.rbCardImageSize512px = null;
        target.rgSquadImageSize = null;
        target.rbSquadImageSize512px = null;
        target.rbSquadImageSize1024px = null;
        target.rbSquadImageSize1536px = null;
        target.cbKeepImagesOnSdCard = null;
        target.tvClearCachedData = null;
    }
}
