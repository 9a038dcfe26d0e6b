/*
 * Shows and edits the stored image export settings: the output format (PNG, JPG or WEBP), the card
 * and squad image sizes, and a keep-images flag. It also offers a button that clears cached card
 * images and previews of the newest saved card or squad. onCreateView binds the views. Each setup
 * method then reads the current value from AppStorage, checks the matching control and only after
 * that attaches the change listener, so restoring state writes nothing back. The size and format
 * handlers save through AppStorage and, on success, redraw the estimated sizes through
 * refreshFileSizes. The three inner tasks split their file work across onPreExecute,
 * doInBackground and onPostExecute, and only the first and last touch views.
 */
package br.com.elrovo.futcardcreator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.Squad;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;

import unnamed.AppStorage;
import unnamed.AppUtils;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import unnamed.BackgroundTask2;
import unnamed.BaseFragment;
import unnamed.CacheHelper;
import unnamed.DrawableLoader;
import unnamed.FutCardLogger;
import androidx.annotation.Nullable;
import unnamed.ScreenType;

public class ImageSettingsFragment
        extends BaseFragment {

    /**
     * Estimated file sizes in kilobytes, since refreshFileSizes multiplies them by 1024 before
     * formatting. The entries of each card table match a stored card size of 128, of 256 and of
     * any other value, in that order, and the HD and SD tables share that index.
     */
    public static final int[] pngHdCardSizes = new int[] {33, 100, 1024};
    public static final int[] webpHdCardSizes = new int[] {15, 44, 400};
    public static final int[] jpgHdCardSizes = new int[] {28, 80, 700};

    /**
     * SD estimates equal the HD ones at the two smaller card sizes and are half of them at the
     * largest, for example PNG 512 against 1024.
     */
    public static final int[] pngSdCardSizes = new int[] {33, 100, 512};
    public static final int[] webpSdCardSizes = new int[] {15, 44, 200};
    public static final int[] jpgSdCardSizes = new int[] {28, 80, 350};

    /**
     * Squad estimates in kilobytes, indexed by a stored squad size of 512, of 1024 and of any
     * other value, which covers the 1536 option.
     */
    public static final int[] pngSquadSizes = new int[] {525, 1024, 4500};
    public static final int[] webpSquadSizes = new int[] {210, 560, 1280};
    public static final int[] jpgSquadSizes = new int[] {375, 1080, 2090};

    /**
     * Acts as the card preview button; setupShowCard picks its icon and click behaviour.
     */
    @BindView(R.id.imShowCard)
    public ImageView imShowCard;

    /**
     * The SD and HD card estimates are written here and in tvHdCardFileSize only by
     * refreshFileSizes.
     */
    @BindView(R.id.tvCardFileSize)
    public TextView tvCardFileSize;

    @BindView(R.id.tvHdCardFileSize)
    public TextView tvHdCardFileSize;

    @BindView(R.id.imShowSquad)
    public ImageView imShowSquad;

    @BindView(R.id.tvSquadFileSize)
    public TextView tvSquadFileSize;

    /**
     * Saves the format through onOutputImageTypeChanged; the three buttons below are pre-checked
     * by setupOutputImageType.
     */
    @BindView(R.id.rgOutputImageType)
    public RadioGroup rgOutputImageType;

    @BindView(R.id.rbOutputImageTypePNG)
    public RadioButton rbOutputImageTypePNG;

    @BindView(R.id.rbOutputImageTypeJPG)
    public RadioButton rbOutputImageTypeJPG;

    @BindView(R.id.rbOutputImageTypeWEBP)
    public RadioButton rbOutputImageTypeWEBP;

    @BindView(R.id.rgCardImageSize)
    public RadioGroup rgCardImageSize;

    @BindView(R.id.rbCardImageSize128px)
    public RadioButton rbCardImageSize128px;

    @BindView(R.id.rbCardImageSize256px)
    public RadioButton rbCardImageSize256px;

    @BindView(R.id.rbCardImageSize512px)
    public RadioButton rbCardImageSize512px;


    @BindView(R.id.rgSquadImageSize)
    public RadioGroup rgSquadImageSize;

    @BindView(R.id.rbSquadImageSize512px)
    public RadioButton rbSquadImageSize512px;

    @BindView(R.id.rbSquadImageSize1024px)
    public RadioButton rbSquadImageSize1024px;

    @BindView(R.id.rbSquadImageSize1536px)
    public RadioButton rbSquadImageSize1536px;

    @BindView(R.id.cbKeepImagesOnSdCard)
    public CheckBox cbKeepImagesOnSdCard;

    /**
     * Doubles as the clear button: refreshClearCacheButton and ClearCacheTask swap both its text
     * and its click listener.
     */
    @BindView(R.id.tvClearCachedData)
    public TextView tvClearCachedData;

    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay.
     */
    public ImageSettingsFragment() {
    }

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments.
     */
    public static ImageSettingsFragment newInstance() {
        Bundle args = new Bundle();
        ImageSettingsFragment instance = new ImageSettingsFragment();
        instance.setArguments(args);
        return instance;
    }

    /**
     * Looks up estimates by stored format and sizes, converts them to bytes and writes the three
     * labels. Example: JPG with card size 256 and squad size 1024 gives SD and HD of 80 * 1024 =
     * 81920 bytes and a squad size of 1080 * 1024 = 1105920 bytes, each formatted by
     * AppUtils.formatFileSize.
     */
    public final void refreshFileSizes() {
        int cardInitialSize = AppStorage.getCardImageSize(getHostContext());
        int squadInitialSize = AppStorage.getSquadImageSize(getHostContext());
        // The card values start at zero for the fallback branch; squadImageSize needs no initial
        // value because every branch assigns it.
        int cardImageSize = 0, hdCardImageSize = 0, squadImageSize;
        String outputCompressFormat = AppStorage.getOutputCompressFormat(getHostContext());
        boolean isOutputPNG = outputCompressFormat.equals("PNG");
        if (isOutputPNG) {
            switch (cardInitialSize) {
                case 128:
                    cardImageSize = pngSdCardSizes[0];
                    hdCardImageSize = pngHdCardSizes[0];
                    break;

                case 256:
                    cardImageSize = pngSdCardSizes[1];
                    hdCardImageSize = pngHdCardSizes[1];
                    break;

                // Any card size other than 128 or 256, 512 included, takes the largest entry.
                default:
                    cardImageSize = pngSdCardSizes[2];
                    hdCardImageSize = pngHdCardSizes[2];
                    break;

            }
            switch (squadInitialSize) {
                case 512:
                    squadImageSize = pngSquadSizes[0];
                    break;

                case 1024:
                    squadImageSize = pngSquadSizes[1];
                    break;

                // Any squad size other than 512 or 1024 takes the largest entry.
                default:
                    squadImageSize = pngSquadSizes[2];
                    break;
            }

        } else if (outputCompressFormat.equals("WEBP")) {
            switch (cardInitialSize) {
                case 128:
                    cardImageSize = webpSdCardSizes[0];
                    hdCardImageSize = webpHdCardSizes[0];
                    break;

                case 256:
                    cardImageSize = webpSdCardSizes[1];
                    hdCardImageSize = webpHdCardSizes[1];
                    break;

                default:
                    cardImageSize = webpSdCardSizes[2];
                    hdCardImageSize = webpHdCardSizes[2];
                    break;

            }
            switch (squadInitialSize) {
                case 512:
                    squadImageSize = webpSquadSizes[0];
                    break;

                case 1024:
                    squadImageSize = webpSquadSizes[1];
                    break;

                default:
                    squadImageSize = webpSquadSizes[2];
                    break;
            }

        } else if (outputCompressFormat.equals("JPG")) {
            switch (cardInitialSize) {
                case 128:
                    cardImageSize = jpgSdCardSizes[0];
                    hdCardImageSize = jpgHdCardSizes[0];
                    break;

                case 256:
                    cardImageSize = jpgSdCardSizes[1];
                    hdCardImageSize = jpgHdCardSizes[1];
                    break;

                default:
                    cardImageSize = jpgSdCardSizes[2];
                    hdCardImageSize = jpgHdCardSizes[2];
                    break;

            }
            switch (squadInitialSize) {
                case 512:
                    squadImageSize = jpgSquadSizes[0];
                    break;

                case 1024:
                    squadImageSize = jpgSquadSizes[1];
                    break;

                default:
                    squadImageSize = jpgSquadSizes[2];
                    break;
            }

        } else {
            // A format matching none of the three leaves cardImageSize at 0, so all three labels
            // show a zero size.
            squadImageSize = cardImageSize;
            hdCardImageSize = cardImageSize;
        }

        // formatFileSize takes bytes, as refreshClearCacheButton passes it raw file lengths, so
        // the kilobyte table values are scaled here.
        cardImageSize *= 1024;
        hdCardImageSize *= 1024;
        squadImageSize *= 1024;
        tvCardFileSize.setText(String.format("SD - %s", AppUtils.formatFileSize(cardImageSize)));
        tvHdCardFileSize.setText(String.format("HD - %s", AppUtils.formatFileSize(hdCardImageSize)));
        tvSquadFileSize.setText(AppUtils.formatFileSize(squadImageSize));
    }

    /**
     * Any stored value other than 128 or 256 shows as the 512 option. The listener is attached
     * after setChecked so that restoring the value does not run onCardImageSizeChanged's save and
     * toast.
     */
    public final void setupCardImageSize() {
        int cardImageSize = AppStorage.getCardImageSize(getHostContext());
        switch (cardImageSize) {
            case 128:
                rbCardImageSize128px.setChecked(true);
                break;

            case 256:
                rbCardImageSize256px.setChecked(true);
                break;

            default:
                rbCardImageSize512px.setChecked(true);
                break;
        }

        rgCardImageSize.setOnCheckedChangeListener(
                (radioGroup, viewId) -> onCardImageSizeChanged(radioGroup, viewId));
    }

    /**
     * Totals the image files directly inside the cards directory, without walking subdirectories,
     * plus the CacheHelper size. With nothing cached it shows the empty text and removes the
     * listener, so a tap does nothing.
     */
    public final void refreshClearCacheButton() {
        long cacheSize = 0L;
        File[] files = AppStorage.getCardsDir(getHostContext()).listFiles();
        // listFiles returns null when the path is not a readable directory; the total then covers
        // only CacheHelper.
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && AppUtils.isImageFile(file)) {
                    cacheSize += file.length();
                }
            }
        }
        cacheSize += new CacheHelper(getHostContext()).getSize();

        if (cacheSize > 0L) {
            tvClearCachedData.setText(getString(R.string.image_settings_clear,
                    AppUtils.formatFileSize(cacheSize)));
            tvClearCachedData.setOnClickListener(clearCacheClickListener);

        } else {
            tvClearCachedData.setText(getString(R.string.image_settings_empty));
            tvClearCachedData.setOnClickListener(null);
        }
    }

    /**
     * Created along with the fragment. It starts ClearCacheTask only after the user confirms, and
     * the dialog message shows the cards directory path.
     */
    public View.OnClickListener clearCacheClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String title = getString(R.string.image_settings_clear_cached_data_question);
            String message = getString(R.string.image_settings_location,
                    AppStorage.getCardsDir(getHostContext()).getPath());
            ConfirmationDialog dialog = new ConfirmationDialog(getActivity(), title, message);
            // A new task is built for each confirmation.
            dialog.setPositiveListener(() -> new ClearCacheTask().execute());
            dialog.show();
        }
    };

    /**
     * A click listener is used instead of a checked-change listener, so the setChecked restore
     * saves nothing and only user taps reach onKeepImagesChanged.
     */
    public final void setupKeepImagesOnSdCard() {
        boolean keepImages = AppStorage.isKeepImagesSdCard(getHostContext());
        cbKeepImagesOnSdCard.setChecked(keepImages);
        cbKeepImagesOnSdCard.setOnClickListener(v -> onKeepImagesChanged(v));
    }

    /**
     * WEBP and JPG are matched exactly; any other stored string shows as PNG. The listener is
     * attached last so the restore does not save.
     */
    public final void setupOutputImageType() {
        String outputImageType = AppStorage.getOutputCompressFormat(getHostContext());
        if (outputImageType.equals("WEBP")) {
            rbOutputImageTypeWEBP.setChecked(true);
        } else if (outputImageType.equals("JPG")) {
            rbOutputImageTypeJPG.setChecked(true);
        } else {
            rbOutputImageTypePNG.setChecked(true);
        }

        rgOutputImageType.setOnCheckedChangeListener(
                (radioGroup, viewId) -> onOutputImageTypeChanged(radioGroup, viewId));
    }

    /**
     * Counts saved custom players once, when the view is created. With none, it shows the
     * crossed-out icon and a tap only shows a hint; otherwise a tap renders the newest player's
     * card. The icon stays as set until the view is built again.
     */
    public final void setupShowCard() {
        long customPlayersCount = getDatabaseHelper().getCustomPlayerDao().countOf();
        if (customPlayersCount == 0) {
            imShowCard.setImageDrawable(DrawableLoader
                    .load(getHostContext(), R.drawable.ic_visibility_off_white_36dp));
            imShowCard.setOnClickListener(view -> onShowCardUnavailableClick(view));

        } else {
            imShowCard.setImageDrawable(
                    DrawableLoader.load(getHostContext(), R.drawable.ic_visibility_white_36dp));
            imShowCard.setOnClickListener(view -> onShowCardClick(view));
        }
    }

    /**
     * Same pattern as setupShowCard, driven by the number of saved squads.
     */
    public final void setupShowSquad() {
        long squadsCount = getDatabaseHelper().getSquadDao().countOf();
        if (squadsCount == 0) {
            imShowSquad.setImageDrawable(DrawableLoader
                    .load(getHostContext(), R.drawable.ic_visibility_off_white_36dp));
            imShowSquad.setOnClickListener(view -> onShowSquadUnavailableClick(view));

        } else {
            imShowSquad.setImageDrawable(
                    DrawableLoader.load(getHostContext(), R.drawable.ic_visibility_white_36dp));
            imShowSquad.setOnClickListener(view -> onShowSquadClick(view));
        }
    }

    /**
     * Any stored value other than 512 or 1024 shows as the 1536 option; the listener comes after
     * setChecked so the restore does not save.
     */
    public final void setupSquadImageSize() {
        int squadImageSize = AppStorage.getSquadImageSize(getHostContext());
        switch (squadImageSize) {
            case 512:
                rbSquadImageSize512px.setChecked(true);
                break;

            case 1024:
                rbSquadImageSize1024px.setChecked(true);
                break;

            default:
                rbSquadImageSize1536px.setChecked(true);
                break;
        }

        rgSquadImageSize.setOnCheckedChangeListener(
                (radioGroup, viewId) -> onSquadImageSizeChanged(radioGroup, viewId));
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_image_settings, null,
                false);
        // Must run before the setup calls, which all read the bound view fields.
        ButterKnife.bind(this, root);
        // Formats and sizes are restored before refreshFileSizes, which reads the same stored
        // values to fill the labels.
        setupOutputImageType();
        setupCardImageSize();
        setupSquadImageSize();
        refreshClearCacheButton();
        setupKeepImagesOnSdCard();
        refreshFileSizes();
        setupShowCard();
        setupShowSquad();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen, sets the title and hides the bottom navigation on every resume, not
        // only the first.
        getBuilderActivity().getActivityHelper().getScreenLogger().logScreen("img_settings");
        setTitle(R.string.title_image_settings);
        FutCardBuilderActivity activity = getBuilderActivity();
        if (activity != null) {
            activity.hideBottomNavigation();
        }
    }

    /**
     * RadioGroup reports -1 when its check is cleared, so only positive ids save. Any id other
     * than the first two buttons saves 1536. The labels and toast update only when AppStorage
     * reports that the save succeeded.
     */
    private void onSquadImageSizeChanged(RadioGroup radioGroup, int viewId) {
        if (viewId > 0) {
            boolean saved = false;
            if (viewId == R.id.rbSquadImageSize512px) {
                saved = AppStorage.setSquadImageSize(getHostContext(), 512);

            } else if (viewId == R.id.rbSquadImageSize1024px) {
                saved = AppStorage.setSquadImageSize(getHostContext(), 1024);

            } else {
                saved = AppStorage.setSquadImageSize(getHostContext(), 1536);
            }

            if (saved) {
                refreshFileSizes();
                Toast.makeText(getActivity(), R.string.settings_saved, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Reached only through the listener that setupShowSquad sets when at least one squad exists.
     */
    private void onShowSquadClick(View view) {
        Squad squad = getDatabaseHelper().getSquadDao().findLatest();
        new SquadImageTask(getHostContext(), squad).execute();
    }

    private void onShowSquadUnavailableClick(View view) {
        Toast.makeText(getHostContext(), R.string.image_settings_save_at_least_one_squad,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Reached only through the listener that setupShowCard sets when at least one custom player
     * exists.
     */
    private void onShowCardClick(View view) {
        CustomPlayer customPlayer = getDatabaseHelper().getCustomPlayerDao().findNewest();
        new CardImageTask(getHostContext(), customPlayer).execute();
    }

    private void onShowCardUnavailableClick(View view) {
        Toast.makeText(getHostContext(), R.string.image_settings_save_at_least_one_card,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Ignores the -1 cleared id. Any other id saves PNG, and the estimates are redrawn only after
     * a successful save, because the tables depend on the format.
     */
    private void onOutputImageTypeChanged(RadioGroup radioGroup, int viewId) {
        if (viewId > 0) {
            boolean saved = false;
            if (viewId == R.id.rbOutputImageTypeWEBP) {
                saved = AppStorage.setImageFormat(getHostContext(), "WEBP");

            } else if (viewId == R.id.rbOutputImageTypeJPG) {
                saved = AppStorage.setImageFormat(getHostContext(), "JPG");

            } else {
                saved = AppStorage.setImageFormat(getHostContext(), "PNG");
            }

            if (saved) {
                refreshFileSizes();
                Toast.makeText(getActivity(), R.string.settings_saved, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Stores the checkbox state the user just produced; the file size labels do not depend on this
     * flag, so they are not refreshed.
     */
    private void onKeepImagesChanged(View v) {
        if (v != null) {
            CheckBox checkBox = (CheckBox) v;
            boolean saved = AppStorage.setKeepImagesSdCard(getHostContext(), checkBox.isChecked());
            if (saved) {
                Toast.makeText(getActivity(), R.string.settings_saved, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Any id other than the 128 and 256 buttons saves 512; the estimates are redrawn from the new
     * value after a successful save.
     */
    private void onCardImageSizeChanged(RadioGroup radioGroup, int viewId) {
        if (viewId > 0) {
            boolean saved = false;
            if (viewId == R.id.rbCardImageSize128px) {
                saved = AppStorage.setCardImageSize(getHostContext(), 128);

            } else if (viewId == R.id.rbCardImageSize256px) {
                saved = AppStorage.setCardImageSize(getHostContext(), 256);

            } else {
                saved = AppStorage.setCardImageSize(getHostContext(), 512);
            }

            if (saved) {
                refreshFileSizes();
                Toast.makeText(getActivity(), R.string.settings_saved, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Fixed identifier of this screen for the shared fragment base.
     */
    public ScreenType getScreenType() {
        return ScreenType.IMAGE_SETTINGS;
    }

    public String getTitle() {
        return getContext().getString(R.string.title_image_settings);
    }

    /**
     * Deletes the image files in the cards directory, the logger's log file and the CacheHelper
     * contents, and returns the total bytes removed. The log file counts toward this total but not
     * toward the amount refreshClearCacheButton offers, so the toast can report more than the
     * button showed.
     */
    public class ClearCacheTask
            extends BackgroundTask2<Void, Void, Long> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Dropping the listener keeps a second clear from starting while this one runs;
            // refreshClearCacheButton in onPostExecute restores it if anything remains.
            tvClearCachedData.setOnClickListener(null);
            tvClearCachedData.setText(R.string.image_settings_removing);
        }

        @Override
        public Long doInBackground(Void... params) {
            long bytesRemoved = 0L;
            File[] files = AppStorage.getCardsDir(getHostContext()).listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile() && AppUtils.isImageFile(file)) {
                        // The length is read before deleting, since a deleted file reports a
                        // length of 0.
                        bytesRemoved += file.length();
                        try {
                            file.delete();
                        } catch (Exception ignore) {
                        }
                    }
                }
            }
            //Logs
            File logFile = FutCardLogger.getLogFile();
            if (logFile != null) {
                bytesRemoved += logFile.length();
                try {
                    logFile.delete();
                } catch (Exception ignore) {
                }
            }
            // Whatever CacheHelper.clear returns is added to the removed byte count.
            bytesRemoved += new CacheHelper(getHostContext()).clear();
            return bytesRemoved;
        }

        @Override
        public void onPostExecute(Long bytesRemoved) {
            super.onPostExecute(bytesRemoved);
            // A fragment the user has left has no button or resources to update.
            if (!isAdded()) {
                return;
            }
            // Recomputes the button from what is left, normally switching it to the empty text.
            refreshClearCacheButton();
            String message = getString(R.string.image_settings_cached_data_rewmoved_success,
                    AppUtils.formatFileSize(bytesRemoved));
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a loading dialog, renders and saves the squad image in doInBackground, then hides the
     * dialog and opens the returned file with the context captured at construction.
     */
    public class SquadImageTask
            extends BackgroundTask2<Void, Void, File> {

        public Context context;

        public Squad squad;

        public SquadImageTask(Context context, Squad squad) {
            this.context = context;
            this.squad = squad;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            getBuilderActivity().showProgressDialogById(R.string.loading);
        }

        @Override
        public File doInBackground(Void... params) {
            return AppUtils.saveSquadImage(context, squad);
        }

        @Override
        public void onPostExecute(File file) {
            super.onPostExecute(file);
            getBuilderActivity().hideProgressDialog();
            AppUtils.openImageFile(context, file);
        }
    }

    /**
     * Same flow as SquadImageTask, but saves the player's card drawn with its background through
     * savePlayerCardWithBackground.
     */
    public class CardImageTask
            extends BackgroundTask2<Void, Void, File> {

        public Context context;

        public CustomPlayer customPlayer;

        public CardImageTask(Context context, CustomPlayer customPlayer) {
            this.context = context;
            this.customPlayer = customPlayer;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            getBuilderActivity().showProgressDialogById(R.string.loading);
        }

        @Override
        public File doInBackground(Void... params) {
            return AppUtils.savePlayerCardWithBackground(context, customPlayer);
        }

        @Override
        public void onPostExecute(File file) {
            super.onPostExecute(file);
            getBuilderActivity().hideProgressDialog();
            AppUtils.openImageFile(context, file);
        }
    }
}
