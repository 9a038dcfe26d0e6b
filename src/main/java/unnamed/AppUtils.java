/*
 * Static helpers for a card-builder app: they render player and squad cards to bitmaps and export
 * files, load nation, league and badge images into views, save list sort and filter choices in
 * activity preferences, and convert game versions and card ids. Most image helpers look up a
 * source in the same order: a URI first, then a drawable name resolved through LayoutResolver. The
 * fetch methods fall back to an asynchronous CardAssetUpdater refresh when neither gives a local
 * result. Export paths get a target file from AppStorage, render through a builder or an inflated
 * layout, save with FileUtils, then recycle the bitmap. Versions below 100 are console games and
 * versions above 100 are mobile ones, and the version, card-id and title helpers all share that
 * split.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import br.com.elrovo.firebase.helper.FirebaseHelper;
import br.com.elrovo.fut.database.enums.PlayerQuality;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.interfaces.FutCard;
import br.com.elrovo.fut.interfaces.IBadge;
import br.com.elrovo.fut.interfaces.INation;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.BaseActivity;
import br.com.elrovo.futcardcreator.activity.BaseActivityHelperActivity;
import br.com.elrovo.futcardcreator.activity.CanvasTestActivity;
import br.com.elrovo.futcardcreator.activity.DraftActivity;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.CardExportQuality;
import br.com.elrovo.futcardcreator.enums.CardFilterBy;
import br.com.elrovo.futcardcreator.enums.CardOrderBy;
import br.com.elrovo.futcardcreator.enums.ImageType;
import br.com.elrovo.futcardcreator.enums.OrderDirection;
import br.com.elrovo.futcardcreator.provider.FutCardBuilderContentProvider;
import br.com.elrovo.futcardcreator.service.FutCardBuilderService;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Random;

/**
 * Final class whose members are all static except the three button-colour methods at the end,
 * which need an instance to be called.
 */
public final class AppUtils {

  /**
   * Export resolution that savePlayerCardWithBackground treats as the builder's own width; any
   * other stored resolution is passed on as a custom width.
   */
  public static final int DEFAULT_SIZE = 512;
  /**
   * Background drawables drawn from by getRandomCardBackground; the index bound comes from the
   * array length, so entries can be added or removed without touching that method.
   */
  public static final int[] CARD_BACKGROUNDS = new int[] {
      R.drawable.im_bg_card_fifa18_01,
      R.drawable.im_bg_card_fifa18_02,

      R.drawable.im_bg_card_fifa18_04,
      R.drawable.im_bg_card_fifa18_06,
      R.drawable.im_bg_card_fifa18_07,
      R.drawable.im_bg_card_fifa18_08
  };
  /**
   * Unit labels indexed by the power of 1024 that formatFileSize computes: 0 is bytes, 1 is KB, 2
   * is MB, and so on up to index 4.
   */
  public static final String[] SIZE_UNITS = {"Bytes", "KB", "MB", "GB", "TB"};

  /**
   * Stores the constant's toString under "card_order_direction"; getOrderDirection reads it back
   * with valueOf, which parses constant names, so the round trip depends on toString returning the
   * name. commit writes synchronously, so a read right after this call sees the new value.
   */
  public static void saveOrderDirection(FutCardBuilderActivity context, OrderDirection direction) {
    SharedPreferences preferences = context.getPreferences();
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("card_order_direction", direction.toString());
    editor.commit();
  }

  /**
   * Chooses the normal or compact maximum from the quality, then lets pickSize decide between it
   * and the card's own width. With a maximum of 1000: a width of 400 doubles to 800, which fits,
   * so 1000 is returned; a width of 600 doubles to 1200, which does not fit, so 600 is kept.
   */
  public static int getCardExportWidth(CardExportQuality quality,
                                       CardType cardType, int cardWidth) {
    int maxWidth = cardType == CardType.NORMAL ? quality.getMaxNormalWidth() : quality.getMaxCompactWidth();
    return pickSize(maxWidth, cardWidth, cardWidth);
  }

  /**
   * Renders the player's card with its background through FutCardImageBuilder at twice the card
   * width, saves it in the user's chosen export format and returns the target file.
   */
  public static File savePlayerCardWithBackground(Context context, CustomPlayer customPlayer) {
    File file = AppStorage.getPlayerExportFile(context, customPlayer, ImageType.WITH_BACKGROUND);
    CardExportSettings options = buildPlayerCardOptions(customPlayer);

    FutCardImageBuilder cardBitmap = new FutCardImageBuilder(context, customPlayer, ImageType.WITH_BACKGROUND, options, false);
    // The builder keeps its own width unless the stored resolution differs from DEFAULT_SIZE.
    int resolution = AppStorage.getExportResolution(context);
    if (resolution != DEFAULT_SIZE) {
      cardBitmap.setCustomWidth(resolution);
    }
    Bitmap bitmap = cardBitmap.render();
    FileUtils.saveBitmap(bitmap, AppStorage.getPlayerExportFormat(context), file);
    // The bitmap is only needed until it is saved, so it is recycled straight away to free its
    // pixel memory; the null check covers a render that produced nothing.
    if (bitmap != null) {
      bitmap.recycle();
    }
    return file;
  }

  /**
   * With a flag URI the bitmap comes from getNationFlagDrawable and is only returned when that
   * drawable is a BitmapDrawable; otherwise the named flag resource is decoded. A null nation
   * gives null.
   */
  public static Bitmap getNationFlagBitmap(Context context, INation nation) {
    Bitmap selectedBitmap = null;
    if (nation != null) {
      // A non-null but empty URI still takes this branch, and getNationFlagDrawable then falls
      // through to the drawable name.
      if (nation.getFlagUri() != null) {
        Drawable flagDrawable = getNationFlagDrawable(context, nation);
        if (flagDrawable instanceof BitmapDrawable) {
          selectedBitmap = ((BitmapDrawable) flagDrawable).getBitmap();
        }
      } else {
        int flagRes = LayoutResolver.getDrawableId(context, nation.getFlagDrawable());
        selectedBitmap = BitmapFactory.decodeResource(context.getResources(), flagRes);
      }
    }
    return selectedBitmap;
  }

  /**
   * Renders the card through CardRenderer2 at a width of 200 and writes it as a quality-90 image
   * to the player's card file. It returns null, writing nothing, when no layout exists for the
   * game version and card type.
   */
  public static File savePlayerCard(Context context, CustomPlayer customPlayer) {
    File file = AppStorage.getPlayerCardFile(context, customPlayer);
    FutCard futCard = customPlayer.getFutCard();
    // The game is reloaded from the database by id, so its version comes from the stored record
    // and not from the object attached to the card.
    FifaGame fifaGame = getDatabaseHelper(context).getFifaGameDao().findById(futCard.getFifaGame().getId());
    // This layout check comes before any rendering, so unsupported combinations cost no bitmap
    // allocation.
    if (CardLayoutChecker.findLayout(fifaGame.getVersion(), futCard.getCardType()) != null) {
      CardExportSettings options = buildCardOptions(200, customPlayer);
      CardRenderer2 cardRendererFifaApp
          = new CardRenderer2(context, customPlayer, options);
      cardRendererFifaApp.render();
      Bitmap bitmap = cardRendererFifaApp.getBitmap();
      FileUtils.saveBitmapWithQuality(bitmap, file, 90);
      if (bitmap != null) {
        bitmap.recycle();
      }
      return file;
    } else {
      return null;
    }
  }

  /**
   * Returns a drawable for the nation's flag: a non-empty URI is loaded through BitmapSaver,
   * otherwise a non-empty drawable name is resolved to a resource id. A null nation, or one with
   * both fields empty, gives null.
   */
  public static Drawable getNationFlagDrawable(Context context, INation nation) {
    if (nation != null) {
      if (StringUtils3.isNotEmpty(nation.getFlagUri())) {
        Uri uri = Uri.parse(nation.getFlagUri());
        return BitmapSaver.loadDrawable(context, uri, 180);
      } else if (StringUtils3.isNotEmpty(nation.getFlagDrawable())) {
        int flagResId = LayoutResolver.getDrawableId(context, nation.getFlagDrawable());
        return DrawableLoader.getDrawable(context, flagResId);
      }
    }
    return null;
  }

  /**
   * Same flow as savePlayerCard, except that caller-supplied settings replace the default options
   * built at width 200; passing null falls back to those defaults.
   */
  public static File savePlayerCardWithOptions(Context context, CustomPlayer customPlayer, CardExportSettings customOptions) {
    File file = AppStorage.getPlayerCardFile(context, customPlayer);
    FutCard futCard = customPlayer.getFutCard();
    FifaGame fifaGame = getDatabaseHelper(context).getFifaGameDao().findById(futCard.getFifaGame().getId());
    if (CardLayoutChecker.findLayout(fifaGame.getVersion(), futCard.getCardType()) != null) {
      CardExportSettings options = customOptions == null ? buildCardOptions(200, customPlayer) : customOptions;
      CardRenderer2 cardRendererFifaApp
          = new CardRenderer2(context, customPlayer, options);
      cardRendererFifaApp.render();
      Bitmap bitmap = cardRendererFifaApp.getBitmap();
      FileUtils.saveBitmapWithQuality(bitmap, file, 90);
      if (bitmap != null) {
        bitmap.recycle();
      }
      return file;
    } else {
      return null;
    }
  }

