/*
 * Shared base for the app's screens, setting up the saved language, database access, ad-manager
 * lifecycle and a side navigation drawer. onCreate reads the language preference, gets the
 * database helper and restores currentSection from the saved state or from the launching intent's
 * extras. When a subclass calls setContentView, init registers the four fixed drawer entries, the
 * toolbar is attached, currentSection is resolved to currentItem and currentIndex, and the drawer
 * is built by buildDrawer plus purchase, share and guide items. Clicking a registered entry starts
 * its prepared intent tagged with the entry id, which a BaseActivity reads back in onCreate, so
 * the chosen section carries over to the next screen.
 */
package br.com.elrovo.futcardcreator.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAdsManager;
import unnamed.AppFlags;
import unnamed.AppUtils;
import unnamed.BadgeDao;
import unnamed.CustomPlayerDao;
import unnamed.ScreenUtils;
import unnamed.DrawerEntry;
import unnamed.DrawableLoader;
import unnamed.FifaGameDao;
import unnamed.FutCardDao;
import unnamed.FutCardLogger;
import androidx.annotation.LayoutRes;
import unnamed.LocaleHelper;
import unnamed.LocaleOption;
import androidx.annotation.Nullable;
import unnamed.NationDao;
import unnamed.SystemCropper;

/**
 * Activity com recursos base para qualquer view deste aplicativo.
 *
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Key under which the drawer entry id of the shown section travels, both in navigation intents
     * and in the saved-state Bundle read by onCreate.
     */
    public static final String CURRENT_SECTION_KEY = "currentSection";

    // Constantes para menu do Drawer
    public static final int REMOVE_WATERMARK_ID = 90;
    /**
     * Ids 90 to 94 mark the drawer items added directly in setContentView rather than through
     * drawerItems; the click listener checks these ids before it searches the registered entries
     * with ids 1 to 4 from init.
     */
    public static final int REMOVE_ADS_ID = 91;
    public static final int SHARE_APP_ID = 92;
    public static final int PLAYER_GUIDE_ID = 93;
    public static final int SHARE_LOGS_ID = 94;

    /**
     * Registered navigation entries, in insertion order. onCreate replaces this list with an empty
     * one, so entries must be added after it runs, as init does from setContentView.
     */
    public List<DrawerEntry> drawerItems = new ArrayList<>();

    public FutCardBuilderDatabaseHelper databaseHelper;
    /**
     * Bundle given to onCreate, kept so that setContentView can hand it to the drawer builder for
     * restoring drawer state; it is null on a fresh start.
     */
    public Bundle savedState;

    /**
     * Receives the create, start, resume, pause, destroy and back-press callbacks that this class
     * overrides.
     */
    public ActivityAdsManager<BaseActivity> fragmentHelper;

    /**
     * Drawer da aplicação.
     */
    public Drawer drawer;


    public AccountHeader drawerHeader;

    /**
     * Toolbar customizada para esta aplicação.
     */
    public Toolbar toolbar;

    public View mainView;

    /**
     * Created lazily and cached by getPreferences; read it through that method, not directly.
     */
    public SharedPreferences prefs;

    /**
     * Drawer entry id of the current section. It stays 0 when neither saved state nor intent
     * extras carry one, and 0 makes setContentView skip the lookup.
     */
    public long currentSection;

    /**
     * Position of currentItem within drawerItems, set together with it in setContentView.
     */
    public int currentIndex;

    public DrawerEntry currentItem;

    /**
     * Locale read from preferences in onCreate; null until onCreate runs.
     */
    public LocaleOption language;

    /**
     * Adiciona uma nova entrada no Drawer.
     *
     * @param id              do item.
     * @param titleRes        código da string que será exibido na leiaute.
     * @param iconRes         Icone.
     * @param activityClass   Classe a ser iniciada ao clicar no item.
     * @param intentToPrepare Intent que será iniciada ao clicar no item.
     */
    public void addDrawerItemOrdered(long id, int titleRes, int iconRes, Class<? extends Activity> activityClass, Intent intentToPrepare) {
        // Builds the entry from the given values. A zero icon resource means no icon.
        DrawerEntry entry = new DrawerEntry();
        entry.setId(id);
        entry.setTitleRes(titleRes);
        entry.setActivity(activityClass);
        entry.setIntent(intentToPrepare);
        entry.setIconRes(iconRes);
        // Adds the entry only when drawerItems holds no equal entry, as decided by
        // DrawerEntry.equals, so calling init again does not stack copies that compare equal.
        if (!drawerItems.contains(entry)) {
            drawerItems.add(entry);
        }

    }

    /**
     * Adiciona um novo item no Drawer.
     *
     * @param id              do item.
     * @param titleRes        código do texto.
     * @param activityClass   Classe a ser chamada ao ser clicado.
     * @param intentToPrepare Intent que será iniciada ao clicar no item.
     */
    public void addDrawerItem(long id, int titleRes, Class<? extends Activity> activityClass, Intent intentToPrepare) {
        // Icon resource 0 means no icon, so buildDrawer skips withIcon for these entries.
        addDrawerItemOrdered(id, titleRes, 0, activityClass, intentToPrepare);
    }

    /**
     * Constroi as entradas para o menu lateral.
     *
     * @param b SavedState.
     * @return DrawerBuilder.
     */
    public DrawerBuilder buildDrawer(Bundle b) {
        // Builder bound to this activity with an opaque status bar; the caller adds more items and
        // calls build.
        DrawerBuilder builder = new DrawerBuilder().withActivity(this).withTranslucentStatusBar(false);

        DrawerEntry currentDrawerEntry = null;

        for (DrawerEntry drawerEntry : drawerItems) {
            // Title precedence: a non-blank literal title wins, then the string resource when
            // titleRes is nonzero. Otherwise title stays null and the name set from getNameRes
            // below is kept.
            String title = null;
            if (isNotBlank(drawerEntry.getTitle())) {
                title = drawerEntry.getTitle();
            } else if (drawerEntry.getTitleRes() != 0) {
                title = getText(drawerEntry.getTitleRes()).toString();
            }

            PrimaryDrawerItem itemBuilder = new PrimaryDrawerItem();
            itemBuilder.withIdentifier(drawerEntry.getId());
            // Default name from the name resource; the resolved title overwrites it below when it
            // is non-blank.
            itemBuilder.withName(drawerEntry.getNameRes());
            if (drawerEntry.getIconRes() != 0) {
                itemBuilder.withIcon(DrawableLoader.load(this, drawerEntry.getIconRes()));
            }
            if (isNotBlank(title)) {
                itemBuilder.withName(title);
            }

            // The entry whose activity class equals this activity's runtime class becomes the
            // preselected item. If several entries match, the last one wins.
            if (this.getClass().equals(drawerEntry.getActivity())) {
                currentDrawerEntry = drawerEntry;
            }
            builder.addDrawerItems(itemBuilder);
        }

        builder.withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
            @Override
            public boolean onItemClick(View view, int i, IDrawerItem drawerItem) {
                // Purchase, share-app and share-logs items are handled in place and return at
                // once, without any navigation.
                if (drawerItem.getIdentifier() == REMOVE_ADS_ID) {
                    BaseActivity.this.purchaseProduct("remove_ads");
                    return false;
                }
                if (drawerItem.getIdentifier() == REMOVE_WATERMARK_ID) {
                    BaseActivity.this.purchaseProduct("remove_watermark");
                    return false;
                }

                if (drawerItem.getIdentifier() == SHARE_APP_ID) {
                    SystemCropper.shareApp(BaseActivity.this, BaseActivity.this.getText(R.string.app_name).toString(), BaseActivity.this.getPackageName());
                    return false;
                }

                Intent intent = null;

                // The guide intent is started at the end. The loop below replaces it only if a
                // registered entry also carries id 93 and targets another class.
                if (drawerItem.getIdentifier() == PLAYER_GUIDE_ID) {
                    intent = new Intent(BaseActivity.this, PlayerGuideActivity.class);
                }

                if (drawerItem.getIdentifier() == SHARE_LOGS_ID) {
                    SystemCropper.sendEmail(BaseActivity.this, "developer@app.example", "FUT Card Builder - Logs", FutCardLogger.truncate("FUTCardBuilder"));
                    return false;
                }

                // Finds the registered entry with the clicked id. Picking the entry for the screen
                // already shown leaves intent null, so nothing is started.
                for (final DrawerEntry drawerEntry : drawerItems) {
                    if (drawerItem.getIdentifier() != drawerEntry.getId()) {
                        continue;
                    }
                    if (!drawerEntry.getActivity().equals(BaseActivity.this.getClass())) {
                        intent = drawerEntry.getIntent();
                        // The entry's own Intent object is reused on every click, so this extra is
                        // overwritten with the same id each time.
                        intent.putExtra(CURRENT_SECTION_KEY, drawerEntry.getId());
                    }
                    break;
                }

                if (intent != null) {
                    BaseActivity.this.startActivity(intent);
                }

                return false; // false is for do not close Drawer, true will behave opposite
            }
        });
        // Drawer width is 100 dp, converted to pixels by ScreenUtils.dpToPx for this screen.
        builder.withDrawerWidthPx(ScreenUtils.dpToPx(this, 100));
        // Lets the drawer restore its selection after recreation; a null Bundle means a fresh
        // drawer.
        builder.withSavedInstance(b);
        builder.withActionBarDrawerToggle(true);
        builder.withActionBarDrawerToggleAnimated(true);
        builder.withCloseOnClick(true);
        // Preselects only when an entry matched this activity's class in the loop above.
        if (currentDrawerEntry != null) {
            builder.withSelectedItem(currentDrawerEntry.getId());
        }
        // The toolbar is looked up in setContentView before this method is called, so the drawer
        // toggle attaches to it when the layout has one.
        if (toolbar != null) {
            builder.withToolbar(toolbar);
        }
        return builder;
    }


    public BadgeDao getCardDao() {
        return getDatabaseHelper().getBadgeDao();
    }

    public CustomPlayerDao getBadgeDao() {
        return getDatabaseHelper().getCustomPlayerDao();
    }

    /**
     * Acessa o banco de dados.
     *
     * @return OrmHelper do Banco de Dados.
     */
    public FutCardBuilderDatabaseHelper getDatabaseHelper() {
        // Set in onCreate and null before that, so the DAO getters in this class need onCreate to
        // have run.
        return databaseHelper;
    }

    public FifaGameDao getNationDao() {
        return getDatabaseHelper().getFifaGameDao();
    }

    /**
     * Acesso ao sistema de compras do aplicativo.
     *
     * @return Aplicativo com sistema de compras.
     */
    public FutCardBuilderApplication getFutCardApplication() {
        // Cast fails with ClassCastException if the running Application is not a
        // FutCardBuilderApplication.
        return (FutCardBuilderApplication) getApplication();
    }

    public FutCardDao getSettingsDao() {
        return getDatabaseHelper().getFutCardDao();
    }

    public LocaleOption getLanguage() {
        return language;
    }

    public NationDao getPlayerDao() {
        return getDatabaseHelper().getNationDao();
    }

    public SharedPreferences getPreferences() {
        // Private preferences file named prefs, opened on first use and then reused.
        if (prefs == null) {
            prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * Verifica se a string informada está preenchida.
     *
     * @param str String a ser verificada.
     * @return Booleano validando string informada.
     */
    public final boolean isNotBlank(String str) {
        // Whitespace-only text counts as blank: "  " trims to length 0, so the method returns
        // false; null also returns false.
        return str != null && str.trim().length() > 0;
    }

    /**
     * Compra um determinado produto
     *
     * @param productId do produto a ser comprado
     */
    public void purchaseProduct(String productId) {
        FutCardLogger.info(getClass().getSimpleName() + ".buy() -> Product Id: " + productId);

        // In debug mode the billing flow is skipped and completion is reported at once for this
        // activity. Otherwise the application starts the real purchase.
        if (AppFlags.isDebugMode) {
            getFutCardApplication().onPurchaseComplete(this, productId);
        } else {
            getFutCardApplication().startPurchase(this, productId);
        }
    }

    public void showFragment(Fragment fragmentToShow) {
        // Replaces whatever fragment occupies R.id.container; the current layout must contain that
        // view.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragmentToShow).commit();
    }

    /**
     * Atualiza os valores dos badges do menu
     */
    public void updateDrawerBadges() {
        // Requires drawer to be built, so it only works after setContentView. This local list
        // shadows the drawerItems field.
        List<IDrawerItem> drawerItems = drawer.getDrawerItems();
        for (IDrawerItem item : drawerItems) {
            if (item instanceof Nameable) {
                // Items whose name comes from a string resource (text resource other than -1) get
                // that same resource as badge text; items named by literal strings are skipped.
                int ni = ((Nameable) item).getName().getTextRes();
                if (ni != -1) {
                    StringHolder textResource = new StringHolder(ni);
                    drawer.updateBadge(item.getIdentifier(), textResource);
                }
            }
        }
    }

    /**
     * Inicializa a base do aplicativo.
     */
    public void init() {
        // Fixed sections with ids 1 to 4. Each intent targets the same class as its entry, so
        // buildDrawer can match the screen that is showing.
        addDrawerItemOrdered(1, R.string.activity_cards, R.drawable.ic_fut_card_96x96, HomeActivity.class, new Intent(this, HomeActivity.class));
        addDrawerItemOrdered(2, R.string.activity_badges, R.drawable.ic_badge_96x96px, ListBadgeActivity.class, new Intent(this, ListBadgeActivity.class));
        addDrawerItemOrdered(3, R.string.activity_nations, R.drawable.ic_flag_black_24dp, ListNationActivity.class, new Intent(this, ListNationActivity.class));
        addDrawerItemOrdered(4, R.string.activity_settings, R.drawable.ic_settings_black_24dp, SettingsActivity.class, new Intent(this, SettingsActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful result for request code 1005 restarts this screen with the intent that
        // launched it. Any other result goes to the default handling.
        if (requestCode == 1005 && resultCode == RESULT_OK) {
            Intent originalIntent = getIntent();
            finish();
            startActivity(originalIntent);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
            /*
            *  Interceptando a seta de voltar
            */
        if (drawer != null && drawer.isDrawerOpen()) {
            // Back first closes an open drawer and keeps the screen.
            drawer.closeDrawer();
        } else {
            super.onBackPressed();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        // The ad manager is told of every back press, whether the drawer closed or the activity
        // handled it.
        fragmentHelper.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.applyNavigationBarColor(this);

        fragmentHelper = new ActivityAdsManager<>(this);
        fragmentHelper.onCreateActivity(savedInstanceState);

        // The language is stored under first_language as a LocaleOption constant name, with
        // ENGLISH when absent. valueOf throws if the stored text names no constant.
        language = LocaleOption.valueOf(getPreferences().getString("first_language", LocaleOption.ENGLISH.toString()));
        LocaleHelper.setLanguage(this, language.getTag());

        FutCardBuilderApplication application = (FutCardBuilderApplication) getApplication();
        // Helper instance obtained with the application context rather than the activity.
        databaseHelper = FutCardBuilderDatabaseHelper.getInstance(getApplicationContext());

        // Starts each created activity with no entries; init fills the list again in
        // setContentView.
        drawerItems = new ArrayList<>();

        savedState = savedInstanceState;

        // Saved state takes priority over intent extras. With neither, currentSection keeps 0.
        if (savedState != null)
            currentSection = savedState.getLong(CURRENT_SECTION_KEY);
        else {
            Bundle b = getIntent().getExtras();

            if (b != null)
                currentSection = b.getLong(CURRENT_SECTION_KEY);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_app, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad manager is torn down after the activity's own onDestroy.
        fragmentHelper.onDestroyActivity();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        // Only the settings item is handled here; every other item goes to the default handling.
        if (id != R.id.itSettings) {
            return super.onOptionsItemSelected(item);
        }

        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);

        return true;

    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentHelper.onPauseActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentHelper.onResumeActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        fragmentHelper.onStartActivity();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);

        // init runs on every setContentView call; addDrawerItemOrdered filters entries already
        // present.
        init();

        // The toolbar is optional. Layouts without R.id.toolbar get no support action bar, and the
        // drawer is built without a toolbar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // Shows the up arrow but keeps the home button itself disabled.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(false);
        }

        // Example: a section id of 3 from the intent matches the third entry added by init, giving
        // currentIndex 2. When nothing matches, currentItem and currentIndex are left unchanged.
        if (currentSection != 0) {
            int index = 0;
            for (DrawerEntry drawerEntry : drawerItems) {
                if (drawerEntry.getId() == currentSection) {
                    currentItem = drawerEntry;
                    currentIndex = index;
                    break;
                }
                index++;
            }
        }

        // Registered entries come first; the divider and the extra items below are appended after
        // them.
        DrawerBuilder builder = buildDrawer(savedState);

        FutCardBuilderApplication application = (FutCardBuilderApplication) getApplication();
        // Ownership of each product decides whether its purchase item appears; an owned product
        // hides its item.
        boolean removedAds = application.isPurchased("remove_ads");
        boolean removedWatermark = application.isPurchased("remove_watermark");
        application.billingHolder.processor.getPurchaseInfo("remove_ads");
        application.billingHolder.processor.getPurchaseInfo("remove_watermark");
        builder.addDrawerItems(new DividerDrawerItem());
        FutCardLogger.infoIf("BaseActivity.setContentView() - Remove Watermark: " + removedWatermark, false);
        FutCardLogger.infoIf("BaseActivity.setContentView() - Remove Ads: " + removedAds, false);

        if (!removedAds || !removedWatermark) {
            // Adicionando item para remover todos os anúncios.
            if (!removedAds)
                builder.addDrawerItems((IDrawerItem) new PrimaryDrawerItem().withIdentifier(REMOVE_ADS_ID)
                        .withName(R.string.product_remove_ads)
                        .withIcon(R.drawable.ic_attach_money_black_24dp));

            // Adicionando item para remover a marca d'água de todos os cards.
            if (!removedWatermark)
                builder.addDrawerItems((IDrawerItem) new PrimaryDrawerItem().withIdentifier(REMOVE_WATERMARK_ID)
                        .withName(R.string.product_remove_watermark)
                        .withIcon(R.drawable.ic_attach_money_black_24dp));
        }

        // The log-sharing item is added only when AppFlags.isNotificationsEnabled is set.
        if (AppFlags.isNotificationsEnabled) {
            builder.addDrawerItems((IDrawerItem) new PrimaryDrawerItem().withIdentifier(SHARE_LOGS_ID)
                    .withName("Share Logs")
                    .withIcon(R.drawable.ic_share_black_24dp));
        }

        builder.addDrawerItems((IDrawerItem) new PrimaryDrawerItem().withIdentifier(SHARE_APP_ID)
                .withName(R.string.share_app)
                .withIcon(R.drawable.ic_share_black_24dp));

        // The guide item shows only while ads have not been removed.
        if (!removedAds)
            builder.addDrawerItems((IDrawerItem) new PrimaryDrawerItem().withIdentifier(PLAYER_GUIDE_ID)
                    .withName("Player Guide FIFA")
                    .withIcon(R.drawable.ic_player_guide_fifa_96x96));

        // drawer stays null until this line, which is why onBackPressed checks it for null.
        drawer = builder.build();
    }
}
