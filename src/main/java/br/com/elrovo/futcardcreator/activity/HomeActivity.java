/*
 * Home screen that lists saved cards in a two-column grid, sorted by a field and a direction read
 * from preferences. onCreate sets up the list and the new-card action, checks for storage write
 * permission, shows a rating prompt outside debug mode and starts LoadCardsTask, whose result
 * becomes the grid's adapter. The options menu titles show the current sort choice, and only the
 * settings item is handled here.
 */
package br.com.elrovo.futcardcreator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.CardOrderBy;
import br.com.elrovo.futcardcreator.enums.OrderDirection;

import java.text.MessageFormat;
import java.util.List;

import unnamed.AppFlags;
import hotchemi.android.rate.AppRate;
import unnamed.BackgroundTask2;
import unnamed.CustomPlayerAdapter;
import unnamed.FutCardLogger;
import androidx.annotation.NonNull;
import unnamed.PermissionHelper;
import hotchemi.android.rate.OnClickButtonListener;

public class HomeActivity extends BaseActivity {

    public RecyclerView cardsRecyclerView;
    public RecyclerView.LayoutManager layoutManager;

    public CustomPlayerAdapter cardAdapter;

    public View newCardAction;

    @NonNull
    public final CardOrderBy loadCardOrderBy() {
        // The stored text is turned back into a constant with valueOf, which throws
        // IllegalArgumentException if it matches no CardOrderBy name; NATION applies when nothing
        // is stored.
        return CardOrderBy.valueOf(getPreferences().getString("card_order_by", CardOrderBy.NATION.toString()));
    }

    @NonNull
    public final OrderDirection loadOrderDirection() {
        // Same scheme for the direction, defaulting to ASC.
        return OrderDirection.valueOf(getPreferences().getString("card_order_direction", OrderDirection.ASC.toString()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);

        setTitle(getText(R.string.cards));

        FutCardLogger.info("createAndLoad() -> Init Home Activity...");

        PermissionHelper.checkWriteStoragePermission(this);

        cardsRecyclerView = (RecyclerView) findViewById(R.id.rvCustomPlayers);
        cardsRecyclerView.setHasFixedSize(true);

        // Two columns per row.
        layoutManager = new GridLayoutManager(this, 2);
        cardsRecyclerView.setLayoutManager(layoutManager);

        this.newCardAction = findViewById(R.id.newCardAction);
        this.newCardAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FutCardLogger.info("createAndLoad() -> newCardAction.onClickListener");
                FutCardLogger.info("createAndLoad() -> start activity: " + EditFutCardActivity.class.getSimpleName());
                Intent intent = new Intent(HomeActivity.this, EditFutCardActivity.class);
                intent.putExtra("BUNDLE_SHOW_INTERSTITIAL", true);
                startActivity(intent);
            }
        });

        if (!AppFlags.isDebugMode) {
            // The prompt is set to wait 2 days after install and 3 launches, remind after 2 days
            // and offer a never button. The button listener ignores the user's choice.
            AppRate.with(this).setInstallDays(2).setLaunchTimes(3).setRemindInterval(2).setShowNeverButton(true)
                    .setDebug(AppFlags.isDebugMode).setOnClickButtonListener(new OnClickButtonListener() {
                @Override
                public void onClickButton(int result) {
                }
            }).monitor();
            // Shows the dialog only when the conditions tracked by monitor() are met.
            AppRate.showRateDialogIfMeetsConditions(this);
        }

        // Started last, after the grid's layout manager is in place; the adapter is attached only
        // when loading finishes.
        new LoadCardsTask().execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_cards, menu);

        CardOrderBy orderBy = loadCardOrderBy();
        OrderDirection orderDirection = loadOrderDirection();

        // Each menu title is a format pattern whose {0} is filled with the current choice: the
        // sort field's string resource, then the direction's toString.
        String textOrderBy = MessageFormat.format(getString(R.string.order_by).toString(), getText(orderBy.getResourceId()));
        String textOrderDirection = MessageFormat.format(getString(R.string.order_direction).toString(), orderDirection.toString());
        menu.findItem(R.id.itOrderBy).setTitle(textOrderBy);
        menu.findItem(R.id.itOrderDirection).setTitle(textOrderDirection);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only settings is handled here; every other item, including the order items, goes to the
        // superclass.
        if (item.getItemId() == R.id.itSettings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Static accessors that let LoadCardsTask reach the activity's members; each forwards with no
     * extra logic.
     */
    public static CardOrderBy getCardOrderBy(HomeActivity homeActivity) {
        return homeActivity.loadCardOrderBy();
    }

    public static OrderDirection getOrderDirection(HomeActivity homeActivity) {
        return homeActivity.loadOrderDirection();
    }

    public static CustomPlayerAdapter getCardAdapter(HomeActivity homeActivity) {
        return homeActivity.cardAdapter;
    }

    /**
     * Returns the adapter it stored, as the assignment expression yields it.
     */
    public static CustomPlayerAdapter setCardAdapter(HomeActivity homeActivity, CustomPlayerAdapter customPlayerAdapter) {
        return homeActivity.cardAdapter = customPlayerAdapter;
    }

    public static RecyclerView getCardsRecyclerView(HomeActivity homeActivity) {
        return homeActivity.cardsRecyclerView;
    }

    public class LoadCardsTask extends BackgroundTask2<Void, Void, List<CustomPlayer>> {

        @Override
        public List<CustomPlayer> doInBackground(Void... voids) {
            // The sort preferences are read each time the task runs, so the list follows the
            // latest saved choice.
            CardOrderBy orderBy = getCardOrderBy(HomeActivity.this);
            OrderDirection orderDirection = getOrderDirection(HomeActivity.this);
            return getBadgeDao().listAllSorted(null, orderBy, orderDirection);
        }

        @Override
        public void onPostExecute(List<CustomPlayer> customPlayers) {
            super.onPostExecute(customPlayers);
            // A new adapter is built around the loaded list and replaces any adapter already on
            // the grid.
            setCardAdapter(HomeActivity.this, new CustomPlayerAdapter(HomeActivity.this, customPlayers));
            getCardsRecyclerView(HomeActivity.this).setAdapter(getCardAdapter(HomeActivity.this));
        }

    }

}