  /**
   * Display name lookup: an explicit name wins, then the string resource named by resourceName,
   * then toString. Only a null nation returns null, so callers get text for any non-null nation.
   */
  public static String getNationName(Context context, Nation nation) {
    if (nation != null) {
      if (StringUtils3.isNotEmpty(nation.getName())) {
        return nation.getName();
      } else if (StringUtils3.isNotEmpty(nation.getResourceName())) {
        return context.getText(LayoutResolver.getStringId(context, nation.getResourceName())).toString();
      }
      return nation.toString();
    }
    return null;
  }

  /**
   * Renders from the player's saved card file; the card file has to exist already, because its
   * path is decoded as the image drawable.
   */
  public static File createPlayerCardImage(Activity activity, CustomPlayer customPlayer, ImageType imageType) {
    File fileCardTmp = AppStorage.getPlayerCardFile(activity, customPlayer);
    return renderPlayerCardImage(activity, customPlayer, imageType, fileCardTmp);
  }

  /**
   * Puts an already rendered card image into an export layout picked by image type and card size,
   * then saves the whole view as the export file and adds it to the media scan.
   */
  public static File renderPlayerCardImage(Activity activity, CustomPlayer customPlayer, ImageType imageType, File original) {
    File file = AppStorage.getPlayerExportFile(activity, customPlayer, imageType);

    int layoutRes = getCardLayoutRes(customPlayer, imageType);
    LayoutInflater inflater = activity.getLayoutInflater();

    // Inflated with no parent, so the view is laid out only by saveViewToFile and is never
    // attached to the screen.
    View cardLayout = inflater.inflate(layoutRes, null, false);

    ImageView imFutCard = cardLayout.findViewById(R.id.imFutCard);
    FutCardBuilderApplication application
        = (FutCardBuilderApplication) activity.getApplication();
    // The watermark layer is hidden only for users who bought "remove_watermark". For the others,
    // a card without background gets 5dp padding on three sides and 30dp at the bottom around the
    // card image.
    if (application.isPurchased("remove_watermark")) {
      View ltWatermark = cardLayout.findViewById(R.id.ltWatermark);
      ltWatermark.setVisibility(View.INVISIBLE);
    } else if (imageType == ImageType.WITHOUT_BACKGROUND) {
      int p = DensityUtils.dpToPx(activity, 5f);
      int pBottom = DensityUtils.dpToPx(activity, 30f);
      imFutCard.setPadding(p, p, p, pBottom);
    }
    // createFromPath decodes the original file synchronously; a path that cannot be decoded gives
    // a null drawable and an empty image view.
    imFutCard.setImageDrawable(Drawable.createFromPath(original.getPath()));

    // If saving throws IOException, the stack trace is printed and the export path taken from
    // AppStorage is returned unchanged.
    try {
      file = ViewUtils.saveViewToFile(activity, cardLayout, file, AppStorage.getPlayerExportSize());
      FileUtils.scanFile(activity, file);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return file;
  }

  /**
   * Renders the squad with its background using default export settings and saves it in the squad
   * export format; the bitmap is recycled once saved.
   */
  public static File saveSquadImage(Context context, Squad squad) {
    ImageType imageType = ImageType.WITH_BACKGROUND;
    File file = AppStorage.getSquadExportFile(context, squad, imageType);
    CardExportSettings options = CardExportSettings.defaults();
    SquadCardBitmapBuilder squadCardBitmap = new SquadCardBitmapBuilder(context, squad, imageType, options);
    Bitmap bitmap = squadCardBitmap.render();
    FileUtils.saveBitmap(bitmap, AppStorage.getSquadExportFormat(context), file);
    if (bitmap != null) {
      bitmap.recycle();
    }
    return file;
  }

  /**
   * Prefers the dark variant only when mobileOnly is set and a dark resource exists; otherwise it
   * decodes the normal one. When the normal id is 0 and mobileOnly is false, the result is null
   * even if a dark resource exists.
   */
  public static Bitmap getLeagueBadgeBitmap(Context context, int version, int leagueId, boolean mobileOnly) {
    int[] res = getLeagueBadgeResIds(context, version, leagueId, mobileOnly);
    if (res != null) {
      int normalRes = res[0];
      int darkRes = res[1];
      if (normalRes != 0 || darkRes != 0) {
        if (darkRes != 0 && mobileOnly) {
          return BitmapFactory.decodeResource(context.getResources(), darkRes);
        } else {
          if (normalRes != 0) {
            return BitmapFactory.decodeResource(context.getResources(), normalRes);
          }
        }
      }
    }
    return null;
  }

  /**
   * Renders from the squad's saved image file through renderSquadImage.
   */
  public static File createSquadImage(Activity activity, Squad squad, ImageType imageType) {
    File file = AppStorage.getSquadFile(activity, squad);
    return renderSquadImage(activity, squad, imageType, file);
  }

  /**
   * Follows the same steps as renderPlayerCardImage, with the squad layouts and the squad image
   * view; the watermark and padding rules are the same.
   */
  public static File renderSquadImage(Activity activity, Squad squad, ImageType imageType, File original) {
    File file = AppStorage.getSquadExportFile(activity, squad, imageType);

    int layoutRes = getSquadLayoutRes(squad, imageType);
    LayoutInflater inflater = activity.getLayoutInflater();

    View squadLayout = inflater.inflate(layoutRes, null, false);

    ImageView imSquad = squadLayout.findViewById(R.id.imSquad);
    FutCardBuilderApplication application
        = (FutCardBuilderApplication) activity.getApplication();
    if (application.isPurchased("remove_watermark")) {
      View ltWatermark = squadLayout.findViewById(R.id.ltWatermark);
      ltWatermark.setVisibility(View.INVISIBLE);
    } else if (imageType == ImageType.WITHOUT_BACKGROUND) {
      int p = DensityUtils.dpToPx(activity, 5f);
      int pBottom = DensityUtils.dpToPx(activity, 30f);
      imSquad.setPadding(p, p, p, pBottom);
    }
    imSquad.setImageDrawable(Drawable.createFromPath(original.getPath()));

    try {
      file = ViewUtils.saveViewToFile(activity, squadLayout, file, AppStorage.getSquadExportSize());
      FileUtils.scanFile(activity, file);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return file;
  }

  @SuppressLint("StringFormatInvalid")
  public static String getBannerOfflineMessage(Context context) {
    return context.getString(br.com.elrovo.ads.R.string.banner_offline_message, 11, 2);
  }

  /**
   * Resource names follow the pattern "league_fut" + version + "_" + leagueId, with "_dark" added
   * for the dark variant; for version 21 and league 13 they are league_fut21_13 and
   * league_fut21_13_dark.
   */
  public static int[] getLeagueBadgeResIds(Context context, int version, int leagueId, boolean mobileOnly) {
    String resName = "league_fut" + version + "_" + leagueId;
    String resNameDark = "league_fut" + version + "_" + leagueId + "_dark";
    int resLogoId = LayoutResolver.getDrawableId(context, resName);
    int resLogoDarkId = LayoutResolver.getDrawableId(context, resNameDark);
    // Either id may be 0 here as long as the other was found, so callers check each slot
    // separately.
    if (resLogoId != 0
        || resLogoDarkId != 0) {
      return new int[]{resLogoId, resLogoDarkId};
    }
    // When neither name resolves, both slots hold the shared badge_none drawable, so this method
    // never returns null.
    return new int[]{br.com.elrovo.fut.R.drawable.badge_none, br.com.elrovo.fut.R.drawable.badge_none};
  }

  public static String getInterstitialOfflineMessage(Context context) {
    return context.getString(br.com.elrovo.ads.R.string.interstitial_offline_message, 11, 2);
  }

  /**
   * Loads a badge into the view. A local file that exists, or a remote URI, goes straight to
   * Picasso; a missing local file triggers an asynchronous refresh and is loaded once that
   * finishes; otherwise the named drawable is used. Any exception is only logged.
   */
  public static void loadBadgeImage(Context context, Badge badge, ImageView imFavorite) {
    try {
      if (badge.getBadgeUri() != null) {
        if (ResourceFiles.isLocalFile(badge.getBadgeUri())) {
          Uri uri = Uri.parse(badge.getBadgeUri());
          if (!new File(uri.getPath()).exists()) {
            CardAssetUpdater updater = new CardAssetUpdater();
            // The callback reloads from the badge's URI and ignores the refresh result, so it
            // relies on the refresh writing the file back to the same path.
            updater.setContext(context)
                .setSyncMode(SyncMode.ASYNC_TASK)
                .setCallback(result -> loadBadgeUri(badge, imFavorite, result))
                .refreshBadge(badge, 24);
          } else {
            Picasso.get().load(uri).fit().into(imFavorite);
          }
        } else {
          Uri uri = Uri.parse(badge.getBadgeUri());
          Picasso.get().load(uri).fit().into(imFavorite);
        }
      } else if (badge.getBadgeDrawable() != null) {
        int badgeRes = LayoutResolver.getDrawableId(context, badge.getBadgeDrawable());
        Picasso.get().load(badgeRes).fit().into(imFavorite);
      }

    } catch (Exception e) {
      FutCardLogger.error("AppUtils - Erro ao carregar imagem do Badge: " + badge.getBadgeDrawable());
    }
  }

  public static String getToastOfflineMessage(Context context) {
    return context.getString(R.string.toast_offline_message, 11, 2);
  }

  /**
   * Filled heart when selected, outlined heart otherwise; Picasso loads the resource into the view
   * asynchronously.
   */
  public static void setFavoriteIcon(Context context, ImageView imFavorite, boolean selected) {
    int iconResId = selected ? R.drawable.ic_favorite_white_18dp : R.drawable.ic_favorite_border_white_18dp;
    Picasso.get().load(iconResId).into(imFavorite);
  }

  /**
   * Alias of renderSquadImage that takes the file before the image type.
   */
  public static File renderSquadImageToFile(Activity activity, Squad squad, File original, ImageType imageType) {
    return renderSquadImage(activity, squad, imageType, original);
  }

  /**
   * Reads the saved direction from the activity's preferences and falls back to DESC when the
   * activity or its preferences are null. The stored string is parsed with valueOf.
   */
  public static OrderDirection getOrderDirection(FutCardBuilderActivity context) {
    OrderDirection orderDirection = null;
    if (context != null) {
      SharedPreferences preferences = context.getPreferences();
      if (preferences != null) {
        String orderDirectionName = preferences.getString("card_order_direction", OrderDirection.DESC.toString());
        orderDirection = OrderDirection.valueOf(orderDirectionName);
      }
    }
    return orderDirection != null ? orderDirection : OrderDirection.DESC;
  }

  /**
   * Shows a league logo in the avatar view. The bundled badge for this version is used when it
   * resolves, or when the league has no logo of its own; the dark variant is preferred. Otherwise
   * the league's URI or named drawable is used.
   */
  public static void loadLeagueImage(Context context, int version, League league, ImageView imAvatar) {
    if (league != null) {
      try {
        int[] res = getLeagueBadgeResIds(context, version, league.getLeagueId(), true);
        // If no bundled badge exists and the league has neither a URI nor a drawable, both slots
        // hold badge_none, so the placeholder is loaded through the dark branch.
        if (res != null && (res[0] != br.com.elrovo.fut.R.drawable.badge_none
            || (league.getLogoUri() == null && league.getLogoDrawable() == null))) {
          int normalRes = res[0];
          int darkRes = res[1];
          // Returning right after each load keeps the later URI and drawable branches from loading
          // a second image into the same view.
          if (darkRes != 0) {
            Picasso.get().load(darkRes).fit().into(imAvatar);
            return;
          }
          if (normalRes != 0) {
            Picasso.get().load(normalRes).fit().into(imAvatar);
            return;
          }
        }
        if (league.getLogoUri() != null) {
          Uri uri = Uri.parse(league.getLogoUri());
          Picasso.get().load(uri).fit().into(imAvatar);
        } else if (league.getLogoDrawable() != null) {
          int badgeRes = LayoutResolver.getDrawableId(context, league.getLogoDrawable());
          Picasso.get().load(badgeRes).fit().into(imAvatar);
        }
      } catch (Exception e) {
        FutCardLogger.error("AppUtils - Erro ao carregar imagem da League: " + league.getLogoDrawable());
      }
    }
  }


  /**
   * Copies the player's display flags into export settings at the given width, with overlay and
   * details turned on and LOW export quality.
   */
  public static CardExportSettings buildCardOptions(int cardWidth, CustomPlayer customPlayer) {
    CardExportSettings options = createCardOptions(cardWidth, customPlayer.isDynamicPortrait(), customPlayer.isShowMask1(), customPlayer.isShowMask2(), customPlayer.isShowDivider(), true,
        customPlayer.isShowSkillMoves(), customPlayer.isShowWorkRate(), customPlayer.isShowFoot(), customPlayer.isShowFirstOwner(), true, CardExportQuality.LOW);
    return options;
  }

  /**
   * Loads the league's URI if set, else its named drawable; a league with neither leaves the view
   * untouched. Exceptions are caught and logged.
   */
  public static void loadLeagueLogo(Context context, League league, ImageView imLogo) {
    try {
      if (league.getLogoUri() != null) {
        Uri uri = Uri.parse(league.getLogoUri());
        Picasso.get().load(uri).fit().into(imLogo);
      } else if (league.getLogoDrawable() != null) {
        int badgeRes = LayoutResolver.getDrawableId(context, league.getLogoDrawable());
        Picasso.get().load(badgeRes).fit().into(imLogo);
      }

    } catch (Exception e) {
      FutCardLogger.error("AppUtils - Erro ao carregar imagem da League: " + league.getLogoDrawable());
    }

  }

  /**
   * Plain setter chain with one argument per CardExportSettings field; it returns a new object on
   * each call, so callers can change the result freely.
   */
  public static CardExportSettings createCardOptions(int cardWidth, boolean dynamicPortrait,
                                              boolean showMask1, boolean showMask2, boolean showDivider,
                                              boolean showOverlay, boolean showSkillMoves, boolean showWorkRate,
                                              boolean showFoot, boolean showFirstOwner, boolean showDetails,
                                              CardExportQuality cardExportQuality) {
    CardExportSettings options = new CardExportSettings();
    options.setCardWidth(cardWidth);
    options.setDynamicPortrait(dynamicPortrait);
    options.setShowMask1(showMask1);
    options.setShowMask2(showMask2);
    options.setShowDivider(showDivider);
    options.setShowOverlay(showOverlay);
    options.setShowSkillMoves(showSkillMoves);
    options.setShowWorkRate(showWorkRate);
    options.setShowFoot(showFoot);
    options.setShowFirstOwner(showFirstOwner);
    options.setShowDetails(showDetails);
    options.setExportQuality(cardExportQuality);
    return options;
  }

  /**
   * URI first, else the named drawable. The nation must not be null, and without either field the
   * view is left as it is.
   */
  public static void loadNationFlag(Context context, Nation nation, ImageView imAvatar) {
    if (nation.getFlagUri() != null) {
      Uri uri = Uri.parse(nation.getFlagUri());
      Picasso.get().load(uri).into(imAvatar);
    } else if (nation.getFlagDrawable() != null) {
      int badgeRes = LayoutResolver.getDrawableId(context, nation.getFlagDrawable());
      Picasso.get().load(badgeRes).into(imAvatar);
    }
  }

  /**
   * Export options at twice the card's own width; for example, a card width of 256 gives options
   * at 512.
   */
  public static CardExportSettings buildPlayerCardOptions(CustomPlayer customPlayer) {
    return buildCardOptions(customPlayer.getFutCard().getCardWidth() * 2, customPlayer);
  }

  /**
   * Same source order as loadNationFlag, with the given Picasso transformation applied before the
   * image reaches the view.
   */
  public static void loadNationFlagTransformed(Context context, Nation nation, ImageView imAvatar, Transformation transformation) {
    if (nation.getFlagUri() != null) {
      Uri uri = Uri.parse(nation.getFlagUri());
      Picasso.get().load(uri).transform(transformation).into(imAvatar);
    } else if (nation.getFlagDrawable() != null) {
      int badgeRes = LayoutResolver.getDrawableId(context, nation.getFlagDrawable());
      Picasso.get().load(badgeRes).transform(transformation).into(imAvatar);
    }
  }

  /**
   * Picks a placeholder player image resource. Dynamic portraits use the console dynamic image or
   * the large mobile image for versions 118 and 119; static portraits use the mobile image for
   * those versions or the console NORMAL and SMALL placeholders. Any other combination returns 0.
   */
  public static int getPlayerImageResId(CustomPlayer currentPlayer, FutCard futCard) {
    int playerRes = 0;
    if (currentPlayer.isDynamicPortrait()) {
      if (!futCard.getFifaGame().isMobile()) {
        playerRes = br.com.elrovo.fut.R.drawable.im_fut19_player_image_dynamic;
      } else {
        // Only mobile versions 118 and 119 have images here; other mobile versions leave playerRes
        // at 0.
        if (futCard.getFifaGame().getVersion() == 118) {
          playerRes = R.drawable.im_fut18_mobile_player_image_big;
        } else if (futCard.getFifaGame().getVersion() == 119) {
          playerRes = br.com.elrovo.fut.R.drawable.im_fut19_mobile_player_image_big;
        }
      }
    } else {
      if (futCard.getFifaGame().isMobile()) {
        if (futCard.getFifaGame().getVersion() == 118) {
          playerRes = R.drawable.im_fut18_mobile_player_image;
        } else if (futCard.getFifaGame().getVersion() == 119) {
          playerRes = br.com.elrovo.fut.R.drawable.im_fut19_mobile_player_image;
        }
      } else {
        switch (futCard.getCardType()) {
          case NORMAL:
            playerRes = br.com.elrovo.fut.database.R.drawable.player_none;
            break;
          case SMALL:
            playerRes = br.com.elrovo.fut.R.drawable.player_none_small;
            break;
        }
      }
    }
    return playerRes;
  }

  /**
   * Applies the app's navigation bar colour, plus the divider colour on API 28 and above, where
   * that setter exists. Any exception is swallowed, so a failure leaves the system colours in
   * place.
   */
  public static void applyNavigationBarColor(Activity activity) {
    try {
      int version = Build.VERSION.SDK_INT;
      Window window = activity.getWindow();

      int colorBgNavBar = ContextCompat.getColor(activity, R.color.navigation_bar_bg_color);
      window.setNavigationBarColor(colorBgNavBar);
      if (version >= 28) {
        int colorDivider = ContextCompat.getColor(activity, R.color.navigation_bar_divider_color);
        window.setNavigationBarDividerColor(colorDivider);
      }
    } catch (Exception e) {
    }
  }

  /**
   * Uses the stored position enum when present; otherwise matches the free-text abbreviation
   * against localized position abbreviations.
   */
  public static Position getPosition(Context context, CustomPlayer currentPlayer) {
    if (currentPlayer.getPositionEnum() != null) {
      return currentPlayer.getPositionEnum();
    }
    return findPositionByAbbrev(context, currentPlayer.getPosition());
  }

  /**
   * Tints only the direct children of the group, not deeper descendants: image views get a colour
   * filter and text views get the text colour. The colour is a fixed opaque grey unless setMenu
   * asks for the title colour.
   */
  @RequiresApi(
      api = 8
  )
  public static void applyTintToChildren(Activity activity, ViewGroup group, boolean setMenu) {
    Resources res = activity.getResources();
    int menuColor = 0xFFCCCCCC;
    if (setMenu) {
      menuColor = res.getColor(R.color.txtTitleCardView);
    }

    int childCount = group.getChildCount();
    for (int k = 0; k < childCount; k++) {
      View v = group.getChildAt(k);
      if (v instanceof ImageView) {
        ImageView imageView = (ImageView) v;
        imageView.setColorFilter(menuColor);
      } else if (v instanceof TextView) {
        TextView textView = (TextView) v;
        textView.setTextColor(menuColor);
        // Clearing every paint flag first keeps the underline and strike-through flags from
        // building up over repeated calls; it also drops any other flags the view had.
        textView.setPaintFlags(0);
        // underline when enabled, strike-through otherwise
        if (setMenu) {
          textView.setPaintFlags(textView.getPaintFlags() | 8);
        } else {
          textView.setPaintFlags(textView.getPaintFlags() | 16);
        }
      }
    }
  }

  /**
   * Tries the abbreviations in the user's "first_language" preference first, then in English.
   * Comparison ignores case, and positions without an abbreviation resource (id 0 or less) are
   * skipped. Returns null when nothing matches.
   */
  public static Position findPositionByAbbrev(Context context, String abbrev) {
    SharedPreferences preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    LocaleOption locale = LocaleOption.valueOf(preferences.getString("first_language", LocaleOption.ENGLISH.toString()));
    if (locale != null) {
      for (Position position : Position.values()) {
        int resourceAbrevName = position.getResourceAbrevName();
        if (resourceAbrevName > 0) {
          // Each lookup builds a configuration context for the locale, so one call can create one
          // context per position in each pass.
          String localizedName = getStringInLocale(locale.getLocale(), resourceAbrevName, context);
          if (localizedName.equalsIgnoreCase(abbrev)) {
            return position;
          }
        }
      }
    }
    // The English pass runs even when English was already the preferred locale, so the same
    // comparisons can happen twice before null is returned.
    locale = LocaleOption.ENGLISH;
    for (Position position : Position.values()) {
      int resourceAbrevName = position.getResourceAbrevName();
      if (resourceAbrevName > 0) {
        String localizedName = getStringInLocale(locale.getLocale(), resourceAbrevName, context);
        if (localizedName.equalsIgnoreCase(abbrev)) {
          return position;
        }
      }
    }
    return null;
  }

  /**
   * Shares the image with a title made of the "created by" text and the store link for this
   * package name.
   */
  public static void shareImage(Activity activity, File file) {
    String createdBy = activity.getText(R.string.created_by).toString();
    String title = createdBy + " - " + SystemCropper.getAppLink(activity.getPackageName());
    SystemCropper.shareImage(activity, Uri.fromFile(file), title);
  }

  /**
   * Localized position name followed by its abbreviation in parentheses; both resource ids must be
   * valid, or getString throws.
   */
  public static String getPositionLabel(Context context, Position position) {
    return context.getString(position.getResourceName()) + " (" + context.getString(position.getResourceAbrevName()) + ")";
  }

  /**
   * Shows the favourite toast with the badge's current favourite state, its display name and its
   * drawable.
   */
  public static void showBadgeToast(Context context, Badge badge) {
    showFavoriteToast(context, badge.isFavorite(), getBadgeName(context, badge), getBadgeDrawable(context, badge));
  }

  public static void showLeagueToast(Context context, League league) {
    showFavoriteToast(context, league.isFavorite(), league.getName(), getLeagueDrawable(context, league));
  }

  /**
   * A new Random on each call gives a uniform pick among the entries of CARD_BACKGROUNDS.
   */
  public static int getRandomCardBackground() {
    Random random = new Random();
    return CARD_BACKGROUNDS[random.nextInt(CARD_BACKGROUNDS.length)];
  }

  public static void showNationToast(Context context, Nation nation) {
    showFavoriteToast(context, nation.isFavorite(), getNationName(context, nation), getNationFlagDrawable(context, nation));
  }

  /**
   * Shortens the card id for games of version 19 and above, mobile versions included since they
   * are above 100; older or missing games give null.
   */
  public static Integer getFormattedCardId(FutCard futCard) {
    if (futCard != null && futCard.getFifaGame() != null && futCard.getFifaGame().getVersion() >= 19) {
      return trimCardId(futCard.getCardId());
    }
    return null;
  }

  /**
   * Builds a custom-view toast at the bottom centre. A null select hides the heart icon and a null
   * drawable hides the object image, which is how showToast produces a text-only toast.
   */
  public static void showFavoriteToast(Context context, Boolean select, String text, Drawable drawable) {
    LayoutInflater inflater = LayoutInflater.from(context);
    ViewGroup toastLayout = (ViewGroup) inflater.inflate(R.layout.toast_favorite, null);
    TextView msg = (TextView) toastLayout.findViewById(R.id.tvFavorite);
    msg.setText(text);
    ImageView favoriteIcon = (ImageView) toastLayout.findViewById(R.id.imFavorite);
    if (select != null) {
      setFavoriteIcon(context, favoriteIcon, select);
    } else {
      favoriteIcon.setVisibility(View.GONE);
    }
    ImageView imObject = (ImageView) toastLayout.findViewById(R.id.imObject);
    if (drawable != null) {
      imObject.setImageDrawable(drawable);
    } else {
      imObject.setVisibility(View.GONE);
    }

    // A Toast created with new and given its own view, so the layout fully replaces the default
    // toast view.
    Toast toast = new Toast(context);
    toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
    toast.setDuration(Toast.LENGTH_SHORT);
    toast.setView(toastLayout);
    toast.show();
  }

  // Strips the version prefix and the trailing quality digit from a full card id
  public static Integer trimCardId(Integer fullCardId) {
    // Works on the decimal digits: 191234 has 6 digits, so characters 3 to 4 give 23; 2001234 has
    // 7 digits, so characters 4 to 5 also give 23. Null, zero or negative values, and any length
    // other than 6 to 8, return null.
    if (fullCardId != null && fullCardId > 0) {
      String strFullCardId = String.valueOf(fullCardId);
      if (strFullCardId.length() == 6) {
        String strCardId = strFullCardId.substring(3, strFullCardId.length() - 1);
        return Integer.valueOf(strCardId);
      } else if (strFullCardId.length() == 7) {
        String strCardId = strFullCardId.substring(4, strFullCardId.length() - 1);
        return Integer.valueOf(strCardId);
      } else if (strFullCardId.length() == 8) {
        String strCardId = strFullCardId.substring(4, strFullCardId.length() - 1);
        return Integer.valueOf(strCardId);
      }
    }
    return null;
  }

  /**
   * Text-only toast: both the favourite state and the drawable are null, so both images are
   * hidden.
   */
  public static void showToast(Context context, String message) {
    showFavoriteToast(context, null, message, null);
  }

  /**
   * Returns resources for the preferred language, built from a copy of the current configuration.
   * It falls back to English when the preference cannot be read or parsed, and to the context's
   * own resources if building the localized context fails.
   */
  public static Resources getLocalizedResources(Context context) {
    LocaleOption locale;
    try {
      SharedPreferences preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
      locale = LocaleOption.valueOf(preferences.getString("first_language", LocaleOption.ENGLISH.toString()));
    } catch (Exception ex) {
      locale = LocaleOption.ENGLISH;
    }
    try {
      Configuration conf = context.getResources().getConfiguration();
      // Copying first means setLocale changes only the new object and never the configuration held
      // by the context's resources.
      conf = new Configuration(conf);
      if (locale.getCountry() != null) {
        conf.setLocale(new Locale(locale.getLanguage(), locale.getCountry()));
      } else {
        conf.setLocale(new Locale(locale.getLanguage()));
      }
      Context localizedContext = context.createConfigurationContext(conf);
      return localizedContext.getResources();
    } catch (Exception ex) {
    }
    return context.getResources();
  }


  /**
   * Gets the camera target file from AppStorage, wraps it in a FileProvider content URI and starts
   * the capture through SystemCropper.
   */
  public static void launchCameraForImage(Activity activity) {
    FutCardLogger.info("Requesting camera image startActivityForResult(2003)... " +
        FutCardBuilderContentProvider.BASE_URI.toString() + ", ");

    File imageFile = AppStorage.getCameraImageFile(activity);

    FutCardLogger.debug("Take Image - Destination File: " + imageFile.getPath());
    // The authority string has to match a FileProvider declared in the manifest, or getUriForFile
    // throws IllegalArgumentException.
    Uri imageUri = FileProvider.getUriForFile(activity, "com.example.futcardcreator", imageFile);
    FutCardLogger.debug("Take Image - Destination URI: " + imageUri);
    SystemCropper.captureImage(activity, imageUri);
  }

  /**
   * Formats a byte count using powers of 1024: 1536 gives i = 1 and 1.5, rounded to "2 KB";
   * 5242880 gives i = 2 and "5.00 MB". Zero gives "0 Byte". Bytes and KB are rounded to whole
   * numbers, larger units keep two decimals in the default locale.
   */
  public static String formatFileSize(long fileSize) {
    int k = 1024;
    String strFileSize = "0 Byte";
    if (fileSize != 0) {
      // floor(log(size) / log(1024)) is the largest power of 1024 not above the size, so it picks
      // the largest unit in which the value is at least 1.
      int i = (int) Math.floor(Math.log(fileSize) / Math.log(k));
      float novoTamanho = (float) (fileSize / Math.pow(k, i));
      if (i <= 1) {
        strFileSize = Math.round(novoTamanho) + " " + SIZE_UNITS[i];
      } else {
        strFileSize = String.format("%.2f", novoTamanho) + ' ' + SIZE_UNITS[i];
      }
    }
    return strFileSize;
  }

  /**
   * Picks the clean squad layout for images without background and the standard one otherwise; the
   * squad argument has no effect on the choice.
   */
  public static int getSquadLayoutRes(Squad squad, ImageType imageType) {
    int layoutRes = R.layout.squad;
    switch (imageType) {
      case WITHOUT_BACKGROUND:
        layoutRes = R.layout.squad_clean;
        break;
      case WITH_BACKGROUND:
        break;
    }
    return layoutRes;
  }

  /**
   * Reports a badge image that is already local through the callback right away: either an
   * existing local file or a resolvable drawable. A remote URI, a missing local file or an
   * unresolved drawable name schedules an asynchronous refresh that reports to the same callback.
   * A badge with neither field does nothing.
   */
  public static void fetchBadgeImage(Context context, int version, Badge badge, ImageCallback imageCallback) {
    if (badge != null) {
      boolean update = true;
      if (badge.getBadgeUri() != null) {
        if (ResourceFiles.isLocalFile(badge.getBadgeUri())) {
          File file = FileUtils.fromUri(badge.getBadgeUri());
          if (file.exists()) {
            ImageResult localResult = new ImageResult()
                .setSource(ImageSource.SUCCESS_LOCAL_FILE)
                .setFile(file);
            imageCallback.onResult(localResult);
            update = false;
          }
        }
      } else if (badge.getBadgeDrawable() != null) {
        // Unlike the league and nation versions, an unresolved drawable name here leaves update
        // set, so a refresh is scheduled.
        int badgeRes = LayoutResolver.getDrawableId(context, badge.getBadgeDrawable());
        if (badgeRes != 0) {
          ImageResult localResult = new ImageResult()
              .setSource(ImageSource.SUCCESS_LOCAL_DRAWABLE)
              .setDrawableId(badgeRes);
          imageCallback.onResult(localResult);
          update = false;
        }
      } else {
        update = false;
      }
      if (update) {
        CardAssetUpdater updater = new CardAssetUpdater();
        updater.setContext(context)
            .setSyncMode(SyncMode.ASYNC_TASK)
            .setCallback(imageCallback)
            .scheduleBadgeRefresh(badge, version, true);
      }
    }
  }

  /**
   * Fixed cache path shared by every unsaved card, so each new temporary render replaces the
   * previous one.
   */
  public static File getTempCardFile(Context context) {
    return new File(context.getCacheDir(), "custom_card_tmp.png");
  }

  /**
   * Same flow as fetchBadgeImage, except that a named drawable never triggers a refresh: an
   * unresolved name only skips the callback. Remote URIs and missing local files refresh through
   * refreshLeague.
   */
  public static void fetchLeagueImage(Context context, League league, ImageCallback imageCallback) {
    if (league != null) {
      boolean update = true;
      if (league.getLogoUri() != null) {
        if (ResourceFiles.isLocalFile(league.getLogoUri())) {
          File file = FileUtils.fromUri(league.getLogoUri());
          if (file.exists()) {
            ImageResult localResult = new ImageResult()
                .setSource(ImageSource.SUCCESS_LOCAL_FILE)
                .setFile(file);
            imageCallback.onResult(localResult);
            update = false;
          }
        }
      } else if (league.getLogoDrawable() != null) {
        int badgeRes = LayoutResolver.getDrawableId(context, league.getLogoDrawable());
        if (badgeRes != 0) {
          ImageResult localResult = new ImageResult()
              .setSource(ImageSource.SUCCESS_LOCAL_DRAWABLE)
              .setDrawableId(badgeRes);
          imageCallback.onResult(localResult);
        }
        // Set outside the id check, so a league whose drawable name cannot be resolved gets
        // neither a callback nor a refresh.
        update = false;
      }
      if (update) {
        CardAssetUpdater updater = new CardAssetUpdater();
        updater.setContext(context)
            .setSyncMode(SyncMode.ASYNC_TASK)
            .setCallback(imageCallback)
            .refreshLeague(league, 24);
      }
    }
  }

  /**
   * True only for console versions 19 to 23 inclusive; mobile values such as 119 are excluded.
   */
  public static boolean isVersion19To23(FifaGame fifaGame) {
    return fifaGame.getVersion() == 19 || fifaGame.getVersion() == 20
        || fifaGame.getVersion() == 21 || fifaGame.getVersion() == 22
        || fifaGame.getVersion() == 23;
  }

  /**
   * Mirrors fetchLeagueImage for nation flags, including skipping the refresh for a named drawable
   * that does not resolve.
   */
  public static void fetchNationImage(Context context, Nation nation, ImageCallback imageCallback) {
    if (nation != null) {
      boolean update = true;
      if (nation.getFlagUri() != null) {
        if (ResourceFiles.isLocalFile(nation.getFlagUri())) {
          File file = FileUtils.fromUri(nation.getFlagUri());
          if (file.exists()) {
            ImageResult localResult = new ImageResult()
                .setSource(ImageSource.SUCCESS_LOCAL_FILE)
                .setFile(file);
            imageCallback.onResult(localResult);
            update = false;
          }
        }
      } else if (nation.getFlagDrawable() != null) {
        int badgeRes = LayoutResolver.getDrawableId(context, nation.getFlagDrawable());
        if (badgeRes != 0) {
          ImageResult localResult = new ImageResult()
              .setSource(ImageSource.SUCCESS_LOCAL_DRAWABLE)
              .setDrawableId(badgeRes);
          imageCallback.onResult(localResult);
        }
        update = false;
      }
      if (update) {
        CardAssetUpdater updater = new CardAssetUpdater();
        updater.setContext(context)
            .setSyncMode(SyncMode.ASYNC_TASK)
            .setCallback(imageCallback)
            .refreshNation(nation, 24);
      }
    }
  }

  /**
   * Opens the file in an external viewer through a content URI with temporary read permission.
   * When no app can handle the intent, an info toast is shown instead.
   */
  public static void openImageFile(Context context, File file) {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_VIEW);
    Uri uri = FileProvider.getUriForFile(context, "com.example.futcardcreator", file);
    intent.setDataAndType(uri, "image/*");
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    if (SystemCropper.canHandleIntent(context, intent)) {
      context.startActivity(intent);
    } else {
      ToastHelper.show(context, R.string.info_not_intent_to_action_view);
    }
  }

  /**
   * Decodes the named resource when the badge has no URI; with a URI it uses getBadgeDrawable and
   * keeps the result only when it is a BitmapDrawable.
   */
  public static Bitmap getBadgeBitmap(Context context, IBadge badge) {
    Bitmap selectedBitmap = null;
    if (badge != null) {
      if (badge.getBadgeUri() != null) {
        Drawable badgeDrawable = getBadgeDrawable(context, badge);
        if (badgeDrawable instanceof BitmapDrawable) {
          selectedBitmap = ((BitmapDrawable) badgeDrawable).getBitmap();
        }
      } else {
        int badgeRes = LayoutResolver.getDrawableId(context, badge.getBadgeDrawable());
        selectedBitmap = BitmapFactory.decodeResource(context.getResources(), badgeRes);
      }
    }
    return selectedBitmap;
  }

  /**
   * Suffix check without the dot and case-sensitive, so "photo.PNG" is rejected and a name ending
   * in "xpng" is accepted.
   */
  public static boolean isImageFile(File file) {
    return file.getName().endsWith("png") || file.getName().endsWith("webp") || file.getName().endsWith("jpg");
  }

  /**
   * Same lookup order as getNationFlagDrawable; URIs are loaded through BitmapSaver with 256
   * instead of 180.
   */
  public static Drawable getBadgeDrawable(Context context, IBadge badge) {
    if (badge != null) {
      if (StringUtils3.isNotEmpty(badge.getBadgeUri())) {
        Uri uri = Uri.parse(badge.getBadgeUri());
        return BitmapSaver.loadDrawable(context, uri, 256);
      } else if (StringUtils3.isNotEmpty(badge.getBadgeDrawable())) {
        int flagResId = LayoutResolver.getDrawableId(context, badge.getBadgeDrawable());
        return DrawableLoader.getDrawable(context, flagResId);
      }
    }
    return null;
  }

  public static boolean isCardVersion(FutCard futCard, int version) {
    return futCard.getFifaGame().getVersion() == version;
  }

  /**
   * Name lookup like getNationName, except that a failing resource lookup gives an empty string
   * instead of throwing.
   */
  public static String getBadgeName(Context context, Badge badge) {
    if (badge != null) {
      if (StringUtils3.isNotEmpty(badge.getName())) {
        return badge.getName();
      } else if (StringUtils3.isNotEmpty(badge.getResourceName())) {
        try {
          return context.getText(LayoutResolver.getStringId(context, badge.getResourceName())).toString();
        } catch (Exception ex) {
          return "";
        }
      }
      return badge.toString();
    }
    return null;
  }

  public static boolean isGameVersion(FifaGame game, int version) {
    return game.getVersion() == version;
  }

  /**
   * Player image file in the cache, keyed by the player's id.
   */
  public static File getPlayerImageFile(Context context, CustomPlayer playerInfo) {
    return CacheFiles.getPlayerFile(context, playerInfo.getId());
  }

  public static boolean isFut19(FutCard futCard) {
    return isCardVersion(futCard, 19);
  }

  /**
   * Reads "card_filter_by" and falls back to NAME when the activity or its preferences are null;
   * the stored value is parsed with valueOf.
   */
  public static CardFilterBy getFilterBy(FutCardBuilderActivity activity) {
    CardFilterBy filterBy = null;
    if (activity != null) {
      SharedPreferences preferences = activity.getPreferences();
      if (preferences != null) {
        filterBy = CardFilterBy.valueOf(preferences.getString("card_filter_by", CardFilterBy.NAME.toString()));
      }
    }
    return filterBy != null ? filterBy : CardFilterBy.NAME;
  }

  public static boolean isFut20(FutCard futCard) {
    return isCardVersion(futCard, 20);
  }

  // Mobile game versions are stored with an offset of 100
  public static boolean isMobileVersion(int version) {
    // Version 100 itself counts as console here.
    return version > 100;
  }

  /**
   * Builds a sort key from version, card type, overall and quality. Example: version 21, SMALL,
   * overall 85, GOLD gives 210000, times 10 is 2100000, plus 10000 for small is 2110000, plus 850
   * is 2110850, plus 3 is 2110853.
   */
  public static int computeCardScore(int version, CardType cardType, int overall, PlayerQuality quality) {
    // Versions 21 to 24 are scaled up further, which moves their keys into a higher range than
    // earlier versions.
    int score = version * 10000;
    if (version == 21) {
      score = score * 10;
    } else if (version == 22 || version == 23 || version == 24) {
      score = score * 100;
    }
    // The bonus for small cards grows with the version (1000, 10000 or 100000) so that it stays
    // above the overall and quality part.
    if (cardType == CardType.SMALL) {
      if (version == 19) {
        score += 1000;
      } else if (version < 22) {
        score += 10000;
      } else {
        score += 100000;
      }
    }
    // Overall times 10 leaves the last digit free for quality: GOLD 3, SILVER 2, BRONZE 1,
    // anything else 0.
    score += overall * 10;
    switch (quality) {
      case GOLD:
        score += 3;
        break;
      case SILVER:
        score += 2;
        break;
      case BRONZE:
        score += 1;
        break;
      default:
        break;
    }

    return score;
  }

  public static boolean isFut21(FutCard futCard) {
    return isCardVersion(futCard, 21);
  }

  /**
   * Reads "card_order_by" with SAVE as the fallback when the activity or its preferences are null.
   */
  public static CardOrderBy getOrderBy(FutCardBuilderActivity activity) {
    CardOrderBy orderBy = null;
    if (activity != null) {
      SharedPreferences preferences = activity.getPreferences();
      if (preferences != null) {
        orderBy = CardOrderBy.valueOf(preferences.getString("card_order_by", CardOrderBy.SAVE.toString()));
      }
    }
    return orderBy != null ? orderBy : CardOrderBy.SAVE;
  }

  public static boolean isFut22(FutCard futCard) {
    return isCardVersion(futCard, 22);
  }

  public static File getCardFile(Context context, FutCard futCard) {
    return CacheFiles.getCardFile(context, futCard.getId());
  }

  public static boolean isFut23(FutCard futCard) {
    return isCardVersion(futCard, 23);
  }

  public static File getCardThumbFile(Context context, FutCard futCard) {
    return CacheFiles.getCardThumbFile(context, futCard.getId());
  }

  /**
   * Console-only comparison: the upper bound of 100 excludes mobile versions, so 119 fails even
   * for a minimum of 19.
   */
  public static boolean isVersionAtLeast(FutCard futCard, int version) {
    return futCard.getFifaGame().getVersion() >= version && futCard.getFifaGame().getVersion() < 100;
  }

  /**
   * Cards without an id use the shared temporary cache file; saved cards use the path part of
   * their card drawable URI.
   */
  public static File getCardImageFile(Context context, FutCard futCard) {
    if (futCard.getId() == null) {
      return AppUtils.getTempCardFile(context);
    }
    Uri uri = Uri.parse(futCard.getCardDrawable());
    File file = new File(uri.getPath());
    file.exists();
    return file;
  }

  /**
   * Gets the database helper from the first matching context type, in the order listed, so a
   * context that is more than one of these types uses the earlier branch. Any other context uses
   * FutCardBuilderDatabaseHelper.getInstance.
   */
  public static FutCardBuilderDatabaseHelper getDatabaseHelper(Context context) {
    FutCardBuilderDatabaseHelper helper = null;
    if (context instanceof BaseActivity) {
      helper = ((BaseActivity) context).getDatabaseHelper();
    } else if (context instanceof BaseActivityHelperActivity) {
      helper = ((BaseActivityHelperActivity) context).getDatabaseHelper();
    } else if (context instanceof FutCardBuilderActivity) {
      helper = ((FutCardBuilderActivity) context).getDatabaseHelper();
    } else if (context instanceof EditFutCardActivity) {
      helper = ((EditFutCardActivity) context).getDatabaseHelper();
    } else if (context instanceof SquadActivity) {
      helper = ((SquadActivity) context).getDatabaseHelper();
    } else if (context instanceof FutCardBuilderService) {
      helper = ((FutCardBuilderService) context).getDatabaseHelper();
    } else if (context instanceof CanvasTestActivity) {
      helper = ((CanvasTestActivity) context).getDatabaseHelper();
    } else if (context instanceof DraftActivity) {
      helper = ((DraftActivity) context).getDatabaseHelper();
    } else if (context instanceof FutCardBuilderApplication) {
      helper = ((FutCardBuilderApplication) context).getDatabaseHelper();
    } else {
      helper = FutCardBuilderDatabaseHelper.getInstance(context);
    }
    return helper;
  }

  /**
   * A card counts as mobile either by its game version or by a card name starting with
   * "fut_mobile".
   */
  public static boolean isMobileCard(FutCard futCard) {
    return isMobileVersion(futCard.getFifaGame().getVersion()) || futCard.getCardName().startsWith("fut_mobile");
  }

  /**
   * The "0" pattern prints the integer with no grouping separators; 1234567 gives "1234567".
   */
  public static String formatInteger(Integer value) {
    return new DecimalFormat("0").format(value);
  }

  /**
   * True only for console versions 19 to 23 whose model name starts with UEFA_CHAMPIONS or UCL;
   * the separate bounds below 100 and below 24 together exclude mobile versions.
   */
  public static boolean isChampionsLeagueCard(FifaGame currentGame, FutCard futCard) {
    return currentGame != null
        && futCard != null
        && currentGame.getVersion() >= 19
        && currentGame.getVersion() < 100
        && currentGame.getVersion() < 24
        && (futCard.getModel().name().startsWith("UEFA_CHAMPIONS") || futCard.getModel().name().startsWith("UCL"));
  }

  /**
   * Gets the renderer from the helper of the three activity types that have one; other activities
   * give null.
   */
  public static CardRenderer getActivityLogger(Activity activity) {
    if (activity instanceof FutCardBuilderActivity) {
      return ((FutCardBuilderActivity) activity).getActivityHelper().getRenderer();
    } else if (activity instanceof EditFutCardActivity) {
      return ((EditFutCardActivity) activity).getActivityHelper().getRenderer();
    } else if (activity instanceof SquadActivity) {
      return ((SquadActivity) activity).getHelper().getRenderer();
    }
    return null;
  }

  /**
   * Callback target used after a badge refresh; it reloads the badge's URI, and the result
   * argument is not read.
   */
  public static void loadBadgeUri(Badge badge, ImageView imFavorite, ImageResult result) {
    Uri uri = Uri.parse(badge.getBadgeUri());
    Picasso.get().load(uri).fit().into(imFavorite);
  }

  /**
   * Same as getActivityLogger, but it also accepts the service; other contexts give null.
   */
  public static CardRenderer getContextLogger(Context context) {
    if (context instanceof FutCardBuilderActivity) {
      return ((FutCardBuilderActivity) context).getActivityHelper().getRenderer();
    } else if (context instanceof EditFutCardActivity) {
      return ((EditFutCardActivity) context).getActivityHelper().getRenderer();
    } else if (context instanceof SquadActivity) {
      return ((SquadActivity) context).getHelper().getRenderer();
    } else if (context instanceof FutCardBuilderService) {
      return ((FutCardBuilderService) context).getRenderer();
    }
    return null;
  }

  /**
   * Sets the title from the badge's resource name and loads its icon. When that name does not
   * resolve, neither the text nor the icon is changed, and null arguments skip everything.
   */
  public static void bindBadgeView(Context context, Badge badge, TextView txtYear, ImageView imLogo) {
    if (badge != null && txtYear != null && imLogo != null) {
      int resIdTitle = LayoutResolver.getStringId(context, badge.getResourceName());
      if (resIdTitle != 0) {
        txtYear.setText(context.getString(resIdTitle));
        loadBadgeIcon(context, badge, imLogo);
      }
    }
  }

  // Prefixes the card id with the game version for console games
  public static Integer toFullCardId(int version, Integer cardId) {
    // Console example: version 19 and id 1234 give 1234 + 190000 = 191234; version 20 gives 1234 +
    // 2000000 = 2001234; version 22 gives 1234 + 22000000. Mobile versions return the id
    // unchanged. For console versions the id is unboxed, so it must not be null.
    if (version < 100) {
      switch (version) {
        case 19:
          cardId += version * 10000;
          break;
        case 20:
        case 21:
          cardId += version * 100000;
          break;
        default:
          cardId += version * 1000000;
          break;
      }
    }
    return cardId;
  }

  /**
   * Loads a non-empty URI, else a non-empty drawable name that resolves; otherwise the view is
   * left unchanged.
   */
  public static void loadBadgeIcon(Context context, Badge badge, ImageView imLogo) {
    if (StringUtils3.isNotEmpty(badge.getBadgeUri())) {
      Picasso.get().load(Uri.parse(badge.getBadgeUri())).into(imLogo);
    } else if (StringUtils3.isNotEmpty(badge.getBadgeDrawable())) {
      int flagResId = LayoutResolver.getDrawableId(context, badge.getBadgeDrawable());
      if (flagResId != 0) {
        Picasso.get().load(flagResId).into(imLogo);
      }
    }
  }

  /**
   * Resolves the card's name as a string resource; an unknown name, or a null card, gives an empty
   * string. Lookup errors are logged through the context's renderer.
   */
  public static String getCardDisplayName(Context context, FutCard futCard) {
    if (futCard != null) {
      try {
        int resIdCardName = LayoutResolver.getStringId(context, futCard.getCardName());
        if (resIdCardName != 0) {
          return context.getText(resIdCardName).toString();
        }
      } catch (Exception e) {
        getContextLogger(context).logException("player_exception", futCard.getCardName(), e);
      }

    }
    return "";
  }

  /**
   * Sets the league name and loads only its named drawable; URI logos are not used here.
   */
  public static void bindLeagueView(Context context, League league, TextView txtLeagueName, ImageView imLogo) {
    if (league != null && txtLeagueName != null && imLogo != null) {
      txtLeagueName.setText(league.getName());
      int flagResId = LayoutResolver.getDrawableId(context, league.getLogoDrawable());
      if (flagResId != 0) {
        Picasso.get().load(flagResId).into(imLogo);
      }
    }
  }

  /**
   * Four combinations: with background, fut_card or fut_card_small; without background,
   * fut_card_only_card or fut_card_small_only_card.
   */
  public static int getCardLayoutRes(CustomPlayer currentPlayer, ImageType imageType) {
    boolean smallCard = currentPlayer.getFutCard().getCardType() == CardType.SMALL;
    int layoutRes = R.layout.fut_card;
    switch (imageType) {
      case WITHOUT_BACKGROUND:
        layoutRes = smallCard
            ? R.layout.fut_card_small_only_card
            : R.layout.fut_card_only_card;
        break;
      case WITH_BACKGROUND:
        if (smallCard) {
          layoutRes = R.layout.fut_card_small;
        }
        break;
    }
    return layoutRes;
  }

  /**
   * Uses the nation's string resource for the label when it resolves and its plain name otherwise,
   * then loads the named flag drawable when it resolves.
   */
  public static void bindNationView(Context context, Nation nation, TextView txtYear, ImageView imLogo) {
    if (nation != null && txtYear != null && imLogo != null) {
      int resIdName = LayoutResolver.getStringId(context, nation.getResourceName());
      if (resIdName != 0) {
        // This overload of setText takes a resource id and looks up the string itself.
        txtYear.setText(resIdName);
      } else {
        txtYear.setText(nation.getName());
      }
      int flagResId = LayoutResolver.getDrawableId(context, nation.getFlagDrawable());
      if (flagResId != 0) {
        Picasso.get().load(flagResId).into(imLogo);
      }
    }
  }

  /**
   * Strips the mobile offset and pads to two digits: 119 gives "19 Mobile", 23 gives "23", 5 gives
   * "05"; the result is formatted into the fut_format string.
   */
  public static String getFutFormatTitle(Context context, int version) {
    boolean mobile = isMobileVersion(version);
    int yearShort = version > 100 ? version - 100 : version;
    String yearStr = new DecimalFormat("00").format(yearShort);
    return context.getString(R.string.fut_format, (mobile ? yearStr + " Mobile" : yearStr));
  }

  /**
   * Starts the builder as the root of a fresh task, clearing any existing task, and passes the
   * selection as the PARAM_SELECTION long extra. A null context does nothing.
   */
  public static void startCardBuilder(Context context, long cardSelection) {
    if (context != null) {
      Intent intent = new Intent(context, FutCardBuilderActivity.class);
      intent.putExtra("PARAM_SELECTION", cardSelection);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      context.startActivity(intent);
    }
  }

  /**
   * Localized title for each category; a value without a case returns its constant name.
   */
  public static String getCategoryTitle(Context context, CardType2 cardType2) {
    switch (cardType2) {
      case NATION:
        return context.getString(R.string.nations);
      case BADGE:
        return context.getString(R.string.badges);
      case CARD:
        return context.getString(R.string.cards);
      case LEAGUE:
        return context.getString(R.string.leagues);
      case PLAYER:
        return context.getString(R.string.fut_card_players);
      case THUMBNAIL:
        return context.getString(R.string.thumbnails);
    }
    return cardType2.name();
  }

  /**
   * Relaunches the app's launch activity in a new task, then ends the current process so the new
   * start begins with fresh state.
   */
  public static void restartApp(Context context) {
    Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    context.startActivity(mStartActivity);
    // killProcess ends this process, and System.exit follows as a second way to stop it.
    android.os.Process.killProcess(android.os.Process.myPid());
    System.exit(0);
  }

  /**
   * Same branching as getBadgeBitmap: a URI goes through getLeagueDrawable and must give a
   * BitmapDrawable; otherwise the named logo resource is decoded.
   */
  public static Bitmap getLeagueBitmap(Context context, League league) {
    Bitmap bitmap = null;
    if (league != null) {
      if (league.getLogoUri() != null) {
        Drawable leagueDrawable = AppUtils.getLeagueDrawable(context, league);
        if (leagueDrawable instanceof BitmapDrawable) {
          bitmap = ((BitmapDrawable) leagueDrawable).getBitmap();
        }
      } else {
        int logoRes = LayoutResolver.getDrawableId(context, league.getLogoDrawable());
        bitmap = BitmapFactory.decodeResource(context.getResources(), logoRes);
      }
    }
    return bitmap;
  }

  /**
   * Blurs with BitmapScaler and, if that throws, retries with the fallback blur; returns null when
   * both fail. Each failure is logged when the context has a renderer.
   */
  public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
    // Radius 20 on API 25 and above, 40 below.
    final int BLUR_RADIUS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
        ? 20
        : 40;
    try {
      return BitmapScaler.blur(context, bitmap, BLUR_RADIUS);
    } catch (Exception ex) {
      CardRenderer renderer = getContextLogger(context);
      if (renderer != null) {
        renderer.logError("bitmap_exception", ex);
      }
      try {
        return BitmapScaler.blurFallback(context, bitmap, BLUR_RADIUS);
      } catch (Exception ex2) {
        if (renderer != null) {
          renderer.logError("bitmap_exception", ex2);
        }
        return null;
      }
    }
  }

