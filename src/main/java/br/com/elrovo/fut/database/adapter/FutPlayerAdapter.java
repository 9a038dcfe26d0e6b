/*
 * Shows players as card rows in a RecyclerView and links each row to the comparison picker, the
 * export dialog and the player detail screen. setPlayers and clear replace the backing list.
 * onBindViewHolder fills one row from its Player: it sets text, colour bars and fonts directly,
 * and it loads badge, card and flag images through the hosting activity only when that activity
 * implements PlayerPanelProvider. Comparison state lives in the shared ComparisonManager
 * singleton. Row checkboxes add or remove players there, and the listener registered in the
 * constructor rebinds rows when players are removed or the comparison list is cleared.
 * currentPosition is set when a row opens the export dialog, and nextPlayer and previousPlayer
 * then move that cursor through the list.
 */
package br.com.elrovo.fut.database.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.comparator.ComparisonManager;
import br.com.elrovo.fut.database.dialog.FutDbPlayerExportDialog;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.search.enums.FutAttribute;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.ActivityHelper;
import unnamed.BackgroundTask2;
import unnamed.DimensionCache;
import unnamed.FilterValueMapper;
import unnamed.FutCardLogger;
import unnamed.FutVersions;
import unnamed.ImageResult;
import unnamed.LayoutResolver;
import unnamed.LoadedImage;
import unnamed.PlayerDetailPresenter;
import unnamed.PlayerList;
import unnamed.PlayerPanelProvider;
import unnamed.PlayerSearchCallback;
import unnamed.PlayerSlot;
import unnamed.PlayerTarget;
import unnamed.StringUtils3;
import unnamed.ToastHelper;
import unnamed.TypefaceHelper;

public class FutPlayerAdapter extends RecyclerView.Adapter<FutPlayerAdapter.ViewHolder> {

    /**
     * Owned by the adapter. setPlayers copies into it, so later changes to the caller's list do
     * not reach the rows.
     */
    public List<Player> players = new ArrayList<>();
    /**
     * Null when the activity does not implement PlayerPanelProvider. All badge, card and nation
     * image loading in onBindViewHolder is then skipped.
     */
    public PlayerPanelProvider dataSource;
    /**
     * Passed to the league and club loaders and to the export dialog. The nation flag and card
     * lookups use player.getGame() instead.
     */
    public int gameVersion;
    public Context context;
    public Activity activity;
    public boolean selectionMode;
    /**
     * Every row checkbox bound so far, so toggleSelectionMode can update them all at once.
     * Rebinding a recycled holder adds the same checkbox object again, which the set does not
     * duplicate.
     */
    public Set<CheckBox> checkBoxes = new HashSet<>();
    /**
     * Cursor into players. It is set from a row's bind-time position when the export dialog opens,
     * and moved by nextPlayer and previousPlayer.
     */
    public int currentPosition;
    /**
     * Kept in a field so that the same instance is the one registered with ComparisonManager.
     */
    public PlayerSearchCallback comparatorListener;
    public PlayerDetailPresenter callback;

    /**
     * context and activity hold the same object. The comparison listener is registered during
     * construction, so each new adapter adds its own listener under the FUT_PLAYER_ADAPTER origin.
     */
    public FutPlayerAdapter(Activity activity, int gameVersion,
                            PlayerDetailPresenter playerDetailPresenter) {
        this.context = activity;
        this.activity = activity;
        this.gameVersion = gameVersion;
        this.callback = playerDetailPresenter;

        if (activity instanceof PlayerPanelProvider) {
            dataSource = (PlayerPanelProvider) activity;
        }
        registerComparatorListener();
    }

    /**
     * Recording the row position first lets the dialog, which receives this adapter, step to
     * neighbouring players from that row.
     */
    private void showExportDialog(int position, final Player player, View v) {
        this.currentPosition = position;
        ActivityHelper.prepareActivity(getActivity());
        new FutDbPlayerExportDialog(getActivity(), gameVersion, player, FutPlayerAdapter.this);
    }

