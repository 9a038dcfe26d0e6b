/*
 * Builds the content of a card export dialog from a layout, restoring the user's last export
 * choices from CardExportPreferences into checkboxes and SD/HD radio buttons. Subclasses choose
 * which options appear, their defaults, and the button images and titles. Each of the save and
 * share buttons does the same things in order: it shows progress, writes every current choice back
 * to the preferences, calls the listener according to exportTo, and dismisses. The view fields are
 * assigned only in buildDialogContent, so the is*Checked accessors and getExportQuality must not
 * run before it.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import br.com.elrovo.ads.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.enums.CardExportQuality;
import br.com.elrovo.futcardcreator.enums.ExportTo;
import br.com.elrovo.futcardcreator.prefs.CardExportPreferences;

public abstract class ExportDialogBase extends BaseDialog2 {

  /**
   * Assigned in buildDialogContent and null before then; the is*Checked accessors read these
   * directly.
   */
  public CheckBox chemistryCheckBox;
  public CheckBox alternateCheckBox;
  public CheckBox footCheckBox;
  public CheckBox skillMovesCheckBox;
  public CheckBox workRateCheckBox;
  public CheckBox detailCheckBox;
  public CheckBox extraCheckBox;
  /**
   * Assigned only when neither the stats nor the skill option exists, in order to hide the group;
   * otherwise it stays null.
   */
  public ViewGroup optionsGroup;
  public ImageView saveButton;
  public ImageView shareButton;
  public View rootView;
  /**
   * May be null, in which case a button click still saves preferences and dismisses without
   * notifying anyone.
   */
  public CardExportListener listener;
  public RadioButton sdRadioButton;
  public RadioButton hdRadioButton;

  public CardExportPreferences exportPreferences;
  public ExportTo exportTo;

  /**
   * Delegates with branded set to true.
   */
  public ExportDialogBase(Activity activity, ExportTo exportTo) {
    this(activity, exportTo, true);
  }

  public ExportDialogBase(Activity activity, ExportTo exportTo, boolean branded) {
    super(activity, branded);
    this.exportTo = exportTo;
  }

  public abstract int getSubtitleRes();

  public abstract int getPremiumSaveImageRes();

  public abstract int getSaveImageRes();

  public abstract int getPremiumShareImageRes();

  public abstract boolean hasWorkRateOption();

  public abstract boolean hasChemistryOption();

  public abstract boolean hasSkillMovesOption();

  public abstract boolean hasStatsOption();

  public abstract boolean hasSkillOption();

  public abstract boolean hasFootOption();

  public abstract int getShareImageRes();

  public abstract int getTitleRes();

  /**
   * Progress is shown only when the host activity is a FutCardBuilderActivity; for any other
   * activity nothing happens.
   */
  private void showLoadingDialog() {
    if (getActivity() instanceof FutCardBuilderActivity) {
      ((FutCardBuilderActivity) getActivity()).showProgressDialog(R.string.loading);
    }
  }

  public boolean isChemistryChecked() {
    return chemistryCheckBox.isChecked();
  }

  public boolean isAlternateChecked() {
    return alternateCheckBox.isChecked();
  }

  public boolean isFootChecked() {
    return footCheckBox.isChecked();
  }

  public boolean isDetailChecked() {
    return detailCheckBox.isChecked();
  }

  public boolean isExtraChecked() {
    return extraCheckBox.isChecked();
  }

  public boolean isSkillMovesChecked() {
    return skillMovesCheckBox.isChecked();
  }

  public boolean isWorkRateChecked() {
    return workRateCheckBox.isChecked();
  }

  /**
   * Default hides the quality header; subclasses return true to offer the SD/HD choice.
   */
  public boolean hasQualityOption() {
    return false;
  }

  /**
   * These defaults apply only when the matching option is available, and unlike the other
   * checkboxes they are not read from preferences.
   */
  public boolean isAlternateCheckedByDefault() {
    return true;
  }

  public boolean isDetailCheckedByDefault() {
    return false;
  }

  public boolean isExtraCheckedByDefault() {
    return false;
  }

  public boolean isCompactLayout() {
    return false;
  }

  public void setListener(CardExportListener listener) {
    this.listener = listener;
  }

  @Override
  public void buildDialogContent() {
    rootView = inflate(2131427426);
    exportPreferences = new CardExportPreferences(getActivity());

    saveButton = (ImageView) rootView.findViewById(R.id.save_image);
    // With the purchase and a premium drawable, the save button gets a fixed image and the
    // drawable goes into a separate watermark view; without a drawable it falls back to the
    // premium save resource.
    if (shouldRemoveWatermark()) {
      Drawable drawable = getPremiumSaveDrawable();
      if (drawable != null) {
        saveButton.setImageDrawable(y3.d(getActivity(), 2131166660));
        ImageView watermark = (ImageView) rootView.findViewById(R.id.watermark);
        watermark.setImageDrawable(drawable);
        watermark.setVisibility(View.VISIBLE);
      } else {
        saveButton.setImageDrawable(y3.d(getActivity(), getPremiumSaveImageRes()));
      }
    } else {
      saveButton.setImageDrawable(y3.d(getActivity(), getSaveImageRes()));
    }
    // The save handler persists the states of all seven checkboxes, including hidden ones,
    // together with the quality before notifying, so the listener can read the updated
    // preferences.
    saveButton.setOnClickListener(view -> {
      showLoadingDialog();
      exportPreferences.saveProperties(isChemistryChecked(),
          isSkillMovesChecked(), isWorkRateChecked(), isFootChecked(),
          isAlternateChecked(), isDetailChecked(), isExtraChecked(),
          getExportQuality());
      // SAVE maps to the primary save callback and SHARE to the primary share callback; any other
      // value only saves and dismisses.
      switch (exportTo) {
        case SAVE:
          if (listener != null) {
            listener.onPrimarySave();
          }
          break;
        case SHARE:
          if (listener != null) {
            listener.onPrimaryShare();
          }
          break;
        default:
          break;
      }
      getDialog().dismiss();
    });

    // Each flag is read once so the header, the checkboxes and the options group all use the same
    // answers.
    boolean hasStatsOption = hasStatsOption();
    boolean hasSkillOption = hasSkillOption();
    boolean hasChemistryOption = hasChemistryOption();
    boolean hasSkillMovesOption = hasSkillMovesOption();
    boolean hasWorkRateOption = hasWorkRateOption();
    boolean hasFootOption = hasFootOption();

    View optionsHeader = rootView.findViewById(R.id.export_options_header);
    // The header is shown if any one of the six flags is true and is hidden only when all are
    // false.
    if (hasStatsOption || hasSkillOption || hasChemistryOption || hasSkillMovesOption
        || hasWorkRateOption || hasFootOption) {
      optionsHeader.setVisibility(View.VISIBLE);
    } else {
      optionsHeader.setVisibility(View.GONE);
    }

    View exportQualityHeader = rootView.findViewById(R.id.export_quality_header);
    sdRadioButton = (RadioButton) rootView.findViewById(R.id.radio_sd);
    hdRadioButton = (RadioButton) rootView.findViewById(R.id.radio_hd);
    if (hasQualityOption()) {
      exportQualityHeader.setVisibility(View.VISIBLE);
      // A missing stored quality counts as SD; HD selects the HD radio; any other value leaves
      // both radios as the layout set them.
      if (exportPreferences.getCardExportQuality() == null ||
          exportPreferences.getCardExportQuality() == CardExportQuality.SD) {
        sdRadioButton.setChecked(true);
        hdRadioButton.setChecked(false);
      } else if (exportPreferences.getCardExportQuality() == CardExportQuality.HD) {
        hdRadioButton.setChecked(true);
        sdRadioButton.setChecked(false);
      }
    } else {
      exportQualityHeader.setVisibility(View.GONE);
    }

    // Only these four checkboxes are restored from preferences, so a hidden one keeps its stored
    // value and saveProperties writes it back unchanged.
    chemistryCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox_chemistry);
    chemistryCheckBox.setChecked(exportPreferences.isShowChemistryChecked());

    skillMovesCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox_skill_moves);
    skillMovesCheckBox.setChecked(exportPreferences.isShowSkillMovesChecked());

    workRateCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox_work_rate);
    workRateCheckBox.setChecked(exportPreferences.isShowWorkRateChecked());

    footCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox_foot);
    footCheckBox.setChecked(exportPreferences.isShowFootChecked());

    alternateCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox_alternate);
    detailCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox_detail);
    extraCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox_extra);

    // Hiding a checkbox here changes only its visibility; its restored checked state is kept.
    skillMovesCheckBox.setVisibility(hasSkillMovesOption ? View.VISIBLE : View.GONE);
    workRateCheckBox.setVisibility(hasWorkRateOption ? View.VISIBLE : View.GONE);
    footCheckBox.setVisibility(hasFootOption ? View.VISIBLE : View.GONE);

    if (hasChemistryOption) {
      chemistryCheckBox.setVisibility(View.VISIBLE);
    } else {
      chemistryCheckBox.setVisibility(View.GONE);
    }

    // Example: stats true and skill false sets alternate to its default and hides detail and
    // extra. With both false the whole options group is hidden and those three keep their layout
    // state.
    if (hasStatsOption || hasSkillOption) {
      if (hasStatsOption) {
        alternateCheckBox.setChecked(isAlternateCheckedByDefault());
      } else {
        alternateCheckBox.setVisibility(View.GONE);
      }

      if (hasSkillOption) {
        detailCheckBox.setChecked(isDetailCheckedByDefault());
        extraCheckBox.setChecked(isExtraCheckedByDefault());
      } else {
        detailCheckBox.setVisibility(View.GONE);
        extraCheckBox.setVisibility(View.GONE);
      }
    } else {
      optionsGroup = (ViewGroup) rootView.findViewById(R.id.checkbox_options);
      optionsGroup.setVisibility(View.GONE);
    }

    shareButton = (ImageView) rootView.findViewById(R.id.share_image);
    // Unlike the save button, a premium share drawable replaces the button image directly, and no
    // watermark view is involved.
    if (shouldRemoveWatermark()) {
      Drawable drawable = getPremiumShareDrawable();
      if (drawable != null) {
        shareButton.setImageDrawable(drawable);
      } else {
        shareButton.setImageDrawable(y3.d(getActivity(), getPremiumShareImageRes()));
      }
    } else {
      shareButton.setImageDrawable(y3.d(getActivity(), getShareImageRes()));
    }
    shareButton.setOnClickListener(view -> {
      showLoadingDialog();
      exportPreferences.saveProperties(isChemistryChecked(),
          isSkillMovesChecked(), isWorkRateChecked(), isFootChecked(),
          isAlternateChecked(), isDetailChecked(), isExtraChecked(),
          getExportQuality());
      // Mirrors the save handler, but dispatches to the secondary callbacks.
      switch (exportTo) {
        case SAVE:
          if (listener != null) {
            listener.onSecondarySave();
          }
          break;
        case SHARE:
          if (listener != null) {
            listener.onSecondaryShare();
          }
          break;
        default:
          break;
      }
      getDialog().dismiss();
    });

    TextView title = (TextView) rootView.findViewById(R.id.dialog_title);
    title.setText(getString(getTitleRes()));

    // The watermark caption joins the subclass subtitle and a second string resource with " - ".
    String watermarkText = getString(getSubtitleRes()) + " - " + getString(2131759132);
    TextView watermarkTitle = (TextView) rootView.findViewById(R.id.watermark_title);
    watermarkTitle.setText(watermarkText);

    // The title is null because the dialog title lives inside the inflated view.
    setTitle(null);
    setView(rootView);
    setCancelable(true);

    // Cancel hides progress only when the host is a SquadActivity, then dismisses without saving
    // any preferences.
    setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int id) {
        Activity activity = getActivity();
        if (activity instanceof SquadActivity) {
          ((SquadActivity) activity).hideProgressDialog();
        }
        getDialog().dismiss();
      }
    });
  }

  public FutCardBuilderApplication getCardBuilderApplication() {
    FutCardBuilderApplication application = (FutCardBuilderApplication)getActivity().getApplication();
    return application;
  }

  /**
   * Returns HD only when the HD radio is checked and SD otherwise, including when the quality
   * option is hidden.
   */
  public CardExportQuality getExportQuality() {
    if (hdRadioButton.isChecked()) {
      return CardExportQuality.HD;
    }
    return CardExportQuality.SD;
  }

  /**
   * Asks the application on every call whether the "remove_watermark" purchase was made, so both
   * buttons reflect the current purchase state.
   */
  public boolean shouldRemoveWatermark() {
    return getCardBuilderApplication().isPurchased("remove_watermark");
  }

  /**
   * Returning null makes the premium branches fall back to the premium image resources; subclasses
   * override these methods to supply custom drawables.
   */
  public Drawable getPremiumSaveDrawable() {
    return null;
  }

  public Drawable getPremiumShareDrawable() {
    return null;
  }

}