  /**
   * League version of getNationFlagDrawable: a non-empty URI through BitmapSaver, else the
   * non-empty named drawable, else null.
   */
  public static Drawable getLeagueDrawable(Context context, League league) {
    if (league != null) {
      if (StringUtils3.isNotEmpty(league.getLogoUri())) {
        Uri uri = Uri.parse(league.getLogoUri());
        return BitmapSaver.loadDrawable(context, uri, 180);
      } else if (StringUtils3.isNotEmpty(league.getLogoDrawable())) {
        int flagResId = LayoutResolver.getDrawableId(context, league.getLogoDrawable());
        return DrawableLoader.getDrawable(context, flagResId);
      }
    }
    return null;
  }

  /**
   * Stores the filter's toString under "card_filter_by", synchronously, for getFilterBy to read
   * back.
   */
  public static void saveFilterBy(FutCardBuilderActivity context, CardFilterBy filterBy) {
    SharedPreferences preferences = context.getPreferences();
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("card_filter_by", filterBy.toString());
    editor.commit();
  }

  /**
   * Reads one string in a given locale through a temporary configuration context, leaving the
   * caller's context and its configuration unchanged.
   */
  public static String getStringInLocale(Locale locale, int resourceName, Context context) {
    Configuration configuration = new Configuration(context.getResources().getConfiguration());
    configuration.setLocale(locale);
    Context localizedContext = context.createConfigurationContext(configuration);
    return localizedContext.getText(resourceName).toString();
  }