    private void notifyPlayerInfo(Player player) {
        FutCardLogger.infoBlank();
        ActivityHelper.prepareActivity(getActivity());
        callback.showPlayer(player);
    }

    /**
     * new Handler() binds to the looper of the calling thread, here the click's thread. showPlayer
     * therefore runs in a later message, after the click handling has returned.
     */
    private void postPlayerInfo(Player player, View v) {
        new Handler().post(() -> {
            notifyPlayerInfo(player);
        });
    }

    /**
     * Adding a player is refused when the manager is already full for that player's game. In that
     * case the box is unchecked again and a toast is shown. That setChecked(false) re-enters this
     * listener with isChecked false, so removePlayer is also called for the refused player.
     */
    private void onSelectionChanged(Player player, CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            boolean isFull = ComparisonManager.getInstance().isFull(player.getGame());
            if (isFull) {
                compoundButton.setChecked(false);
                ToastHelper.showToast(context, R.string.compare_players_max_players_reached);
            } else {
                ComparisonManager.getInstance().addPlayer(player.getGame(), player, true);
            }
        } else {
            ComparisonManager.getInstance().removePlayer(player.getGame(), player, true);
        }
    }

    /**
     * Applied when the league loader reports a result through its callback. File and download
     * results load by URI, and bundled drawables load by resource id. Any other status leaves
     * imBadge unchanged.
     */
    public static void loadLeagueBadge(ViewHolder holder, ImageResult result) {
        switch (result.getStatus()) {
            case SUCCESS_LOCAL_FILE:
            case SUCCESS_DOWNLOADED_FILE:
                Picasso.get().load(result.getUri()).into(holder.imBadge);
                break;
            case SUCCESS_LOCAL_DRAWABLE:
                Picasso.get().load(result.getDrawableId()).into(holder.imBadge);
                break;
        }
    }

    /**
     * The same status handling as the league badge, used for the club loader's callback, and it
     * also targets imBadge.
     */
    public static void loadClubBadge(ViewHolder holder, ImageResult result) {
        switch (result.getStatus()) {
            case SUCCESS_LOCAL_FILE:
            case SUCCESS_DOWNLOADED_FILE:
                Picasso.get().load(result.getUri()).into(holder.imBadge);
                break;
            case SUCCESS_LOCAL_DRAWABLE:
                Picasso.get().load(result.getDrawableId()).into(holder.imBadge);
                break;
        }
    }

    /**
     * The same status handling for the nation loader's callback, loading into imNation instead.
     */
    public static void loadNationFlag(final ViewHolder holder, final ImageResult result) {
        switch (result.getStatus()) {
            case SUCCESS_LOCAL_FILE:
            case SUCCESS_DOWNLOADED_FILE:
                Picasso.get().load(result.getUri()).into(holder.imNation);
                break;
            case SUCCESS_LOCAL_DRAWABLE:
                Picasso.get().load(result.getDrawableId()).into(holder.imNation);
                break;
        }
    }

    /**
     * Fills every part of a possibly recycled row. Each visibility and listener is set in both
     * branches, so nothing from the row's previous player survives. Image requests may answer both
     * synchronously, through the returned value, and later, through the callback.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Player player = players.get(position);

        holder.tvRating.setText(String.valueOf(player.getRating()));
        holder.lvRating.setBackgroundColor(FilterValueMapper.getRatingColor(player.getRating()));

        if (isSelectionMode()) {
            holder.cbSelectPlayer.setVisibility(View.VISIBLE);
        } else {
            holder.cbSelectPlayer.setVisibility(View.GONE);
        }

        // The checkbox view id becomes the player's FUT id.
        holder.cbSelectPlayer.setId(player.getFutId());
        checkBoxes.add(holder.cbSelectPlayer);

        boolean isAdded = ComparisonManager.getInstance().containsPlayer(player.getGame(), player);

        // Detach the listener first so restoring the checked state does not trigger it
        CompoundButton s = holder.cbSelectPlayer;
        s.setOnCheckedChangeListener(null);
        s.setChecked(isAdded);
        // The new listener captures this bind's player, so a recycled checkbox acts on the player
        // it now shows.
        s.setOnCheckedChangeListener((compoundButton, b)
                ->
        {
            onSelectionChanged(player, compoundButton, b);
        });

        holder.tvName.setText(player.getCardName());
        String foot = null;

        // The foot enum supplies a string resource id, and the row shows its abbreviation.
        String resAbbrevName = getString2(player.getFoot().getResAbbrevId());

        foot = resAbbrevName;

        holder.tvFoot.setText(foot);

        Workrate atkWorkRate = player.getAtkWorkRate();
        Workrate defWorkRate = player.getDefWorkRate();

        // Missing work rates are shown and coloured as LOW.
        if (atkWorkRate == null) {
            atkWorkRate = Workrate.LOW;
        }

        if (defWorkRate == null) {
            defWorkRate = Workrate.LOW;
        }

        String resAtkAbbrevName = getString2(atkWorkRate.getResAbbrevId());
        String resDefAbbrevName = getString2(defWorkRate.getResAbbrevId());

        // The defensive abbreviation comes first, then the attacking one, joined by a slash.
        String workRate = resDefAbbrevName + "/" + resAtkAbbrevName;

        Integer atkColor = FilterValueMapper.getWorkRateColor(atkWorkRate);
        Integer defColor = FilterValueMapper.getWorkRateColor(defWorkRate);

        holder.tvWorkRate.setText(workRate);
        holder.lvAttackWorkRate.setBackgroundColor(atkColor);
        holder.lvDefensiveWorkRate.setBackgroundColor(defColor);

        // A player without a skill-moves value is shown as 1 with the matching colour.
        Integer skillMoves = 1;

        if (player.getSkillMoves() != null) {
            skillMoves = player.getSkillMoves();
        }

        Integer skillColor = FilterValueMapper.getSkillMovesColor(skillMoves);

        holder.tvSkillMoves.setText(skillMoves.toString());
        holder.lvSkillMoves.setBackgroundColor(skillColor);

        // A missing weak foot falls back to MEDIUM, and the row shows that enum's integer value.
        WeakFoot weakFoot = WeakFoot.MEDIUM;

        if (player.getWeakFoot() != null) {
            weakFoot = player.getWeakFoot();

        }

        Integer weakFootColor = FilterValueMapper.getWeakFootColor(weakFoot);

        holder.tvWeakFoot.setText(String.valueOf(weakFoot.getIntValue()));
        holder.lvWeakFoot.setBackgroundColor(weakFootColor);

        int resourcePositionId = player.getPosition().getResourceAbrevName();
        String positionName = getActivity().getString(resourcePositionId);
        holder.tvPosition.setText(positionName);

        List<Position> alternatePositions = player.getAltPositions();

        // Games without alternate positions hide the whole block with GONE. When a game supports
        // them but the list is empty, INVISIBLE keeps the list's space so the rows stay aligned. A
        // new PositionAdapter and layout manager are created on every bind.
        if (FutVersions.hasAlternatePositions(player.getGame())) {
            holder.ltAlternatePositions.setVisibility(View.VISIBLE);

            if (alternatePositions.size() > 0) {
                holder.rvAlternatePositions.setVisibility(View.VISIBLE);

                PositionAdapter positionAdapter = new PositionAdapter(getActivity(), alternatePositions);
                holder.rvAlternatePositions.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                holder.rvAlternatePositions.setAdapter(positionAdapter);
            } else {
                holder.rvAlternatePositions.setVisibility(View.INVISIBLE);
            }

        } else {
            holder.ltAlternatePositions.setVisibility(View.GONE);
        }

        // Rarities that show a league badge try it first; otherwise the club badge is used
        if (player.getClub() != null) {
            if (dataSource != null) {
                // Decides from the game and rarity whether this card shows a league badge instead
                // of a club badge.
                boolean containLeagueCode = FutVersions.showsLeagueBadge(player.getGame(), player.getRarityId());

                LoadedImage leagueResult = null;
                LoadedImage imageResult = null;

                if (containLeagueCode) {
                    if (player.getLeague() != null) {
                        leagueResult = dataSource.getLeagueImageLoader().loadLeagueLogo(gameVersion, player.getLeague().getName(), player.getLeague().getId(), (imageResult1) -> {
                            loadLeagueBadge(holder, imageResult1);
                        });
                    }
                }

                // The club badge is requested only when no league request was made or that request
                // returned null. A player with no league passes a null league id.
                if (leagueResult == null) {
                    imageResult = dataSource.getClubImageLoader().loadClubBadge(gameVersion, player.getClub().getName(), player.getClub().getId(), player.getLeague() != null ? player.getLeague().getId() : null, (imageResult1) -> {
                        loadClubBadge(holder, imageResult1);
                    });
                }

                // leagueResult is non-null only when containLeagueCode was true, and then
                // imageResult stays null, so at most one synchronous badge load happens. A URL
                // wins over drawable names. The dark-image name is tried before the plain image
                // name, and an identifier of 0 means no drawable was resolved.
                if (leagueResult != null && leagueResult.isAvailable()) {
                    String leagueUrl = leagueResult.getUrl();
                    String leagueDrawableName = leagueResult.getImageName();
                    String leagueSimpleName = leagueResult.getDarkImageName();

                    if (StringUtils3.isNotEmpty(leagueUrl)) {
                        Picasso.get().load(Uri.parse(leagueUrl)).into(holder.imBadge);
                    } else {
                        int identifier = 0;

                        if (containLeagueCode) {
                            if (StringUtils3.isNotEmpty(leagueSimpleName)) {
                                identifier = LayoutResolver.getDrawableId(getContext(), leagueSimpleName);
                            }
                        }

                        if (identifier == 0) {
                            if (StringUtils3.isNotEmpty(leagueDrawableName)) {
                                identifier = LayoutResolver.getDrawableId(getContext(), leagueDrawableName);
                            }
                        }

                        if (identifier != 0) {
                            Picasso.get().load(identifier).into(holder.imBadge);
                        }
                    }
                }

                // In this block containLeagueCode can still be true when the player had no league
                // or the league request returned null. In that case the club's dark-image name is
                // tried first, the same way as for the league.
                if (imageResult != null && imageResult.isAvailable()) {
                    String clubUrl = imageResult.getUrl();
                    String clubDrawableName = imageResult.getImageName();
                    String clubSimpleName = imageResult.getDarkImageName();

                    if (StringUtils3.isNotEmpty(clubUrl)) {
                        Picasso.get().load(Uri.parse(clubUrl)).into(holder.imBadge);
                    } else {
                        int identifier = 0;

                        if (containLeagueCode) {
                            if (StringUtils3.isNotEmpty(clubSimpleName)) {
                                identifier = LayoutResolver.getDrawableId(getContext(), clubSimpleName);
                            }
                        }

                        if (identifier == 0) {
                            if (StringUtils3.isNotEmpty(clubDrawableName)) {
                                identifier = LayoutResolver.getDrawableId(getContext(), clubDrawableName);
                            }
                        }

                        if (identifier != 0) {
                            Picasso.get().load(identifier).into(holder.imBadge);
                        }
                    }
                }
            }
        }

        // The card resources are looked up for the small card type. Index 1 of the returned array
        // holds the drawable base name used below.
        if (dataSource != null) {
            Object[] card = dataSource
                    .getCardResourceProvider()
                    .getCardResources(player.getGame(), player.getRarityId(), player.getQuality(), player.getCard(), CardType.SMALL);

            if (card != null) {
                // Prefer the thumbnail drawable, falling back to the full card drawable
                int identifier = 0;
                // For a base name X, "X_thumb" is tried first, then X itself. The image is resized
                // to 32 by 42 pixels for the row.
                String drawableName = (String) card[1] + "_thumb";
                identifier = LayoutResolver.getDrawableId(getContext(), drawableName);

                if (identifier == 0) {
                    identifier = LayoutResolver.getDrawableId(getContext(), (String) card[1]);
                }

                if (identifier != 0) {
                    Picasso.get().load(identifier).resize(32, 42).into(holder.imCard);
                }
            }
        }

        // For the nation flag, index 0 is a URL and index 1 a drawable name. Unlike the badges,
        // the drawable is preferred here and the URL is used only when no name is given.
        if (dataSource != null) {
            String[] images = dataSource.getNationImageLoader().loadNationFlags(player.getGame(), player.getNation().getName(), player.getNation().getId(), (imageResult)
                    ->
            {
                loadNationFlag(holder, imageResult);
            });

            if (images != null) {
                String resUrl = images[0];
                String resDrawable = images[1];

                if (StringUtils3.isNotEmpty(resDrawable)) {
                    int identifier = LayoutResolver.getDrawableId(getContext(), resDrawable);

                    if (identifier != 0) {
                        Picasso.get().load(identifier).into(holder.imNation);
                    }
                } else if (StringUtils3.isNotEmpty(resUrl)) {
                    Picasso.get().load(Uri.parse(resUrl)).into(holder.imNation);
                }
            }
        }

        // The condensed font is applied on every bind to all the row's text views, including the
        // description labels.
        TypefaceHelper.applyTypeface(getActivity(), "fonts/DINPro-CondBold.otf",
                holder.tvName,
                holder.tvSkillMoves,
                holder.tvRating,
                holder.tvPosition,
                holder.tvWorkRate,
                holder.tvWorkRateDesc,
                holder.tvWeakFoot,
                holder.tvWeakFootDesc,
                holder.tvSkillMoves,
                holder.tvSkillMovesDesc,
                holder.tvFoot,
                holder.tvFootDesc,
                holder.tvTotal,
                holder.tvTotalDesc,
                holder.tvAttr1,
                holder.tvAttr1Desc,
                holder.tvAttr2,
                holder.tvAttr2Desc,
                holder.tvAttr3,
                holder.tvAttr3Desc,
                holder.tvAttr4,
                holder.tvAttr4Desc,
                holder.tvAttr5,
                holder.tvAttr5Desc,
                holder.tvAttr6,
                holder.tvAttr6Desc
        );

        // The total stats range of the game is looked up off the main thread
        new BackgroundTask2<Void, Void, Integer[]>() {
            @Override
            public Integer[] doInBackground(Void... voids) {
                // The game's minimum and maximum total stats, which are the reference range for
                // colouring this player's total.
                Integer min = DimensionCache.getFirstDimension(getActivity(), player.getGame());
                Integer max = DimensionCache.getSecondDimension(getActivity(), player.getGame());
                return new Integer[]{min, max};
            }

            @Override
            public void onPostExecute(Integer[] integers) {
                super.onPostExecute(integers);

                Integer min = integers[0];
                // min and max are unboxed into setTotalStat's int parameters, so a null from
                // either lookup would throw here.
                Integer max = integers[1];

                setTotalStat(holder.tvTotal, holder.lvTotal,
                        min, max, player.getTotalStats());
            }
        }.execute();

        // Goalkeepers get their own six attribute labels and values, and their skill-moves and
        // work-rate blocks are hidden. The else branch restores both blocks, because a recycled
        // holder may last have shown a goalkeeper.
        if (player.getPosition() == Position.GK) {
            holder.tvAttr1Desc.setText(R.string.attr_div);
            holder.tvAttr2Desc.setText(R.string.attr_ref);
            holder.tvAttr3Desc.setText(R.string.attr_han);
            holder.tvAttr4Desc.setText(R.string.attr_spd);
            holder.tvAttr5Desc.setText(R.string.attr_kic);
            holder.tvAttr6Desc.setText(R.string.attr_pos);

            holder.ltSkillMoves.setVisibility(View.GONE);
            holder.ltWorkRate.setVisibility(View.GONE);

            setAttributeValue(holder.tvAttr1, holder.lvAttr1, player.getDivAttr());
            setAttributeValue(holder.tvAttr2, holder.lvAttr2, player.getRefAttr());
            setAttributeValue(holder.tvAttr3, holder.lvAttr3, player.getHanAttr());
            setAttributeValue(holder.tvAttr4, holder.lvAttr4, player.getSpdAttr());
            setAttributeValue(holder.tvAttr5, holder.lvAttr5, player.getKicAttr());
            setAttributeValue(holder.tvAttr6, holder.lvAttr6, player.getPosAttr());
        } else {
            holder.tvAttr1Desc.setText(R.string.attr_pac);
            holder.tvAttr2Desc.setText(R.string.attr_dri);
            holder.tvAttr3Desc.setText(R.string.attr_sho);
            holder.tvAttr4Desc.setText(R.string.attr_def);
            holder.tvAttr5Desc.setText(R.string.attr_pas);
            holder.tvAttr6Desc.setText(R.string.attr_phy);

            holder.ltSkillMoves.setVisibility(View.VISIBLE);
            holder.ltWorkRate.setVisibility(View.VISIBLE);

            setAttributeValue(holder.tvAttr1, holder.lvAttr1, player.getPacAttr());
            setAttributeValue(holder.tvAttr2, holder.lvAttr2, player.getDriAttr());
            setAttributeValue(holder.tvAttr3, holder.lvAttr3, player.getShoAttr());
            setAttributeValue(holder.tvAttr4, holder.lvAttr4, player.getDefAttr());
            setAttributeValue(holder.tvAttr5, holder.lvAttr5, player.getPasAttr());
            setAttributeValue(holder.tvAttr6, holder.lvAttr6, player.getPhyAttr());
        }

        // The listener captures the bind-time position, which showExportDialog stores as
        // currentPosition.
        View.OnClickListener listener = (View.OnClickListener) (v) -> {
            showExportDialog(position, player, v);
        };

        holder.ltCardLayout.setOnClickListener(listener);
        holder.ltPositionLayout.setOnClickListener(listener);

        // The info icon opens the detail screen through postPlayerInfo rather than directly.
        holder.imPlayerInfo.setOnClickListener(v -> {
            postPlayerInfo(player, v);
        });
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fut_player, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Only changes the flag. Checkboxes already on screen keep their visibility until rebound,
     * unlike with toggleSelectionMode.
     */
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public FutPlayerAdapter setGameVersion(int gameVersion) {
        this.gameVersion = gameVersion;
        return this;
    }

    /**
     * The bar's background and the number both come from the same value, coloured by the rating
     * thresholds.
     */
    public final void setAttributeValue(TextView tvAttribute, View view, int value) {
        Integer color = FilterValueMapper.getRatingColor(value);
        view.setBackgroundColor(color);
        tvAttribute.setText(String.valueOf(value));
    }

    /**
     * Colours the text itself instead of a separate bar view.
     */
    public final void setStatColor(TextView tvAttribute, int value) {
        Integer color = FilterValueMapper.getRatingColor(value);
        tvAttribute.setTextColor(color);
        tvAttribute.setText(String.valueOf(value));
    }

    /**
     * The colour depends on where value falls between min and max, not on fixed rating thresholds.
     */
    public final void setTotalStat(TextView tvAttribute, View view, int min, int max, int value) {
        Integer color = FilterValueMapper.getTotalStatsColor(value, min, max);
        view.setBackgroundColor(color);
        tvAttribute.setText(String.valueOf(value));
    }

    /**
     * The list is cleared before copying, so passing this adapter's own players list leaves it
     * empty. Every row is rebound afterwards.
     */
    public void setPlayers(List<Player> players) {
        this.players.clear();
        this.players.addAll(players);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    /**
     * currentPosition is not reset, so hasPreviousPlayer can still report true after clearing.
     */
    public void clear() {
        players.clear();
        notifyDataSetChanged();
    }

    /**
     * Flips the flag and updates every cached checkbox immediately, including those in holders not
     * currently on screen.
     */
    public void toggleSelectionMode() {
        selectionMode = !selectionMode;

        Iterator<CheckBox> iterator = checkBoxes.iterator();

        while (iterator.hasNext()) {
            CheckBox checkBox = iterator.next();
            if (selectionMode) {
                checkBox.setVisibility(View.VISIBLE);
            } else {
                checkBox.setVisibility(View.GONE);
            }
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return context;
    }

    public int getGameVersion() {
        return gameVersion;
    }

    /**
     * Advances the cursor and clamps it into the list. For example, with 3 players and
     * currentPosition 2, it becomes 3, is clamped back to 2, and the last player is returned
     * again. If the get still fails, the catch returns the first player, or null for an empty
     * list.
     */
    public Player nextPlayer() {
        currentPosition++;

        if (currentPosition > players.size() - 1) {
            currentPosition = players.size() - 1;
        }

        if (currentPosition < 0) {
            currentPosition = 0;
        }

        if (currentPosition + 1 > players.size()) {
            currentPosition = players.size() - 1;
        }

        try {
            return players.get(currentPosition);
        } catch (ArrayIndexOutOfBoundsException e) {
            if (players.size() > 0) {
                return players.get(0);
            } else {
                return null;
            }
        }
    }

    /**
     * Moves the cursor back without going below 0. For example, at 0 it becomes -1, is clamped to
     * 0, and the first player is returned. No upper clamp is applied, so a cursor left past the
     * end of a shrunk list fails the get and falls back to the first player.
     */
    public Player previousPlayer() {
        currentPosition--;

        if (currentPosition < 0) {
            currentPosition = 0;
        }
        try {
            return players.get(currentPosition);
        } catch (IndexOutOfBoundsException e) {
            if (players.size() > 0) {
                return players.get(0);
            } else {
                return null;
            }
        }
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    /**
     * Resolves a string resource through the adapter's context.
     */
    public String getString2(int id) {
        return context.getString(id);
    }

    /**
     * With 3 players, this is true for cursor positions 0 and 1 and false at 2.
     */
    public boolean hasNextPlayer() {
        return currentPosition + 1 < players.size();
    }

    public boolean hasPreviousPlayer() {
        return currentPosition > 0;
    }

    /**
     * Only two events change the rows: assignPlayer with REMOVED, and fillPlayers with CLEARED.
     * Each rebinds the affected rows so their checkboxes re-read membership from
     * ComparisonManager. indexOf relies on Player.equals, and players not shown in this list give
     * -1 and are skipped.
     */
    public final void registerComparatorListener() {
        comparatorListener = new PlayerSearchCallback() {
            @Override
            public void swapPlayer(PlayerTarget target, Player player, int index) {

            }

            @Override
            public void assignPlayer(PlayerSlot result, Player player, int id) {
                FutCardLogger.v("player removed, result = [" + result + "], player = [" + player + "]");

                if (result == PlayerSlot.REMOVED) {
                    int position = players.indexOf(player);
                    FutCardLogger.v("updating item, position = [" + position + "], player = [" + player + "]");

                    if (position >= 0) {
                        notifyItemChanged(position);
                    }
                }
            }

            @Override
            public void mapAttribute(FutAttribute futAttribute1, FutAttribute futAttribute2) {

            }

            @Override
            public void fillPlayers(PlayerList result, List<Player> players) {
                FutCardLogger.v("players comparator cleared, result = [" + result + "], players = [" + players + "]");

                if (result == PlayerList.CLEARED) {
                    for (Player player : players) {
                        int position = FutPlayerAdapter.this.players.indexOf(player);

                        if (position >= 0) {
                            notifyItemChanged(position);
                        }
                    }
                }
            }
        };
        ComparisonManager.getInstance().addListener(ComparisonManager.Origin.FUT_PLAYER_ADAPTER, comparatorListener);
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. Its fields are filled by
     * ButterKnife in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public View rootView;

        @BindView(R.id.cbSelectPlayer)
        public CheckBox cbSelectPlayer;

        @BindView(R.id.imBadge)
        public ImageView imBadge;

        @BindView(R.id.imCard)
        public ImageView imCard;

        @BindView(R.id.imNation)
        public ImageView imNation;

        @BindView(R.id.tvPosition)
        public TextView tvPosition;

        @BindView(R.id.tvRating)
        public TextView tvRating;

        /**
         * Views named lv only receive a background colour from FilterValueMapper, while lt views
         * are containers whose visibility changes by position or game.
         */
        @BindView(R.id.lvRating)
        public View lvRating;

        @BindView(R.id.tvName)
        public TextView tvName;

        @BindView(R.id.ltSkillMoves)
        public View ltSkillMoves;

        @BindView(R.id.tvSkillMoves)
        public TextView tvSkillMoves;

        @BindView(R.id.tvSkillMovesDesc)
        public TextView tvSkillMovesDesc;

        @BindView(R.id.ltWorkRate)
        public View ltWorkRate;

        @BindView(R.id.tvWorkRate)
        public TextView tvWorkRate;

        @BindView(R.id.tvWorkRateDesc)
        public TextView tvWorkRateDesc;

        @BindView(R.id.ltWeakFoot)
        public View ltWeakFoot;

        @BindView(R.id.tvWeakFoot)
        public TextView tvWeakFoot;

        @BindView(R.id.tvWeakFootDesc)
        public TextView tvWeakFootDesc;

        @BindView(R.id.ltFoot)
        public View ltFoot;

        @BindView(R.id.tvFoot)
        public TextView tvFoot;

        @BindView(R.id.tvFootDesc)
        public TextView tvFootDesc;

        @BindView(R.id.tvTotalDesc)
        public TextView tvTotalDesc;

        @BindView(R.id.tvTotal)
        public TextView tvTotal;

        @BindView(R.id.lvTotal)
        public View lvTotal;

        @BindView(R.id.tvAttr1)
        public TextView tvAttr1;

        @BindView(R.id.lvAttr1)
        public View lvAttr1;

        @BindView(R.id.tvAttr2)
        public TextView tvAttr2;

        @BindView(R.id.lvAttr2)
        public View lvAttr2;

        @BindView(R.id.tvAttr3)
        public TextView tvAttr3;

        @BindView(R.id.lvAttr3)
        public View lvAttr3;

        @BindView(R.id.tvAttr4)
        public TextView tvAttr4;

        @BindView(R.id.lvAttr4)
        public View lvAttr4;

        @BindView(R.id.tvAttr5)
        public TextView tvAttr5;

        @BindView(R.id.lvAttr5)
        public View lvAttr5;

        @BindView(R.id.tvAttr6)
        public TextView tvAttr6;

        @BindView(R.id.lvAttr6)
        public View lvAttr6;

        @BindView(R.id.tvAttr1Desc)
        public TextView tvAttr1Desc;

        @BindView(R.id.tvAttr2Desc)
        public TextView tvAttr2Desc;

        @BindView(R.id.tvAttr3Desc)
        public TextView tvAttr3Desc;

        @BindView(R.id.tvAttr4Desc)
        public TextView tvAttr4Desc;

        @BindView(R.id.tvAttr5Desc)
        public TextView tvAttr5Desc;

        @BindView(R.id.tvAttr6Desc)
        public TextView tvAttr6Desc;

        @BindView(R.id.imPlayerInfo)
        public ImageView imPlayerInfo;

        @BindView(R.id.ltCardLayout)
        public ViewGroup ltCardLayout;

        @BindView(R.id.ltPositionLayout)
        public ViewGroup ltPositionLayout;

        @BindView(R.id.lvSkillMoves)
        public View lvSkillMoves;

        @BindView(R.id.lvWeakFoot)
        public View lvWeakFoot;

        @BindView(R.id.lvAttackWorkRate)
        public View lvAttackWorkRate;

        @BindView(R.id.lvDefensiveWorkRate)
        public View lvDefensiveWorkRate;

        @BindView(R.id.ltAlternatePositions)
        public ViewGroup ltAlternatePositions;

        @BindView(R.id.rvAlternatePositions)
        public RecyclerView rvAlternatePositions;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.rootView = itemView;
        }
    }
}
