/*
 * Fills an inflated card layout with one player's data and can export the result as a PNG file.
 * The three-argument constructor stores the activity, player, container and the player's card.
 * renderCard then clears the container, inflates the layout named by the card's game, looks up the
 * child views through bindViews, and writes rating, position, name, six attribute pairs, optional
 * chemistry, flag, club and face image into them. Colors become opaque #RRGGBB values, and
 * typefaces are loaded from assets once per game into static maps shared by every instance.
 * saveAsPng measures and draws the container into a bitmap and writes it under a unique name in
 * the public Pictures folder.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import br.com.elrovo.fut.interfaces.FifaGame;
import br.com.elrovo.fut.interfaces.FutCard;
import br.com.elrovo.fut.interfaces.FutPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

public class FutCardRenderer2 {

    public static final int CARD_WIDTH = 450;
    public static final int CARD_HEIGHT = 710;
    /**
     * The {0} placeholder is replaced by the player id through MessageFormat in loadFaceImage, and
     * the file is looked for in the app's internal files directory.
     */
    public static final String FACE_FILE_PATTERN = "face_{0}.png";

    /**
     * Typeface caches keyed by game and, being static, shared by all renderer instances; each
     * entry is created the first time text is styled for that game and reused afterwards.
     */
    public static final Map<FifaGame, Typeface> BOLD_TYPEFACES = new HashMap<>();
    public static final Map<FifaGame, Typeface> REGULAR_TYPEFACES = new HashMap<>();

    /**
     * Exported cards go into a FutCardBuilder folder inside the shared Pictures directory;
     * buildOutputFile creates it when absent.
     */
    public static final File OUTPUT_DIR = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "FutCardBuilder");

    /**
     * Returns the color forced fully opaque: toHexColor drops the alpha byte, and a six-digit
     * string parses with alpha 0xFF, so 0x80FF0000 becomes 0xFFFF0000.
     */
    private int resolveColor(final int color) {


        String hexColor = toHexColor(color);
        int result = Color.parseColor(hexColor);

        return result;

    }

    /**
     * Turns a drawable name taken from card or player data into a resource id by passing it, with
     * the activity, to ResourceUtils.getDrawableId.
     */
    private int resolveDrawable(final String drawable) {

        return ResourceUtils.getDrawableId(activity, drawable);

    }

    private String toHexColor(int color) {
        // Keeps only the low 24 bits and pads to six upper-case hex digits, so 0xFF0000FF gives
        // "#0000FF".
        return String.format("#%06X", (0xFFFFFF & color));
    }

    /**
     * Builds a name like "FUT <version> - <card name> - <player name> - <rating>.png", where the
     * card name is a string resource key turned into text through the activity. The result of
     * mkdirs is not checked, so a missing folder only shows up later when the file is opened.
     */
    private File buildOutputFile() {

        if (!OUTPUT_DIR.exists()) {
            OUTPUT_DIR.mkdirs();
        }

        StringBuilder builder = new StringBuilder();
        builder.append("FUT ");
        builder.append(card.getFifaGame().getVersion());
        builder.append(" - ");
        builder.append(activity.getText(resolveString(card.getCardName())));
        builder.append(" - ");
        builder.append(player.getName());
        builder.append(" - ");
        builder.append(player.getRating());
        String objective = builder.toString();
        objective += ".png";
        File saveAs = new File(OUTPUT_DIR, objective);

        // While the name is taken, each pass rebuilds from the unchanged base with the next
        // counter value, so only one suffix is ever present: after "... - 91.png", "_0" and "_1"
        // exist, the result is "... - 91_2.png".
        int n = 0;
        while (saveAs.exists()) {
            objective = builder.toString();
            objective += "_" + (n++) + ".png";
            saveAs = new File(OUTPUT_DIR, objective);
        }

        return saveAs;

    }

    private int resolveString(final String string) {

        return ResourceUtils.getStringId(activity, string);

    }

    private void setDrawable(final ImageView target, int source) {

        target.setImageDrawable(y3.d(activity, source));

    }

    /**
     * Shows the face image stored for this player id when that file exists, and the player_none
     * drawable otherwise.
     */
    private void loadFaceImage() {

        File faceFile = new File(activity.getFilesDir(), MessageFormat.format(FACE_FILE_PATTERN, player.getId()));
        if (faceFile.exists()) {

            playerImage.setImageDrawable(Drawable.createFromPath(faceFile.getPath()));

        } else {

            playerImage.setImageDrawable(y3.d(activity, R.drawable.player_none));

        }

    }

    private void setIntText(final TextView target, int value) {

        target.setText(String.valueOf(value));

    }

    private void setTextValue(final TextView target, final String text) {

        target.setText(text);

    }

    private void disableFocus(final TextView target) {

        target.setFocusable(false);

    }

    /**
     * Styles the view before setting the text; a negative value shows two spaces instead of a
     * number, while 0 is shown as "0".
     */
    private void bindNumber(final TextView target, int value, int color, boolean bold) {

        if (bold) {

            applyBoldStyle(target, color);
        } else {

            applyRegularStyle(target, color);

        }
        if (value >= 0) {

            setIntText(target, value);

        } else {

            setTextValue(target, "  ");
        }

    }

    private void bindText(final TextView target, final String text, int color, boolean bold) {

        if (bold) {

            applyBoldStyle(target, color);

        } else {

            applyRegularStyle(target, color);
        }

        setTextValue(target, text);

    }

    /**
     * Takes the bold typeface for the card's game from the static cache, loading it from the
     * game's bold font asset path on first use, then applies the opaque version of the color.
     */
    private void applyBoldStyle(final TextView target, int color) {

        Typeface typeface;
        if (!BOLD_TYPEFACES.containsKey(card.getFifaGame())) {
            typeface = Typeface.createFromAsset(activity.getAssets(), card.getFifaGame().getCardFontFamilyBold());
            BOLD_TYPEFACES.put(card.getFifaGame(), typeface);
        } else {
            typeface = BOLD_TYPEFACES.get(card.getFifaGame());
        }
        target.setTextColor(resolveColor(color));
        target.setTypeface(typeface);

    }

    /**
     * Same caching and coloring as applyBoldStyle, but with the game's regular font asset and a
     * separate cache.
     */
    private void applyRegularStyle(final TextView target, int color) {

        Typeface typeface;
        if (!REGULAR_TYPEFACES.containsKey(card.getFifaGame())) {
            typeface = Typeface.createFromAsset(activity.getAssets(), card.getFifaGame().getCardFontFamilyRegular());
            REGULAR_TYPEFACES.put(card.getFifaGame(), typeface);
        } else {
            typeface = REGULAR_TYPEFACES.get(card.getFifaGame());
        }
        target.setTextColor(resolveColor(color));
        target.setTypeface(typeface);

    }

    /**
     * Context, data and card style for a render; set by the three-argument constructor and used by
     * every render and save step.
     */
    public Activity activity;
    public FutPlayer player;
    public FutCard card;

    public ViewGroup container;

    /**
     * View references filled by bindViews from the most recently inflated layout; they are null
     * until bindViews has run.
     */
    public ImageView cardBackground;
    public TextView ratingText;
    public TextView positionText;

    public ImageView playerImage;

    public TextView nameText;

    public TextView attr1ValueText;
    public TextView attr1Text;

    public TextView attr2ValueText;
    public TextView attr2Text;

    public TextView attr3ValueText;
    public TextView attr3Text;


    public TextView attr4ValueText;
    public TextView attr4Text;

    public TextView attr5ValueText;
    public TextView attr5Text;

    public TextView attr6ValueText;
    public TextView attr6Text;

    /**
     * Looked up only when the card has a chemistry icon color; renderCard uses a non-null
     * chemistryText to decide whether to draw chemistry.
     */
    public TextView chemistryText;
    public ImageView chemistryImage;

    public ImageView flagImage;
    public ImageView clubImage;

    public void renderCard() {

        // Removes any earlier layout so that findViewById in bindViews finds only the views of the
        // layout inflated now.
        container.removeAllViews();

        // The layout is chosen per game by resource name, so each game can arrange the same view
        // ids differently.
        int layoutId = ResourceUtils.getLayoutId(activity, card.getFifaGame().getResourceLayout());

        final View cardLayout = View.inflate(activity, layoutId, null);

        // The layout must be attached before bindViews runs, because views are looked up through
        // the container.
        container.addView(cardLayout);

        bindViews();

        int backgroundId = resolveDrawable(card.getCardDrawable());
        cardBackground.setImageDrawable(y3.d(activity, backgroundId));

        bindNumber(ratingText, player.getRating(), card.getRatingColor(), card.isRatingBold());
        bindText(positionText, player.getPosition(), card.getPositionColor(), card.isPositionBold());
        bindText(nameText, player.getName(), card.getNameColor(), card.isNameBold());

        bindNumber(attr1ValueText, player.getAttr1Value(), card.getAttributeColor(), card.isAttributeValueBold());
        bindText(attr1Text, player.getAttr1(), card.getAttributeColor(), card.isAttributeBold());

        bindNumber(attr2ValueText, player.getAttr2Value(), card.getAttributeColor(), card.isAttributeValueBold());
        bindText(attr2Text, player.getAttr2(), card.getAttributeColor(), card.isAttributeBold());

        bindNumber(attr3ValueText, player.getAttr3Value(), card.getAttributeColor(), card.isAttributeValueBold());
        bindText(attr3Text, player.getAttr3(), card.getAttributeColor(), card.isAttributeBold());

        bindNumber(attr4ValueText, player.getAttr4Value(), card.getAttributeColor(), card.isAttributeValueBold());
        bindText(attr4Text, player.getAttr4(), card.getAttributeColor(), card.isAttributeBold());

        bindNumber(attr5ValueText, player.getAttr5Value(), card.getAttributeColor(), card.isAttributeValueBold());
        bindText(attr5Text, player.getAttr5(), card.getAttributeColor(), card.isAttributeBold());

        bindNumber(attr6ValueText, player.getAttr6Value(), card.getAttributeColor(), card.isAttributeValueBold());
        bindText(attr6Text, player.getAttr6(), card.getAttributeColor(), card.isAttributeBold());

        // Writes the play style text and picks the icon for the player's chemistry style from the
        // card's chemistry icon color set.
        if (chemistryText != null) {

            bindText(chemistryText, player.getPlayStyle(), card.getChemistryColor(), card.isChemistryBold());
            int chemistryImageId = card.getChemistryIconColor().getImageDrawableByChemistryStyle(player.getChemistryStyle());
            chemistryImage.setImageDrawable(y3.d(activity, chemistryImageId));

        }


        // Flag and club images are set only when the player has a nation or badge; otherwise those
        // views keep whatever the layout defines.
        if (player.getNation() != null) {

            setDrawable(flagImage, resolveDrawable(player.getNation().getFlagDrawable()));

        }

        if (player.getBadge() != null) {

            setDrawable(clubImage, resolveDrawable(player.getBadge().getBadgeDrawable()));

        }

        loadFaceImage();

    }

    public void bindViews() {

        // Each text view id looked up here must exist in the layout, or disableFocus throws a
        // NullPointerException; chemistry views are needed only when the card has a chemistry icon
        // color.
        cardBackground = container.findViewById(R.id.imCardBackground);

        ratingText = container.findViewById(R.id.tvRating);
        disableFocus(ratingText);

        positionText = container.findViewById(R.id.tvPlayerPosition);
        disableFocus(positionText);

        playerImage = container.findViewById(R.id.imPlayer);

        nameText = container.findViewById(R.id.tvName);
        disableFocus(nameText);

        attr1ValueText = container.findViewById(R.id.tvAttr1Value);
        disableFocus(attr1ValueText);
        attr1Text = container.findViewById(R.id.tvAttr1);
        disableFocus(attr1Text);

        attr2ValueText = container.findViewById(R.id.tvAttr2Value);
        disableFocus(attr2ValueText);
        attr2Text = container.findViewById(R.id.tvAttr2);
        disableFocus(attr2Text);

        attr3ValueText = container.findViewById(R.id.tvAttr3Value);
        attr3Text = container.findViewById(R.id.tvAttr3);
        disableFocus(attr3ValueText);
        disableFocus(attr3Text);

        attr4ValueText = container.findViewById(R.id.tvAttr4Value);
        disableFocus(attr4ValueText);
        attr4Text = container.findViewById(R.id.tvAttr4);
        disableFocus(attr4Text);

        attr5ValueText = container.findViewById(R.id.tvAttr5Value);
        disableFocus(attr5ValueText);
        attr5Text = container.findViewById(R.id.tvAttr5);
        disableFocus(attr5Text);

        attr6ValueText = container.findViewById(R.id.tvAttr6Value);
        disableFocus(attr6ValueText);
        attr6Text = container.findViewById(R.id.tvAttr6);
        disableFocus(attr6Text);

        flagImage = container.findViewById(R.id.imFlag);
        clubImage = container.findViewById(R.id.imClub);

        if (card.getChemistryIconColor() != null) {

            chemistryText = container.findViewById(R.id.tvChemistry);
            disableFocus(chemistryText);
            chemistryImage = container.findViewById(R.id.imChemistry);

        }

    }

    /**
     * Returns the target file even when writing fails, so the return value alone does not prove
     * success; both outcomes are reported by a toast.
     */
    public File saveAsPng() {

        File saveImage = buildOutputFile();

        FileOutputStream fos;

        try {
            // Opening the stream already creates the empty file, so createNewFile below finds it
            // present and returns false.
            fos = new FileOutputStream(saveImage);
            saveImage.createNewFile();

            View artePage = container;
            // UNSPECIFIED specs let the container take its own preferred size, and that size then
            // becomes the bitmap size.
            artePage.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            artePage.layout(0, 0, artePage.getMeasuredWidth(), artePage.getMeasuredHeight());
            artePage.setDrawingCacheEnabled(true);

            Bitmap bitmap = Bitmap.createBitmap(artePage.getMeasuredWidth(), artePage.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            artePage.layout(0, 0, artePage.getMeasuredWidth(), artePage.getMeasuredHeight());
            artePage.draw(canvas);

            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            fos.close();

            // The stream is closed first, so the full image is on disk when FileUtils.scanImages
            // receives the file.
            FileUtils.scanImages(activity, saveImage);
            Toast.makeText(activity, "Imagem armazenada com sucesso: " + saveImage.getAbsolutePath() + ", tamanho: " +
                    saveImage.length(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Erro ao armazenar imagem: " + saveImage.getAbsolutePath() + ", message: " +
                    e.getMessage(), Toast.LENGTH_LONG).show();

        }

        return saveImage;
    }

    public FutCardRenderer2(final Activity activity, final FutPlayer player) {
    }

    /**
     * Takes the card from the player; nothing is inflated until renderCard is called.
     */
    public FutCardRenderer2(final Activity activity, final FutPlayer player, final ViewGroup container) {

        this.activity = activity;
        this.player = player;
        this.card = player.getFutCard();

        this.container = container;


    }

}