  /**
   * Stores the order's toString under "card_order_by", read back by getOrderBy.
   */
  public static void saveOrderBy(FutCardBuilderActivity context, CardOrderBy orderBy) {
    SharedPreferences preferences = context.getPreferences();
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("card_order_by", orderBy.toString());
    editor.commit();
  }

  /**
   * Returns a colour resource id, not a resolved colour: LIGHT gets the light variant and every
   * other theme the dark one. The neutral and positive methods below follow the same rule.
   */
  public int getNegativeButtonColor(ThemeMode theme) {
    switch (theme) {
      case LIGHT:
        return R.color.btn_fut_filter_dialog_negative_light;
      default:
        return R.color.btn_fut_filter_dialog_negative_dark;
    }
  }

  public int getNeutralButtonColor(ThemeMode theme) {
    switch (theme) {
      case LIGHT:
        return R.color.btn_fut_filter_dialog_neutral_light;
      default:
        return R.color.btn_fut_filter_dialog_neutral_dark;
    }
  }

  public int getPositiveButtonColor(ThemeMode theme) {
    switch (theme) {
      case LIGHT:
        return R.color.btn_fut_filter_dialog_positive_light;
      default:
        return R.color.btn_fut_filter_dialog_positive_dark;
    }
  }

  /**
   * Keeps sourceSize when it already exceeds maxSize or when adding minSize would exceed it;
   * otherwise grows to maxSize. With max 1000 and min 300: source 600 gives 900, so 1000; source
   * 800 gives 1100, so 800.
   */
  public static int pickSize(final int maxSize, final int minSize, final int sourceSize) {
    if (sourceSize > maxSize) {
      return sourceSize;
    }
    int newSize = sourceSize + minSize;
    if (newSize > maxSize) {
      return sourceSize;
    }
    return maxSize;
  }

