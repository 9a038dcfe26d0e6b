package br.com.elrovo.drawer;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.elrovo.futcardcreator.R;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentDrawerItem;

/**
 * Base for a screen with a toolbar, a MaterialDrawer with an account header and a fragment
 * container. Subclasses add the drawer items and the header profiles; a click on a
 * FragmentDrawerItem shows its fragment in R.id.container, every other click goes to
 * onDrawerItemAction, and a click on a header profile goes to onDrawerItemSelected.
 */
public abstract class DrawerActivity extends AppCompatActivity
        implements Drawer.OnDrawerItemClickListener, AccountHeader.OnAccountHeaderListener {

    /**
     * Saved state key of the drawer selection.
     */
    public static final String STATE_CURRENT_SELECTION = "CURRENT_SELECTION";
    /**
     * Saved state key. False keeps the restored screen as it is, without selecting the saved drawer
     * item again.
     */
    public static final String PARAM_SET_INITIAL_DRAWER_ITEM = "PARAM_SET_INITIAL_DRAWER_ITEM";
    /**
     * Launch extra: the identifier of the drawer item to select first, in place of
     * getDefaultSelection.
     */
    public static final String PARAM_SELECTION = "PARAM_SELECTION";

    public Drawer drawer;
    public AccountHeader accountHeader;
    public Toolbar toolbar;
    public boolean showAds;
    public List<IDrawerItem> drawerItems = new ArrayList<>();
    public List<IProfile> profiles = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        init();
        addClubMenuItems();
        AccountHeaderBuilder headerBuilder = new AccountHeaderBuilder()
                .withActivity(this)
                .withSavedInstance(savedInstanceState)
                .withOnAccountHeaderListener(this);
        configureDrawerHeader(headerBuilder);
        headerBuilder.withProfiles(profiles);
        accountHeader = headerBuilder.build();

        addDrawerItems();
        DrawerBuilder drawerBuilder = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withAccountHeader(accountHeader)
                .withDrawerItems(drawerItems)
                .withOnDrawerItemClickListener(this)
                .withSavedInstance(savedInstanceState);
        configureDrawer(drawerBuilder);
        drawer = drawerBuilder.build();

        setTitle(getDefaultTitle());
        if (savedInstanceState != null) {
            onRestoreState(savedInstanceState);
        } else {
            drawer.setSelection(getIntent().getLongExtra(PARAM_SELECTION, getDefaultSelection()), true);
        }
    }

    /**
     * Called at the start of onCreate, after the content view and the toolbar are set and before
     * the drawer is built.
     */
    public void init() {
    }

    /**
     * Adds the drawer items through addDrawerItem.
     */
    public abstract void addDrawerItems();

    /**
     * Adds the account header profiles through addProfile.
     */
    public void addClubMenuItems() {
    }

    public void addDrawerItem(IDrawerItem item) {
        drawerItems.add(item);
    }

    public void addProfile(IProfile profile) {
        profiles.add(profile);
    }

    /**
     * Lets a subclass set the account header up before it is built.
     */
    public void configureDrawerHeader(AccountHeaderBuilder headerBuilder) {
    }

    /**
     * Lets a subclass set the drawer up before it is built.
     */
    public void configureDrawer(DrawerBuilder drawerBuilder) {
    }

    /**
     * Identifier of the drawer item selected when the screen starts.
     */
    public abstract long getDefaultSelection();

    public String getDefaultTitle() {
        return String.valueOf(getTitle());
    }

    /**
     * Selects the saved drawer item again, unless the state asks to keep the restored screen.
     */
    public void onRestoreState(Bundle savedState) {
        if (savedState.getBoolean(PARAM_SET_INITIAL_DRAWER_ITEM, true)) {
            drawer.setSelection(savedState.getLong(STATE_CURRENT_SELECTION, getDefaultSelection()), false);
        }
    }

    @Override
    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
        if (drawerItem instanceof FragmentDrawerItem && ((FragmentDrawerItem) drawerItem).getFragment() != null) {
            showFragment(((FragmentDrawerItem) drawerItem).getFragment());
            setTitle(((Nameable) drawerItem).getName().getText(this));
        }
        onDrawerItemAction(drawerItem);
        return false;
    }

    @Override
    public boolean onProfileChanged(View view, IProfile profile, boolean current) {
        onDrawerItemSelected(profile);
        return false;
    }

    /**
     * Called for each click on a drawer item, after its fragment, if any, is shown.
     */
    public void onDrawerItemAction(IDrawerItem item) {
        logMessage("DrawerActivity.onDrawerItemAction() - " + (item != null ? item.getIdentifier() : null));
    }

    /**
     * Called for each click on a profile of the account header.
     */
    public void onDrawerItemSelected(IProfile item) {
        logMessage("DrawerActivity.onDrawerItemSelected() - " + (item != null ? item.getIdentifier() : null));
    }

    /**
     * Replaces the fragment in R.id.container, keeping the previous one on the back stack.
     */
    public void showFragment(Fragment fragment) {
        try {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        } catch (Exception ex) {
            onFragmentError(fragment, ex);
        }
    }

    /**
     * The fragments start their image pickers and croppers through this activity: their results go
     * on to the fragment on screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * The drawer item, sub items included, that shows the given fragment, or null.
     */
    public IDrawerItem findDrawerItem(Fragment fragment) {
        if (drawer == null || fragment == null) {
            return null;
        }
        return findDrawerItem(drawer.getDrawerItems(), fragment);
    }

    private IDrawerItem findDrawerItem(List<IDrawerItem> items, Fragment fragment) {
        if (items == null) {
            return null;
        }
        for (IDrawerItem item : items) {
            if (item instanceof FragmentDrawerItem && ((FragmentDrawerItem) item).getFragment() == fragment) {
                return item;
            }
            IDrawerItem subItem = findDrawerItem(item.getSubItems(), fragment);
            if (subItem != null) {
                return subItem;
            }
        }
        return null;
    }

    public void onFragmentError(Fragment sender, Exception cause) {
        logMessage("DrawerActivity.onFragmentError() - " + sender + ": " + cause);
    }

    public void onError(Exception cause) {
        logMessage("DrawerActivity.onError() - " + cause);
    }

    public Drawer getDrawer() {
        return drawer;
    }

    public AccountHeader getAccountHeader() {
        return accountHeader;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setShowAds(boolean showAds) {
        this.showAds = showAds;
    }

    public void logMessage(String message) {
        Log.i(getClass().getSimpleName(), message);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (drawer != null) {
            drawer.saveInstanceState(outState);
        }
        if (accountHeader != null) {
            accountHeader.saveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        if (drawer != null && drawer.isDrawerOpen()) {
            drawer.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }
}
