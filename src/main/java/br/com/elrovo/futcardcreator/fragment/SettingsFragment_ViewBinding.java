/*
 * Connects the settings screen's views to a SettingsFragment. Each view is looked up by id in the
 * given root view and cast to the type the field declares, and unbind() clears every field again.
 * The constructor must run on the UI thread with a root that contains every listed id. unbind()
 * may be called only once, and afterwards the fragment holds no view references.
 */
package br.com.elrovo.futcardcreator.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  public SettingsFragment target;

  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // is not of the stated class, so the constructor never finishes with only part of the fields
    // set.
    target.tvUpdateCheckerTimeLabel = Utils.findRequiredViewAsType(source, R.id.tvUpdateCheckerTimeLabel, "field 'tvUpdateCheckerTimeLabel'", TextView.class);
    target.tvUpdateCheckerTime = Utils.findRequiredViewAsType(source, R.id.tvUpdateCheckerTime, "field 'tvUpdateCheckerTime'", TextView.class);
    // The update-checker rows: a label, the current time text and the container that holds the
    // time picker.
    target.ltUpdateCheckerTimePicker = Utils.findRequiredViewAsType(source, R.id.ltUpdateCheckerTimePicker, "field 'ltUpdateCheckerTimePicker'", ViewGroup.class);
    // The reset container and its text.
    target.ltResetLayout = Utils.findRequiredViewAsType(source, R.id.ltResetLayout, "field 'ltResetLayout'", ViewGroup.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tvReset, "field 'tvReset'", TextView.class);
    // The backup section: its container, then the backup, restore and share buttons.
    target.ltBackupRestore = Utils.findRequiredViewAsType(source, R.id.ltBackupRestore, "field 'ltBackupRestore'", ViewGroup.class);
    target.btBackup = Utils.findRequiredViewAsType(source, R.id.btBackup, "field 'btBackup'", Button.class);
    target.btRestore = Utils.findRequiredViewAsType(source, R.id.btRestore, "field 'btRestore'", Button.class);
    target.btShareBackup = Utils.findRequiredViewAsType(source, R.id.btShareBackup, "field 'btShareBackup'", Button.class);
    // The corner style choice: a container for rounded and one for sharp, with a shared heading
    // text and one label each.
    target.ltRounded = Utils.findRequiredViewAsType(source, R.id.ltRounded, "field 'ltRounded'", ViewGroup.class);
    target.ltSharp = Utils.findRequiredViewAsType(source, R.id.ltSharp, "field 'ltSharp'", ViewGroup.class);
    target.tvCornerType = Utils.findRequiredViewAsType(source, R.id.tvCornerType, "field 'tvCornerType'", TextView.class);
    target.tvRounded = Utils.findRequiredViewAsType(source, R.id.tvRounded, "field 'tvRounded'", TextView.class);
    target.tvSharp = Utils.findRequiredViewAsType(source, R.id.tvSharp, "field 'tvSharp'", TextView.class);
    // The device id row and the text view inside it.
    target.ltDeviceId = Utils.findRequiredViewAsType(source, R.id.ltDeviceId, "field 'ltDeviceId'", ViewGroup.class);
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tvDeviceId, "field 'tvDeviceId'", TextView.class);
    // The heading and description pairs for the restore-default-data and reload-database entries.
    target.tvRestoreDefaultDataTitle = Utils.findRequiredViewAsType(source, R.id.tvRestoreDefaultDataTitle, "field 'tvRestoreDefaultDataTitle'", TextView.class);
    target.tvRestoreDefaultData = Utils.findRequiredViewAsType(source, R.id.tvRestoreDefaultData, "field 'tvRestoreDefaultData'", TextView.class);
    target.tvReloadDatabaseTitle = Utils.findRequiredViewAsType(source, R.id.tvReloadDatabaseTitle, "field 'tvReloadDatabaseTitle'", TextView.class);
    target.tvReloadDatabase = Utils.findRequiredViewAsType(source, R.id.tvReloadDatabase, "field 'tvReloadDatabase'", TextView.class);
    // Containers of the five privacy-policy rows. Their texts and images are bound below in mixed
    // order, which does not matter because each lookup is independent.
    target.ltPrivacyPolicyAerServ = Utils.findRequiredViewAsType(source, R.id.ltPrivacyPolicyAerServ, "field 'ltPrivacyPolicyAerServ'", ViewGroup.class);
    target.ltPrivacyPolicyMetaAudience = Utils.findRequiredViewAsType(source, R.id.ltPrivacyPolicyMetaAudience, "field 'ltPrivacyPolicyMetaAudience'", ViewGroup.class);
    target.ltPrivacyPolicyOgury = Utils.findRequiredViewAsType(source, R.id.ltPrivacyPolicyOgury, "field 'ltPrivacyPolicyOgury'", ViewGroup.class);
    target.ltPrivacyPolicyAppodeal = Utils.findRequiredViewAsType(source, R.id.ltPrivacyPolicyAppodeal, "field 'ltPrivacyPolicyAppodeal'", ViewGroup.class);
    target.ltPrivacyPolicyGoogle = Utils.findRequiredViewAsType(source, R.id.ltPrivacyPolicyGoogle, "field 'ltPrivacyPolicyGoogle'", ViewGroup.class);
    target.tvPrivacyPolicyAerServ = Utils.findRequiredViewAsType(source, R.id.tvPrivacyPolicyAerServ, "field 'tvPrivacyPolicyAerServ'", TextView.class);
    target.tvPrivacyPolicyMetaAudience = Utils.findRequiredViewAsType(source, R.id.tvPrivacyPolicyMetaAudience, "field 'tvPrivacyPolicyMetaAudience'", TextView.class);
    target.imPrivacyPolicyAerServ = Utils.findRequiredViewAsType(source, R.id.imPrivacyPolicyAerServ, "field 'imPrivacyPolicyAerServ'", ImageView.class);
    target.imPrivacyPolicyMetaAudience = Utils.findRequiredViewAsType(source, R.id.imPrivacyPolicyMetaAudience, "field 'imPrivacyPolicyMetaAudience'", ImageView.class);
    target.tvPrivacyPolicyOgury = Utils.findRequiredViewAsType(source, R.id.tvPrivacyPolicyOgury, "field 'tvPrivacyPolicyOgury'", TextView.class);
    target.imPrivacyPolicyOgury = Utils.findRequiredViewAsType(source, R.id.imPrivacyPolicyOgury, "field 'imPrivacyPolicyOgury'", ImageView.class);
    target.tvPrivacyPolicyAppodeal = Utils.findRequiredViewAsType(source, R.id.tvPrivacyPolicyAppodeal, "field 'tvPrivacyPolicyAppodeal'", TextView.class);
    target.imPrivacyPolicyAppodeal = Utils.findRequiredViewAsType(source, R.id.imPrivacyPolicyAppodeal, "field 'imPrivacyPolicyAppodeal'", ImageView.class);
    target.tvPrivacyPolicyGoogle = Utils.findRequiredViewAsType(source, R.id.tvPrivacyPolicyGoogle, "field 'tvPrivacyPolicyGoogle'", TextView.class);
    target.imPrivacyPolicyGoogle = Utils.findRequiredViewAsType(source, R.id.imPrivacyPolicyGoogle, "field 'imPrivacyPolicyGoogle'", ImageView.class);
    // An image for privacy policy that is separate from the five per-row images.
    target.imPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.imPrivacyPolicy, "field 'imPrivacyPolicy'", ImageView.class);
    // The ads configuration text and the consent container; the two ads configuration images are
    // bound further down.
    target.tvAdsConfiguration = Utils.findRequiredViewAsType(source, R.id.tvAdsConfiguration, "field 'tvAdsConfiguration'", TextView.class);
    target.ltConsentInformation = Utils.findRequiredViewAsType(source, R.id.ltConsentInformation, "field 'ltConsentInformation'", ViewGroup.class);
    // The version title and text.
    target.tvVersionText = Utils.findRequiredViewAsType(source, R.id.tvVersionText, "field 'tvVersionText'", TextView.class);
    target.tvVersionTitle = Utils.findRequiredViewAsType(source, R.id.tvVersionTitle, "field 'tvVersionTitle'", TextView.class);
    // Text of the tvFirebase row; its image imFirebase is bound a few lines below.
    target.tvFirebase = Utils.findRequiredViewAsType(source, R.id.tvFirebase, "field 'tvFirebase'", TextView.class);
    target.imAdsConfiguration = Utils.findRequiredViewAsType(source, R.id.imAdsConfiguration, "field 'imAdsConfiguration'", ImageView.class);
    target.imAdsConfigurationReset = Utils.findRequiredViewAsType(source, R.id.imAdsConfigurationReset, "field 'imAdsConfigurationReset'", ImageView.class);
    target.imFirebase = Utils.findRequiredViewAsType(source, R.id.imFirebase, "field 'imFirebase'", ImageView.class);
    // A second reload heading and description pair, separate from the reload-database pair above.
    target.tvReloadFutDatabaseTitle = Utils.findRequiredViewAsType(source, R.id.tvReloadFutDatabaseTitle, "field 'tvReloadFutDatabaseTitle'", TextView.class);
    target.tvReloadFutDatabase = Utils.findRequiredViewAsType(source, R.id.tvReloadFutDatabase, "field 'tvReloadFutDatabase'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below still
    // reaches the fragment.
    SettingsFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order the constructor bound them. A field added to the
    // constructor must also be nulled here, or the fragment keeps that view after unbind.
    target.tvUpdateCheckerTimeLabel = null;
    target.tvUpdateCheckerTime = null;
    target.ltUpdateCheckerTimePicker = null;
    target.ltResetLayout = null;
    target.tvReset = null;
    target.ltBackupRestore = null;
    target.btBackup = null;
    target.btRestore = null;
    target.btShareBackup = null;
    target.ltRounded = null;
    target.ltSharp = null;
    target.tvCornerType = null;
    target.tvRounded = null;
    target.tvSharp = null;
    target.ltDeviceId = null;
    target.tvDeviceId = null;
    target.tvRestoreDefaultDataTitle = null;
    target.tvRestoreDefaultData = null;
    target.tvReloadDatabaseTitle = null;
    target.tvReloadDatabase = null;
    // The privacy-policy containers, texts and images are cleared in the same mixed order they
    // were bound.
    target.ltPrivacyPolicyAerServ = null;
    target.ltPrivacyPolicyMetaAudience = null;
    target.ltPrivacyPolicyOgury = null;
    target.ltPrivacyPolicyAppodeal = null;
    target.ltPrivacyPolicyGoogle = null;
    target.tvPrivacyPolicyAerServ = null;
    target.tvPrivacyPolicyMetaAudience = null;
    target.imPrivacyPolicyAerServ = null;
    target.imPrivacyPolicyMetaAudience = null;
    target.tvPrivacyPolicyOgury = null;
    target.imPrivacyPolicyOgury = null;
    target.tvPrivacyPolicyAppodeal = null;
    target.imPrivacyPolicyAppodeal = null;
    target.tvPrivacyPolicyGoogle = null;
    target.imPrivacyPolicyGoogle = null;
    target.imPrivacyPolicy = null;
    target.tvAdsConfiguration = null;
    target.ltConsentInformation = null;
    target.tvVersionText = null;
    target.tvVersionTitle = null;
    target.tvFirebase = null;
    target.imAdsConfiguration = null;
    target.imAdsConfigurationReset = null;
    target.imFirebase = null;
    target.tvReloadFutDatabaseTitle = null;
    // After this last assignment, no view field the constructor set still refers to a view.
    target.tvReloadFutDatabase = null;
  }
}
