package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.ExportTo;
import br.com.elrovo.futcardcreator.enums.ImageType;

import java.io.File;

import unnamed.AppStorage;
import unnamed.ExportListener;
import unnamed.LifecycleListener;
import unnamed.SquadImageExportTask;
import unnamed.SquadImageTask;

public class SquadExportDialog extends ExportDialog implements LifecycleListener, ExportListener {

    public Squad squad;
    public File file;

    /**
     * Create dialog to export a squad picture.
     *
     * @param context  context in which the dialog will be displayed
     * @param exportTo destiny of export
     * @param exportAction action that will be performed
     * @param squad    to be exported
     */
    public SquadExportDialog(Activity context, ExportTo exportTo, ExportMode exportAction, Squad squad) {
        // Without a target file, getFiles() yields an empty array, so the tasks receive no file to
        // write to.
        this(context, exportTo, exportAction, squad, null);
    }

    /**
     * Create dialog to export a squad picture to previous file inserted.
     *
     * @param context  context in which the dialog will be displayed
     * @param exportTo destiny of export
     * @param exportAction action that will be performed
     * @param squad    to be exported
     * @param file     to be overwrite
     */
    public SquadExportDialog(Activity context, ExportTo exportTo, ExportMode exportAction, Squad squad, File file) {
        // Defaults forceClone to false; only the six-argument constructor can set it.
        this(context, exportTo, exportAction, squad, file, false);
    }

    /**
     * Create dialog to export a squad picture to previous file inserted.
     *
     * @param context  context in which the dialog will be displayed
     * @param exportTo destiny of export
     * @param exportAction action that will be performed
     * @param squad    to be exported
     * @param file     to be overwrite
     */
    public SquadExportDialog(Activity context, ExportTo exportTo, ExportMode exportAction, Squad squad, File file, boolean forceClone) {
        // The base constructor runs before squad and file are assigned, so nothing it does can see
        // them yet.
        super(context, exportTo, exportAction, forceClone);
        this.squad = squad;
        this.file = file;

        // Registers this dialog as its own export callback. The four LifecycleListener overrides
        // below are what gets registered.
        this.setExportCallback(this);
        // Called here rather than relying on the base constructor, so that overrides reading
        // getSquad(), such as getForegroundDrawable(), see the assigned squad instead of null.
        super.buildContent();
    }

    @Override
    public int getLayoutTitleResId() {
        return R.drawable.im_export_squad_wobg_watermark;
    }

    @Override
    public int getLayoutSubtitleResId() {
        return R.string.squad_export_format;
    }

    @Override
    public boolean showChemistryOption() {
        return true;
    }

    @Override
    public boolean showDividerOption() {
        return true;
    }

    @Override
    public boolean showFirstOwnerOption() {
        return true;
    }

    @Override
    public boolean showFootOption() {
        return true;
    }

    @Override
    public boolean showMaskOption() {
        return true;
    }

    @Override
    public boolean showSkillMovesOption() {
        return true;
    }

    @Override
    public boolean showWorkRateOption() {
        return true;
    }

    @Override
    public boolean isSquadMode() {
        return true;
    }

    @Override
    public String getAdUnitId() {
        return "ca-app-pub-0000000000000000/0000000000";
    }

    @Override
    public int getTitleResId() {
        return R.string.cards;
    }

    @Override
    public int getCardLayoutId() {
        return R.drawable.im_export_squad;
    }

    @Override
    public int getPreviewResId() {
        return R.drawable.im_export_squad_watermark;
    }

    @Override
    public int getForegroundResId() {
        return R.drawable.im_export_squad_wobg;
    }

    @Override
    public Drawable getForegroundDrawable() {
        // A previously saved image for this squad takes precedence over the bundled foreground
        // resource.
        File file = AppStorage.getSquadFile(getContext(), this.getSquad());
        if (file.exists()) {
            // Drawable.createFromPath returns null if the file exists but cannot be decoded.
            return Drawable.createFromPath(file.getAbsolutePath());
        } else {
            return super.getForegroundDrawable();
        }
    }

    @Override
    public void onStop() {
        // Each callback renders with the options checked at the moment it fires. The four
        // callbacks differ only in task type (SquadImageTask or SquadImageExportTask) and in
        // ImageType (with or without background).
        new SquadImageTask(getActivity(), squad, ImageType.WITHOUT_BACKGROUND,
                isSkillMovesChecked(), isWorkRateChecked(), isFootChecked(),
                isFirstOwnerChecked(), isChemistryChecked(), isDividerChecked(),
                isAltPositionsChecked(), isMask1Checked(), isMask2Checked())
                .execute(this.getFiles());
    }

    @Override
    public void onStart() {
        new SquadImageTask(getActivity(), squad, ImageType.WITH_BACKGROUND,
                isSkillMovesChecked(), isWorkRateChecked(), isFootChecked(),
                isFirstOwnerChecked(), isChemistryChecked(), isDividerChecked(),
                isAltPositionsChecked(), isMask1Checked(), isMask2Checked())
                .execute(this.getFiles());
    }

    @Override
    public void onResume() {
        new SquadImageExportTask(getActivity(), squad, ImageType.WITH_BACKGROUND,
                isSkillMovesChecked(), isWorkRateChecked(), isFootChecked(),
                isFirstOwnerChecked(), isChemistryChecked(), isDividerChecked(),
                isAltPositionsChecked(), isMask1Checked(), isMask2Checked())
                .execute(this.getFiles());
    }

    @Override
    public void onPause() {
        new SquadImageExportTask(getActivity(), squad, ImageType.WITHOUT_BACKGROUND,
                isSkillMovesChecked(), isWorkRateChecked(), isFootChecked(),
                isFirstOwnerChecked(), isChemistryChecked(), isDividerChecked(),
                isAltPositionsChecked(), isMask1Checked(), isMask2Checked())
                .execute(this.getFiles());
    }

    /**
     * The first background of the pager is the transparent one: with it the squad is exported
     * without a background.
     */
    @Override
    public void onSave() {
        if (getSelectedBackground() != backgroundIds[0]) {
            onStart();
        } else {
            onStop();
        }
    }

    @Override
    public void onShare() {
        if (getSelectedBackground() != backgroundIds[0]) {
            onResume();
        } else {
            onPause();
        }
    }

    /**
     * Returns zero or one file, for use as the varargs of execute(). It never returns null.
     */
    public File[] getFiles() {
        if (this.file == null)
            return new File[0];
        else
            return new File[]{file};
    }

    public Squad getSquad() {
        return this.squad;
    }

}