  /**
   * Alias of getCardExportWidth; getExportSize below is another one.
   */
  public static int getMaxExportWidth(CardExportQuality quality, CardType cardType, int cardWidth) {
    return getCardExportWidth(quality, cardType, cardWidth);
  }

  public static int getExportSize(CardExportQuality quality, CardType cardType, int cardWidth) {
    return getCardExportWidth(quality, cardType, cardWidth);
  }

  /**
   * The options of a card export, in the order the export task passes the dialog's checkboxes:
   * masks, divider, alternate positions, skill moves, work rate, foot, first owner, chemistry.
   */
  public static CardExportSettings buildExportSettings(int cardWidth, boolean dynamicPortrait, boolean showMask1,
                                                       boolean showMask2, boolean showDivider, boolean showAltPositions,
                                                       boolean showSkillMoves, boolean showWorkRate, boolean showFoot,
                                                       boolean showFirstOwner, boolean showChemistry,
                                                       CardExportQuality exportQuality) {
    CardExportSettings settings = new CardExportSettings();
    settings.setCardWidth(cardWidth);
    settings.setDynamicPortrait(dynamicPortrait);
    settings.setShowMask1(showMask1);
    settings.setShowMask2(showMask2);
    settings.setShowDivider(showDivider);
    // Alternate positions and chemistry are set here, while overlay and details are left as the
    // new object holds them, unlike createCardOptions.
    settings.setShowAltPositions(showAltPositions);
    settings.setShowSkillMoves(showSkillMoves);
    settings.setShowWorkRate(showWorkRate);
    settings.setShowFoot(showFoot);
    settings.setShowFirstOwner(showFirstOwner);
    settings.setShowChemistry(showChemistry);
    settings.setExportQuality(exportQuality);
    return settings;
  }

