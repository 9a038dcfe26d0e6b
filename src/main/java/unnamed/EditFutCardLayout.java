/*
 * Base for card editor screens. It holds the editing context, the root view group and the player
 * whose card is edited, and offers helpers to bind views, style card text, change alpha and
 * visibility, and read or write field values. Subclasses supply initViews and onViewsBound.
 * refreshLayout binds annotated fields against the container and then calls onViewsBound, so bound
 * fields can be used only after that. Fonts follow the card's game, with special cases for version
 * 18 World Cup names and Champions League cards.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.HashMap;
import java.util.Map;

public abstract class EditFutCardLayout {

    /**
     * Evaluated once when the class loads, so flags changed later have no effect on it.
     */
    public static final boolean debugEnabled = AppFlags.isDebugMode || AppFlags.isOfflineMode;

    /**
     * Keyed by game. The styling methods use an entry when one exists; otherwise they load the
     * font from assets on each call without storing it.
     */
    public static final Map<FifaGame, Typeface> boldTypefaces = new HashMap<>();
    public static final Map<FifaGame, Typeface> regularTypefaces = new HashMap<>();

    /**
     * -1 means not yet captured. applyRegularStyle records the first version 18 name view's top
     * margin and text size (both in px) here, then restores or scales from them. Because these
     * fields are static, every instance shares them.
     */
    public static int defaultNameTopMargin = -1;
    public static float defaultNameTextSize = -1F;

    public Unbinder unbinder;
    public Context context;

    public ViewGroup container;
    public CustomPlayer customPlayer;


    /**
     * Views are not bound here. refreshLayout must run before bound
     * fields are used.
     */
    public EditFutCardLayout(Context context,
                             ViewGroup layout,
                             CustomPlayer customPlayer) {

        trace("constructor()");
        this.context = context;
        this.customPlayer = customPlayer;
        this.container = layout;
    }

    public boolean isVersionAtLeast(int version) {
        // The test is inclusive: version 18 satisfies isVersionAtLeast(18), while isVersion needs
        // an exact match.
        return getGameVersion() >= version;
    }

    public boolean isSpecialCard(FifaGame fifaGame, FutCard card) {
        return AppUtils.isChampionsLeagueCard(fifaGame, card);
    }

    public void trace(String msg) {
        traceWithDetails(msg, null);
    }

    public void traceWithDetails(String msg, String details) {
        traceWithException(msg, details, null);
    }

    /**
     * Logs details, together with the throwable when one is given.
     */
    public void traceWithException(String msg, String details, Throwable e) {
        if (e != null) {
            FutCardLogger.logMessageWithError(details, e);
        } else {
            FutCardLogger.logMessage(details);
        }
    }

    /**
     * Reuses the current container. Old bindings are released only when an unbinder exists and the
     * container still has children; then fields are bound afresh and onViewsBound runs.
     */
    public void refreshLayout() {
        trace("refreshCurrentLayout()");
        if (unbinder != null && container.getChildCount() > 0) {
            unbindViews();
        }
        unbinder = ButterKnife.bind(this, container);
        onViewsBound();
    }

    public void refreshLayout(ViewGroup layout) {
        traceWithDetails("refreshLayout()", "layout = [" + layout + "]");
        // Unbinds before the container is replaced, because unbindViews checks the child count of
        // the container that was bound.
        unbindViews();
        this.container = layout;
        unbinder = ButterKnife.bind(this, container);
        onViewsBound();
    }


    public abstract void initViews();

    public abstract void onViewsBound();

    public void disableTextInput(EditText editText) {
        editText.setInputType(InputType.TYPE_NULL);
        editText.setTextIsSelectable(false);
    }

    public void setIntValue(TextView textView, int value) {
        if (textView != null) {
            textView.setText(String.valueOf(value));
        }
    }

    public void setStringValue(TextView textView, String value) {
        if (textView != null) {
            textView.setText(value);
        }
    }

    public void showMessageById(int messageResourceId) {
        showMessage(getContext().getString(messageResourceId));
    }

    public void showMessage(String message) {
        // Does nothing unless the context implements EditorCallbacks; dismissEditor hides the same
        // dialog.
        if (getContext() instanceof EditorCallbacks) {
            ((EditorCallbacks) getContext()).showProgressDialog(message);
        }
    }

    public void destroy() {
        unbindViews();
    }

    public void unbindViews() {
        traceWithDetails("unbind()", "unbinder = [" + unbinder + "]");
        // With an empty container nothing is released, and the old unbinder reference is kept.
        if (unbinder != null && container.getChildCount() > 0) {
            unbinder.unbind();
        }
    }

    public void setStyledText(TextView textView, String text, int colorResourceId, boolean bold) {
        if (textView != null) {
            if (bold) {
                applyBoldStyle(textView, colorResourceId);
            } else {
                applyRegularStyle(textView, colorResourceId);
            }
            setStringValue(textView, text);
        }
    }

    public void applyStyle(TextView textView, int colorResId, boolean bold) {
        if (textView != null) {
            if (bold) {
                applyBoldStyle(textView, colorResId);
            } else {
                applyRegularStyle(textView, colorResId);
            }
        }
    }

    /**
     * Picks the bold font in three steps, each later step overriding the one before: the game's
     * bold font, then the World Cup name font for version 18 names, then the Champions League
     * font. Unlike applyRegularStyle, the World Cup step here does not check the card type. The
     * color comes from colorResId through getColor2.
     */
    public void applyBoldStyle(TextView textView, int colorResId) {
        Typeface typeface;

        if (!boldTypefaces.containsKey(getFutCard().getFifaGame())) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), getFifaGame().getCardFontFamilyBold());
        } else {
            typeface = boldTypefaces.get(getFifaGame());
        }
        Typeface nameTypeface;
        if (textView.getId() == R.id.tvName && getGameVersion() == 18
                && (getFutCard().getModel() == FutCardModel.FUT_WORLD_CUP
                || getFutCard().getModel() == FutCardModel.FUT_WORLD_CUP_LEGEND)) {
            nameTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Dusha.otf");
        } else {
            nameTypeface = typeface;
        }
        Typeface tfChampions = nameTypeface;
        if (AppUtils.isChampionsLeagueCard(getFifaGame(), getFutCard())) {
            tfChampions = Typeface.createFromAsset(getContext().getAssets(), "fonts/Champions-Bold.ttf");
        }
        textView.setTextColor(getColor2(colorResId));
        textView.setTypeface(tfChampions);
    }

    public final void applyRegularStyle(TextView textView, int colorResId) {
        Typeface typeface;

        if (!regularTypefaces.containsKey(getFifaGame())) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), getFifaGame().getCardFontFamilyRegular());
        } else {
            typeface = regularTypefaces.get(getFifaGame());
        }
        Typeface tfChampions = typeface;
        // Captures the default name margin and size once, before any World Cup adjustment changes
        // them, so later cards can restore the originals. A view without margin params leaves the
        // -1 values in place.
        if (textView.getId() == R.id.tvName && isVersion(18)) {
            if (defaultNameTopMargin < 0) {
                if (textView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    defaultNameTopMargin = ((ViewGroup.MarginLayoutParams)textView.getLayoutParams()).topMargin;
                    defaultNameTextSize = textView.getTextSize();
                }
            }
        }
        if (textView.getId() == R.id.tvName
                && isVersion(18)
                && getFutCard().getCardType() == CardType.NORMAL
                && (getFutCard().getModel() == FutCardModel.FUT_WORLD_CUP
                || getFutCard().getModel() == FutCardModel.FUT_WORLD_CUP_LEGEND)) {
            tfChampions = Typeface.createFromAsset(getContext().getAssets(), "fonts/Dusha.otf");
            // Shrinks the text to 83% of the captured default; for example, 40 px becomes 33.2 px.
            // Measuring from the default rather than the current size keeps repeated calls from
            // compounding.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultNameTextSize * 0.83F);
            if (textView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // The margin is set from the captured default plus 7 dp, not from the current
                // margin, so repeated calls do not drift.
                int pxValue = DensityUtils.dpToPx(getActivity(), 7F);
                ((ViewGroup.MarginLayoutParams)textView.getLayoutParams()).topMargin = defaultNameTopMargin + pxValue;
            }
        } else {
            // Any other version 18 name view gets the captured margin and size back, which undoes
            // an earlier World Cup adjustment on a reused view.
            if (textView.getId() == R.id.tvName && isVersion(18)) {
                if (textView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams)textView.getLayoutParams()).topMargin = defaultNameTopMargin;
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultNameTextSize);
                }
            }
        }
        // Checked last, so the Champions League font wins over both the game font and the World
        // Cup font.
        if (AppUtils.isChampionsLeagueCard(getFifaGame(), getFutCard())) {
            tfChampions = Typeface.createFromAsset(getContext().getAssets(), "fonts/Champions-Regular.ttf");
        }
        textView.setTextColor(getColor2(colorResId));
        textView.setTypeface(tfChampions);
    }

    public void setViewAlpha(int viewId, int alpha) {
        applyAlphaRecursive(getActivity().findViewById(viewId), alpha);
    }

    public void setViewEnabledAlpha(int viewId, boolean enabled) {
        // 255 is fully opaque; 100 gives about 39% (100/255) for disabled views.
        setViewAlpha(viewId, enabled ? 255 : 100);
    }

    /**
     * Only the children change, never the view itself; a null view or one that is not a group does
     * nothing. Each TextView gets its color list alpha replaced, and each ImageView gets alpha/255
     * (for example, 100 gives about 0.39). Nested groups are walked recursively, and other view
     * types are left as they are.
     */
    public void applyAlphaRecursive(View view, int alpha) {
        if (view instanceof ViewGroup) {
            int children = ((ViewGroup)view).getChildCount();

            for (int i = 0; i < children; ++i) {
                View child = ((ViewGroup)view).getChildAt(i);
                // Checked before ViewGroup, so an EditText or any other TextView subclass is faded
                // through its text color.
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor(
                            ((TextView) child).getTextColors().withAlpha(alpha));
                } else if (child instanceof ImageView) {
                    ((ImageView) child).setAlpha((float) alpha / 255);
                } else if (child instanceof ViewGroup) {
                    applyAlphaRecursive(child, alpha);
                }
            }
        }
    }

    public final void setViewVisibility(int viewId, int visibility) {
        View view = getActivity().findViewById(viewId);
        // A missing id is ignored rather than failing.
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void setViewVisible(int viewId, boolean visible) {
        // Hidden views use GONE, so they also stop taking up layout space.
        setViewVisibility(viewId, visible ? View.VISIBLE : View.GONE);
    }


    public Activity getActivity() {
        // The cast throws ClassCastException if the constructor's context is not an Activity; the
        // same applies to getEditActivity.
        return (Activity) context;
    }

    public int getColor2(int colorResId) {
        // The argument's low 24 bits become an opaque RGB color through toHexColor.
        return Color.parseColor(toHexColor(colorResId));
    }

    public Context getContext() {
        return context;
    }

    public FutCardBuilderDatabaseHelper getDatabaseHelper() {
        return AppUtils.getDatabaseHelper(getContext());
    }

    public int getResourceId(String key) {
        return LayoutResolver.getResourceId(getContext(), key);
    }

    public EditFutCardActivity getEditActivity() {
        return (EditFutCardActivity) context;
    }

    public FifaGame getFifaGame() {
        return getFutCard().getFifaGame();
    }

    public int getGameVersion() {
        return getFifaGame().getVersion();
    }

    public FutCard getFutCard() {
        return customPlayer.getFutCard();
    }

    public String toHexColor(int resId) {
        // Keeps the low 24 bits and prints six upper-case hex digits, so any alpha byte is
        // dropped. For example, 0x12AB34CD becomes #AB34CD and 0xFF gives #0000FF.
        return String.format("#%06X", (0xFFFFFF & resId));
    }

    public int getIntValue(TextView textView, int defaultValue) {
        if (textView != null) {
            String value = textView.getText().toString();
            FutCardLogger.info("EditFutCardLayout.getIntValue - text: " + value +
                    ", defaultValue: " + defaultValue);
            return parseIntOrDefault(value, defaultValue);
        }

        FutCardLogger.info("EditFutCardLayout.getIntValue - textView is null");
        return defaultValue;
    }


    public int parseIntOrDefault(String value, int defaultValue) {
        try {
            // Null, empty or blank text returns the default. The text is not trimmed before
            // parsing, so " 12" fails, prints a stack trace and also returns the default.
            if (value != null && value.trim().length() > 0) {
                return Integer.parseInt(value);
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defaultValue;
    }

    public CustomPlayer getCustomPlayer() {
        return customPlayer;
    }

    public String getStringValue(TextView textView, int defaultValueResourceId) {
        return getStringOrDefault(textView, getContext().getString(defaultValueResourceId));
    }

    /**
     * Returns the text even when it is empty; the default is used only when the view is null or
     * reading the text throws.
     */
    public String getStringOrDefault(TextView textView, String defaultValue) {
        try {
            if (textView != null) {
                String value = textView.getText().toString();
                FutCardLogger.info("EditFutCardLayout.getStringValue - text: " + value +
                        ", defaultValue: " + defaultValue);
                return value;
            }

            FutCardLogger.info("EditFutCardLayout.getStringValue - textView is null");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defaultValue;
    }

    public String getResourceString(int id) {
        return AppUtils.getLocalizedResources(context).getString(id);
    }

    public void dismissEditor() {
        if (getContext() instanceof EditorCallbacks) {
            ((EditorCallbacks) getContext()).hideProgressDialog();
        }
    }

    public boolean isVersion(int version) {
        return getGameVersion() == version;
    }

    public boolean isVersion19() {
        return isVersion(19);
    }

    public boolean isVersion20() {
        return isVersion(20);
    }

    public boolean isVersion21() {
        return isVersion(21);
    }

    public boolean isVersion22() {
        return isVersion(22);
    }

    public boolean isVersion23() {
        return isVersion(23);
    }

    public boolean isVersion24() {
        return isVersion(24);
    }

    /**
     * Matches version 124 exactly; it is separate from isVersion24.
     */
    public boolean isVersion124() { return isVersion(124); }
}
