/*
 * Connects an ExportDialog's view fields to the views of an inflated layout and later clears them.
 * The constructor looks up each id under the source view, checks its type and assigns it to the
 * matching public field on the target. A missing or mistyped view fails right there, with the
 * field named in the message. unbind nulls the same fields and drops the target, so each binding
 * can be cleared only once.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class ExportDialog_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the binding as cleared.
     */
    public ExportDialog target;

    @UiThread
    public ExportDialog_ViewBinding(ExportDialog target, View source) {
        // The fields are filled only in this constructor, so ExportDialog code that reads them
        // must run after binding, as buildContent does right after inflation.
        this.target = target;

        // The quoted label names the field in the error raised when the view is absent or of
        // another type.
        target.ltSquadProperties = Utils.findRequiredViewAsType(source, R.id.ltSquadProperties, "field 'ltSquadProperties'", ViewGroup.class);
        target.imForeground = Utils.findRequiredViewAsType(source, R.id.imForeground, "field 'imForeground'", ImageView.class);
        target.cbChemistry = Utils.findRequiredViewAsType(source, R.id.cbChemistry, "field 'cbChemistry'", CheckBox.class);
        target.cbSkillMoves = Utils.findRequiredViewAsType(source, R.id.cbSkillMoves, "field 'cbSkillMoves'", CheckBox.class);
        target.cbWorkRate = Utils.findRequiredViewAsType(source, R.id.cbWorkRate, "field 'cbWorkRate'", CheckBox.class);
        target.cbFoot = Utils.findRequiredViewAsType(source, R.id.cbFoot, "field 'cbFoot'", CheckBox.class);
        target.cbFirstOwner = Utils.findRequiredViewAsType(source, R.id.cbFirstOwner, "field 'cbFirstOwner'", CheckBox.class);
        target.ltAnotherProperties = Utils.findRequiredViewAsType(source, R.id.ltAnotherProperties, "field 'ltAnotherProperties'", ViewGroup.class);
        target.cbDivider = Utils.findRequiredViewAsType(source, R.id.cbDivider, "field 'cbDivider'", CheckBox.class);
        target.cbAltPositions = Utils.findRequiredViewAsType(source, R.id.cbAltPositions, "field 'cbAltPositions'", CheckBox.class);
        target.rgMask = Utils.findRequiredViewAsType(source, R.id.rgMask, "field 'rgMask'", RadioGroup.class);
        target.rbMaskNone = Utils.findRequiredViewAsType(source, R.id.rbMaskNone, "field 'rbMaskNone'", RadioButton.class);
        target.rbMask1 = Utils.findRequiredViewAsType(source, R.id.rbMask1, "field 'rbMask1'", RadioButton.class);
        target.rbMask2 = Utils.findRequiredViewAsType(source, R.id.rbMask2, "field 'rbMask2'", RadioButton.class);
        target.rbExportQualitySD = Utils.findRequiredViewAsType(source, R.id.rbExportQualitySD, "field 'rbExportQualitySD'", RadioButton.class);
        target.rbExportQualityHD = Utils.findRequiredViewAsType(source, R.id.rbExportQualityHD, "field 'rbExportQualityHD'", RadioButton.class);
        target.rgCardScale = Utils.findRequiredViewAsType(source, R.id.rgCardScale, "field 'rgCardScale'", RadioGroup.class);
        target.rbCardScaleSmall = Utils.findRequiredViewAsType(source, R.id.rbCardScaleSmall, "field 'rbCardScaleSmall'", RadioButton.class);
        target.rbCardScaleMedium = Utils.findRequiredViewAsType(source, R.id.rbCardScaleMedium, "field 'rbCardScaleMedium'", RadioButton.class);
        target.rbCardScaleLarge = Utils.findRequiredViewAsType(source, R.id.rbCardScaleLarge, "field 'rbCardScaleLarge'", RadioButton.class);
        target.cbShowSquadName = Utils.findRequiredViewAsType(source, R.id.cbShowSquadName, "field 'cbShowSquadName'", CheckBox.class);
        target.cbShowSquadRating = Utils.findRequiredViewAsType(source, R.id.cbShowSquadRating, "field 'cbShowSquadRating'", CheckBox.class);
        target.cbShowSquadBadge = Utils.findRequiredViewAsType(source, R.id.cbShowSquadBadge, "field 'cbShowSquadBadge'", CheckBox.class);
        target.cbShowSquadNation = Utils.findRequiredViewAsType(source, R.id.cbShowSquadNation, "field 'cbShowSquadNation'", CheckBox.class);
        target.cbShowSquadFormation = Utils.findRequiredViewAsType(source, R.id.cbShowSquadFormation, "field 'cbShowSquadFormation'", CheckBox.class);
        target.cbShowSquadChemistry = Utils.findRequiredViewAsType(source, R.id.cbShowSquadChemistry, "field 'cbShowSquadChemistry'", CheckBox.class);
        // Each @BindView field in ExportDialog has a line here, and a field added there needs
        // matching lines here and in unbind.
        target.vpBackground = Utils.findRequiredViewAsType(source, R.id.vpBackground, "field 'vpBackground'", ViewPager2.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local before clearing the field, so the view fields can still be
        // nulled below.
        ExportDialog target = this.target;
        // A second unbind call throws, because the first one has already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every view field reads as null, so ExportDialog methods that touch views
        // must not run after unbinding.
        target.ltSquadProperties = null;
        target.imForeground = null;
        target.cbChemistry = null;
        target.cbSkillMoves = null;
        target.cbWorkRate = null;
        target.cbFoot = null;
        target.cbFirstOwner = null;
        target.ltAnotherProperties = null;
        target.cbDivider = null;
        target.cbAltPositions = null;
        target.rgMask = null;
        target.rbMaskNone = null;
        target.rbMask1 = null;
        target.rbMask2 = null;
        target.rbExportQualitySD = null;
        target.rbExportQualityHD = null;
        target.rgCardScale = null;
        target.rbCardScaleSmall = null;
        target.rbCardScaleMedium = null;
        target.rbCardScaleLarge = null;
        target.cbShowSquadName = null;
        target.cbShowSquadRating = null;
        target.cbShowSquadBadge = null;
        target.cbShowSquadNation = null;
        target.cbShowSquadFormation = null;
        target.cbShowSquadChemistry = null;
        target.vpBackground = null;
    }
}