  /**
   * Delegates to AppStorage for the player's card file, the same path savePlayerCard writes to.
   */
  public static File getPlayerCardFile(Context context, CustomPlayer customPlayer) {
    return AppStorage.getPlayerCardFile(context, customPlayer);
  }

  /**
   * The player's rendered card file, for showing it in a list.
   */
  public static File getCardImage(Context context, CustomPlayer customPlayer) {
    return AppStorage.getPlayerFile(context, customPlayer);
  }

  /**
   * Alias of getPlayerImageResId; it returns the placeholder player image resource, not a layout.
   */
  public static int getPlayerCardLayoutId(CustomPlayer currentPlayer, FutCard futCard) {
    return getPlayerImageResId(currentPlayer, futCard);
  }

  /**
   * Console games from 19 on pick their card designs by category.
   */
  public static boolean isSupportedVersion(FifaGame fifaGame) {
    return fifaGame.getVersion() >= 19 && !fifaGame.isMobile();
  }

  /**
   * Alias of getDatabaseHelper, so it uses the same context-type dispatch.
   */
  public static FutCardBuilderDatabaseHelper getInstance(Context context) {
    return getDatabaseHelper(context);
  }

  /**
   * The context is not used; the shared FirebaseHelper instance is returned.
   */
  public static FirebaseHelper getErrorReporter(Context context) {
    return FirebaseHelper.getInstance();
  }

  /**
   * Aliases follow: each forwards its arguments unchanged to the named helper above it.
   */
  public static void loadFavoriteIcon(Context context, ImageView imFavorite, boolean selected) {
    setFavoriteIcon(context, imFavorite, selected);
  }

  public static void showNationFavoriteToast(Context context, Nation nation) {
    showNationToast(context, nation);
  }

  public static void showTextToast(Context context, String message) {
    showToast(context, message);
  }

  public static void shareCard(Activity activity, File file) {
    shareImage(activity, file);
  }

  public static String getPositionName(Context context, Position position) {
    return getPositionLabel(context, position);
  }

  public static Position findPosition(Context context, String abbrev) {
    return findPositionByAbbrev(context, abbrev);
  }
}
