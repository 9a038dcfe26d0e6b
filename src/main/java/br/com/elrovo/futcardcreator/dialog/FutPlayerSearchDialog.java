/*
 * Builds a dialog that searches the player database by name, position, nation, league, skill
 * moves, maximum rating and card model, and lists the matches. buildContent fills each spinner
 * with a leading null "any" entry, restores the last choices from the static fields, and runs a
 * first SearchTask. After that, each spinner change, toggle flip or rating submit starts a new
 * SearchTask, and name edits do the same through SearchTextWatcher. SearchTask reads the widgets,
 * saves them back into the statics, builds a PlayerFilter and swaps the results into
 * PlayerAdapter. Tapping a row hands the player to the listener and closes the dialog.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.adapter.PositionAdapter;
import br.com.elrovo.fut.database.entity.League;
import br.com.elrovo.fut.database.entity.Nation;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.filter.LogicalConnective;
import br.com.elrovo.fut.database.filter.PlayerFilter;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.components.SwitchButton;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.FutCard;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BackgroundTask2;
import unnamed.CardModelSpinnerAdapter;
import unnamed.FifaPlayerLoader;
import unnamed.FontUtils;
import unnamed.FutVersions;
import unnamed.LayoutResolver;
import unnamed.LeagueRepository;
import unnamed.LeagueSpinnerAdapter;
import unnamed.NationRepository;
import unnamed.NationSpinnerAdapter;
import unnamed.OnPlayerSelectedListener;
import unnamed.OnToggledListener;
import unnamed.PositionSpinnerAdapter;
import unnamed.SkillMovesAdapter;

/**
 * Dialog usada para fazer possíveis filtros nos jogadores.
 */
public class FutPlayerSearchDialog extends BaseDialog {
    /**
     * ButterKnife fills these view fields from contentView in buildContent, so they are null until
     * ButterKnife.bind has run.
     */
    @BindView(R.id.rvFutPlayers)
    public RecyclerView rvFutPlayers;
    @BindView(R.id.spFutPlayerPosition)
    public Spinner spFutPlayerPosition;
    @BindView(R.id.spNation)
    public Spinner spNation;
    @BindView(R.id.tgNationLeagueLogic)
    public SwitchButton tgNationLeagueLogic;
    @BindView(R.id.spLeague)
    public Spinner spLeague;
    @BindView(R.id.spSkillMoves)
    public Spinner spSkillMoves;
    @BindView(R.id.etFutPlayerSearch)
    public EditText etFutPlayerSearch;
    @BindView(R.id.etMaxRating)
    public EditText etMaxRating;
    @BindView(R.id.spFutCard)
    public Spinner spFutCard;

    public ViewGroup contentView;
    /**
     * Gets the tapped player; while it is null, tapping a row does nothing and the dialog stays
     * open.
     */
    public OnPlayerSelectedListener listener;
    public CheckBox firstCheckBox;
    public CheckBox secondCheckBox;
    public CheckBox thirdCheckBox;

    /**
     * These filter values are static, so they outlive each dialog instance: SearchTask writes them
     * on every search and the next buildContent reads them back to restore the previous filters.
     */
    public static String searchText;
    public static Position position;
    public static Nation nation;
    public static Integer maxRating;
    /**
     * Starts as AND so the nation/league toggle opens switched on the first time the dialog is
     * shown.
     */
    public static LogicalConnective logicalConnective = LogicalConnective.AND;
    public static League league;
    public static Integer skillMoves;

    public static FutCardModel cardModel;
    /**
     * Passed to the nation and league repositories and to FifaPlayerLoader, so only players and
     * lists for this game are offered.
     */
    public int game;

    public PlayerAdapter playerAdapter;
    public PositionSpinnerAdapter positionAdapter;
    public NationSpinnerAdapter nationAdapter;
    public LeagueSpinnerAdapter leagueAdapter;
    public SkillMovesAdapter skillMovesAdapter;
    public FutCardModelAdapter cardModelAdapter;


    public FutPlayerSearchDialog(Activity activity, int game) {
        super(activity);
        this.game = game;
    }

    public boolean shouldShowReset() {
        return false;
    }

    public boolean isNegativeHidden() {
        return false;
    }

    public boolean isPositiveButtonEnabled() {
        return true;
    }

    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public boolean isCancelable() {
        return false;
    }

    @Override
    public void buildContent() {
        // Inflated with no parent because the view is handed to the dialog through setView further
        // down.
        contentView = (ViewGroup) getInflater().inflate(R.layout.dialog_fut_player_search, null);
        // Must run before any @BindView field is touched below.
        ButterKnife.bind(this, contentView);

        //Config RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvFutPlayers.setLayoutManager(layoutManager);
        playerAdapter = new PlayerAdapter(getActivity());
        rvFutPlayers.setAdapter(playerAdapter);

        //Config position Spinner
        List<Position> positions = new ArrayList<>();
        // The null entry at index 0 stands for "any position"; SearchTask treats null as no
        // filter, and resetFilters selects index 0 to clear it.
        positions.add(null);

        List<Position> selectablePositions = Position.getSelectables();
        // Reverses the order in which the selectable positions appear in the spinner, after the
        // "any" entry.
        Collections.reverse(selectablePositions);
        positions.addAll(selectablePositions);

        positionAdapter = new PositionSpinnerAdapter(getActivity(), positions, false);
        spFutPlayerPosition.setAdapter(positionAdapter);
        // Restores the position chosen in the previous search, if there was one.
        if (position != null) {
            spFutPlayerPosition.setSelection(positionAdapter.getPosition(position));
        }
        spFutPlayerPosition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public boolean skipFirst = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!skipFirst) {
                    new SearchTask().execute();
                } else {
                    skipFirst = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Config nation Spinner
        List<Nation> countries = new ArrayList<>();
        // Same pattern as positions: null at index 0 means "any nation".
        countries.add(null);
        countries.addAll(new NationRepository(getActivity(), game).getNationsByGame(game));
        nationAdapter = new NationSpinnerAdapter(getActivity(), countries);
        spNation.setAdapter(nationAdapter);
        if (nation != null) {
            spNation.setSelection(nationAdapter.getItemPosition(nation));
        }
        spNation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public boolean skipFirst = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!skipFirst) {
                    new SearchTask().execute();
                } else {
                    skipFirst = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //Config already toggled
        if (logicalConnective != null && logicalConnective == LogicalConnective.OR) {
            tgNationLeagueLogic.setOn(false);
        } else {
            tgNationLeagueLogic.setOn(true);
        }
        // Every flip runs a new search, and SearchTask reads the connective from isOn().
        tgNationLeagueLogic.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onToggled(SwitchButton view, boolean isOn) {
                new SearchTask().execute();
            }
        });

        //Config league Spinner
        List<League> leagues = new ArrayList<>();
        // Null at index 0 means "any league".
        leagues.add(null);
        leagues.addAll(new LeagueRepository(getActivity(), game).getLeaguesById(game));
        leagueAdapter = new LeagueSpinnerAdapter(getActivity(), leagues);
        spLeague.setAdapter(leagueAdapter);
        if (league != null) {
            spLeague.setSelection(leagueAdapter.getItemPosition(league));
        }
        spLeague.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public boolean skipFirst = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!skipFirst) {
                    new SearchTask().execute();
                } else {
                    skipFirst = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //Config skill moves Spinner
        skillMovesAdapter = new SkillMovesAdapter(getActivity());
        spSkillMoves.setAdapter(skillMovesAdapter);
        // A null skillMoves leaves the adapter's default selection in place.
        if (skillMoves != null) {
            spSkillMoves.setSelection(skillMovesAdapter.getItemPosition(skillMoves));
        }
        spSkillMoves.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public boolean skipFirst = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!skipFirst) {
                    new SearchTask().execute();
                } else {
                    skipFirst = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //Config card Spinner
        List<FutCardModel> models = new ArrayList<>();
        // The spinner shows the card models in this list order, with null first meaning "any
        // card".
        models.add(null);
        models.add(FutCardModel.TOTW_GOLD);
        models.add(FutCardModel.RARE_GOLD);
        models.add(FutCardModel.GOLD);
        models.add(FutCardModel.FUT_CHAMPIONS_GOLD);
        models.add(FutCardModel.TOTS_GOLD);
        models.add(FutCardModel.TOTY);
        models.add(FutCardModel.LEGEND);
        models.add(FutCardModel.MARQUEE);
        models.add(FutCardModel.ONES_TO_WATCH);
        models.add(FutCardModel.FUT_MAS);
        models.add(FutCardModel.FUT_BIRTHDAY);
        models.add(FutCardModel.HALLOWEEN);
        models.add(FutCardModel.GOTM);
        models.add(FutCardModel.EUROPE_MOTM);
        models.add(FutCardModel.MOTM);
        models.add(FutCardModel.PURPLE);
        models.add(FutCardModel.AWARD_WINNER);
        models.add(FutCardModel.SBC_BASE);
        models.add(FutCardModel.ST_PATRICKS);
        models.add(FutCardModel.SBC_PREMIUM);
        models.add(FutCardModel.TOTW_SILVER);
        models.add(FutCardModel.RARE_SILVER);
        models.add(FutCardModel.SILVER);
        models.add(FutCardModel.FUT_CHAMPIONS_SILVER);
        models.add(FutCardModel.TOTS_SILVER);
        models.add(FutCardModel.TOTW_BRONZE);
        models.add(FutCardModel.RARE_BRONZE);
        models.add(FutCardModel.BRONZE);
        models.add(FutCardModel.FUT_CHAMPIONS_BRONZE);
        models.add(FutCardModel.TOTS_BRONZE);
        models.add(FutCardModel.RTR_GOLD);
        models.add(FutCardModel.RTR_SILVER);
        cardModelAdapter = new FutCardModelAdapter(getActivity(), models);
        spFutCard.setAdapter(cardModelAdapter);
        if (cardModel != null) {
            spFutCard.setSelection(cardModelAdapter.getItemPosition(cardModel));
        }
        spFutCard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public boolean skipFirst = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!skipFirst) {
                    new SearchTask().execute();
                } else {
                    skipFirst = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Restores the last parsed rating; a blank or unparsable entry was saved as null and
        // leaves the field empty.
        if (maxRating != null) {
            etMaxRating.setText(maxRating.toString());
        }
        etMaxRating.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches on the keyboard's Search or Done action, or on an Enter key-down;
                // returning true consumes the event so the editor does not handle it again.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    new SearchTask().execute();
                    return true;
                }

                return false;
            }
        });

        // Runs the initial search before the text watcher is attached, so the first results do not
        // wait for the debounce.
        new SearchTask().execute();
        // Attached before the saved text is restored, so setText below goes through the watcher
        // and schedules a debounced search with that text.
        etFutPlayerSearch.addTextChangedListener(new SearchTextWatcher(this));

        // Blank saved text is not restored; the field stays empty and the initial search already
        // covered it.
        if (searchText != null && searchText.trim().length() > 0) {
            etFutPlayerSearch.setText(searchText);
        }

        //Config dialog
        setView(contentView);
        setCancelable(true);
        // The buttons get null listeners here and real ones in onShow, once the buttons exist.
        setPositiveButton(getString(R.string.close), null);
        setNegativeButton(getString(R.string.reset), null);

        final AlertDialog dialog = create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button btClose = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                btClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismissDialog();
                    }
                });

                Button btReset = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                // Replacing the button's click listener after show stops the default dismiss, so
                // Reset clears the filters while the dialog stays open.
                btReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resetFilters();
                    }
                });
            }
        });

        // Stored before show, presumably so dismissDialog can close this instance.
        setDialog(dialog);
        dialog.show();
    }

    /**
     * Reseta os filtros escolhidos.
     */
    public final void resetFilters() {
        // Each setSelection(0) picks the null "any" entry; a spinner that was not already at 0
        // fires its listener and starts its own search, so a reset can run several searches.
        spLeague.setSelection(0);
        spNation.setSelection(0);
        spFutCard.setSelection(0);
        spSkillMoves.setSelection(0);
        tgNationLeagueLogic.setEnabled(true);
        spFutPlayerPosition.setSelection(0);
        etMaxRating.setText("");
        // Clearing the name goes through SearchTextWatcher, whose empty-text branch runs one more
        // search after the debounce.
        etFutPlayerSearch.setText("");
    }

    public FutCardBuilderDatabaseHelper getDatabaseHelper2() {
        // Uses the application context rather than the dialog's activity; FutCardModelAdapter uses
        // it to look up card thumbnails.
        return FutCardBuilderDatabaseHelper.getInstance(getActivity().getApplicationContext());
    }

    /**
     * Busca a partir do nome do jogador.
     */
    public void runSearch() {
        // SearchTextWatcher calls this after its debounce delay; every call starts a separate
        // SearchTask.
        new SearchTask().execute();
    }

    public void setListener(OnPlayerSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the current widget state, persists it to the static fields, queries the players, and
     * hands the list to PlayerAdapter in onPostExecute.
     */
    public class SearchTask extends BackgroundTask2<Void, Void, List<Player>> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public List<Player> doInBackground(Void... voids) {
            String searchText = etFutPlayerSearch.getText().toString();
            // The spinner index maps back to the adapter item, so index 0 yields null, meaning no
            // restriction.
            Position position = positionAdapter.getItem(spFutPlayerPosition.getSelectedItemPosition());
            Nation country = nationAdapter.getItem(spNation.getSelectedItemPosition());
            League league = leagueAdapter.getItem(spLeague.getSelectedItemPosition());
            Integer skillMoves = skillMovesAdapter.getItem(spSkillMoves.getSelectedItemPosition());
            Integer maxRating = parseMaxRating();
            FutCardModel cardModel = cardModelAdapter.getItem(spFutCard.getSelectedItemPosition());

            LogicalConnective logicalConnective;
            // The switch on means nation and league must both match (AND); off means either may
            // match (OR).
            if (tgNationLeagueLogic.isOn()) {
                logicalConnective = LogicalConnective.AND;
            } else {
                logicalConnective = LogicalConnective.OR;
            }

            // Saving to the statics here is what lets the next dialog open with these same
            // filters.
            FutPlayerSearchDialog.searchText = searchText;
            FutPlayerSearchDialog.position = position;
            // Unqualified because the local variable is named country, so nation here can only be
            // the static field.
            nation = country;
            FutPlayerSearchDialog.maxRating = maxRating;
            FutPlayerSearchDialog.league = league;
            FutPlayerSearchDialog.skillMoves = skillMoves;
            FutPlayerSearchDialog.cardModel = cardModel;
            FutPlayerSearchDialog.logicalConnective = logicalConnective;

            PlayerFilter filter = new PlayerFilter();
            filter.setPlayerName(searchText);
            filter.setLeagueNationLogicalConnective(logicalConnective);
            // A null choice is the "any" entry and adds nothing to the filter.
            if (position != null) filter.getPositions().add(position);
            if (country != null) filter.getNations().add(country.getId());
            if (league != null) filter.getLeagues().add(league.getId());
            // The same value is used as minimum and maximum, so a chosen value such as 3 matches
            // exactly 3; null is passed through unchanged.
            filter.setSkillMovesMin(skillMoves);
            filter.setSkillMovesMax(skillMoves);
            filter.setRatingMax(maxRating);
            if (cardModel != null) filter.getCards().add(cardModel);

            // A new loader is built for each search, scoped to this dialog's game.
            FifaPlayerLoader playerLoader = new FifaPlayerLoader(getActivity(), game);

            return playerLoader.findPlayers(filter);
        }

        @Override
        public void onPostExecute(List<Player> players) {
            super.onPostExecute(players);
            // Replaces the whole list rather than merging, then scrolls to the top so the best of
            // the new results are in view.
            playerAdapter.replacePlayers(players);
            rvFutPlayers.scrollToPosition(0);
        }
    }

    /**
     * Returns null for an empty or all-space field and for text that does not parse: "85" gives
     * 85, "9x" throws NumberFormatException and gives null, and " 85" passes the trimmed length
     * check but still fails parseInt because the text is not trimmed, so it also gives null.
     */
    public final Integer parseMaxRating() {
        String maxRatingText = etMaxRating.getText().toString();
        Integer maxRating = null;

        if (maxRatingText.trim().length() > 0) {
            try {
                maxRating = Integer.parseInt(maxRatingText);
            } catch (Exception error) {
            }
        }

        return maxRating;
    }

    /**
     * Shows one card-style row per player, with badge, card thumbnail, flag, alternate positions
     * and six attribute pairs, and routes row taps to the dialog's listener.
     */
    public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.PlayerViewHolder> {

        public Context context;
        /**
         * Owned by the adapter; replacePlayers and clearPlayers change it in place and then call
         * notifyDataSetChanged.
         */
        public List<Player> players = new ArrayList<>();

        public PlayerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching it, as RecyclerView requires, so the
            // row's layout params come from the parent.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player, parent, false);
            return new PlayerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(PlayerViewHolder holder, int position) {
            Player player = players.get(position);
            holder.ratingText.setText(String.valueOf(player.getRating()));
            holder.nameText.setText(player.getCardName());
            holder.skillMovesText.setText(player.getSkillMoves().toString());
            // The position is shown by its abbreviation string resource.
            holder.positionText.setText(getContext().getString(player.getPosition().getResourceAbrevName()));

            //Badge
            if (player.getClub() != null) {
                Badge badgeTemplate = getBadgeDao().findByFutId(player.getClub().getId());
                if (badgeTemplate != null) {
                    AppUtils.loadBadgeIcon(getContext(), badgeTemplate, holder.badgeImage);
                }
            }

            //Card
            FutCard card = getOwnerDao().getCardFor(player.getGame(), player.getRarityId(), player.getQuality(), player.getCard(), CardType.SMALL);
            if (card != null) {
                String cardName = card.getCardDrawable();
                // The thumbnail drawable is the card's drawable name plus "_thumb", loaded by
                // Picasso at 32x42.
                int cardResId = LayoutResolver.getDrawableId(getContext(), cardName + "_thumb");
                Picasso.get().load(cardResId).resize(32, 42).into(holder.cardImage);
            }

            //Flag
            br.com.elrovo.futcardcreator.entity.Nation nationEntity = getClubDao().getNationById(player.getNation().getId());
            // Any failure while resolving or loading the flag is swallowed, so that row shows
            // without a flag instead of stopping the bind.
            try {
                if (nationEntity != null) {
                    int resId = LayoutResolver.getDrawableId(getContext(), nationEntity.getFlagDrawable());
                    Picasso.get().load(resId).resize(24, 18).into(holder.nationImage);
                }
            } catch (Exception error) {
            }

            //Alternative Positions
            List<Position> altPositions = player.getAltPositions();
            // The alternate-positions area is gone for games that lack the feature; for games that
            // have it, an empty list is made INVISIBLE instead, so the rows keep the same layout.
            if (FutVersions.supportsAlternatePositions(player.getGame())) {
                holder.alternatePositionsLayout.setVisibility(View.VISIBLE);
                if (altPositions.size() > 0) {
                    holder.alternatePositionsList.setVisibility(View.VISIBLE);

                    // A fresh adapter and layout manager are set on each bind, so a recycled
                    // holder always shows the current player's positions.
                    PositionAdapter adapter = new PositionAdapter(getActivity(), altPositions);
                    holder.alternatePositionsList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    holder.alternatePositionsList.setAdapter(adapter);
                } else {
                    holder.alternatePositionsList.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.alternatePositionsLayout.setVisibility(View.GONE);
            }

            // The font is applied to the rating, position, skill-move and attribute views on every
            // bind, since holders are reused.
            FontUtils.applyFont(getActivity(), "fonts/DINPro-CondBold.otf",
                    holder.nameText, holder.skillMovesText, holder.ratingText,
                    holder.positionText, holder.attr1Text, holder.attr1DescText,
                    holder.attr2Text, holder.attr2DescText, holder.attr3Text,
                    holder.attr3DescText, holder.attr4Text, holder.attr4DescText,
                    holder.attr5Text, holder.attr5DescText, holder.attr6Text,
                    holder.attr6DescText);

            // Goalkeepers get the goalkeeper labels and values and have skill moves hidden; every
            // other position uses the outfield six and shows skill moves.
            if (player.getPosition() == Position.GK) {
                holder.attr1DescText.setText(R.string.attr_div);
                holder.attr2DescText.setText(R.string.attr_ref);
                holder.attr3DescText.setText(R.string.attr_han);
                holder.attr4DescText.setText(R.string.attr_spd);
                holder.attr5DescText.setText(R.string.attr_kic);
                holder.attr6DescText.setText(R.string.attr_pos);
                holder.skillMovesLayout.setVisibility(View.GONE);

                holder.attr1Text.setText(String.valueOf(player.getDivAttr()));
                holder.attr2Text.setText(String.valueOf(player.getRefAttr()));
                holder.attr3Text.setText(String.valueOf(player.getHanAttr()));
                holder.attr4Text.setText(String.valueOf(player.getSpdAttr()));
                holder.attr5Text.setText(String.valueOf(player.getKicAttr()));
                holder.attr6Text.setText(String.valueOf(player.getPosAttr()));
            } else {
                holder.attr1DescText.setText(R.string.attr_pac);
                holder.attr2DescText.setText(R.string.attr_dri);
                holder.attr3DescText.setText(R.string.attr_sho);
                holder.attr4DescText.setText(R.string.attr_def);
                holder.attr5DescText.setText(R.string.attr_pas);
                holder.attr6DescText.setText(R.string.attr_phy);
                holder.skillMovesLayout.setVisibility(View.VISIBLE);

                holder.attr1Text.setText(String.valueOf(player.getPacAttr()));
                holder.attr2Text.setText(String.valueOf(player.getDriAttr()));
                holder.attr3Text.setText(String.valueOf(player.getShoAttr()));
                holder.attr4Text.setText(String.valueOf(player.getDefAttr()));
                holder.attr5Text.setText(String.valueOf(player.getPasAttr()));
                holder.attr6Text.setText(String.valueOf(player.getPhyAttr()));
            }

            // The listener is re-set on each bind so it captures this row's player.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only when a listener is set does a tap deliver the player and close the
                    // dialog.
                    if (listener != null) {
                        listener.onPlayerSelected(player);
                        dismissDialog();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return players.size();
        }

        public String getString4(int stringId) {
            return context.getString(stringId);
        }

        /**
         * Copies into the adapter's own list, clearing it first, so later changes to the caller's
         * list do not affect the rows shown.
         */
        public void replacePlayers(List<Player> players) {
            this.players.clear();
            this.players.addAll(players);
            notifyDataSetChanged();
        }

        /**
         * Used by SearchTextWatcher when the name has one non-space character, leaving the list
         * empty until more is typed.
         */
        public void clearPlayers() {
            this.players.clear();
            notifyDataSetChanged();
        }

        /**
         * Looks up every row view once per holder, so onBindViewHolder only sets values.
         */
        public class PlayerViewHolder extends RecyclerView.ViewHolder {

            public View rootView;
            public ViewGroup alternatePositionsLayout;
            public RecyclerView alternatePositionsList;
            public ImageView badgeImage;
            public ImageView cardImage;
            public ImageView nationImage;
            public TextView ratingText;
            public TextView nameText;
            public TextView positionText;
            public TextView skillMovesText;
            public TextView attr1Text;
            public TextView attr2Text;
            public TextView attr3Text;
            public TextView attr4Text;
            public TextView attr5Text;
            public TextView attr6Text;
            public TextView attr1DescText;
            public TextView attr2DescText;
            public TextView attr3DescText;
            public TextView attr4DescText;
            public TextView attr5DescText;
            public TextView attr6DescText;
            public View skillMovesLayout;


            public PlayerViewHolder(View itemView) {
                super(itemView);
                rootView = itemView;
                alternatePositionsLayout = (ViewGroup) itemView.findViewById(R.id.ltAlternatePositions);
                alternatePositionsList = (RecyclerView) itemView.findViewById(R.id.rvAlternatePositions);
                badgeImage = (ImageView) itemView.findViewById(R.id.imBadge);
                cardImage = (ImageView) itemView.findViewById(R.id.imCard);
                nationImage = (ImageView) itemView.findViewById(R.id.imNation);
                ratingText = (TextView) itemView.findViewById(R.id.tvRating);
                nameText = (TextView) itemView.findViewById(R.id.tvName);
                positionText = (TextView) itemView.findViewById(R.id.tvPosition);
                skillMovesText = (TextView) itemView.findViewById(R.id.tvSkillMoves);
                attr1Text = (TextView) itemView.findViewById(R.id.tvAttr1);
                attr2Text = (TextView) itemView.findViewById(R.id.tvAttr2);
                attr3Text = (TextView) itemView.findViewById(R.id.tvAttr3);
                attr4Text = (TextView) itemView.findViewById(R.id.tvAttr4);
                attr5Text = (TextView) itemView.findViewById(R.id.tvAttr5);
                attr6Text = (TextView) itemView.findViewById(R.id.tvAttr6);
                attr1DescText = (TextView) itemView.findViewById(R.id.tvAttr1Desc);
                attr2DescText = (TextView) itemView.findViewById(R.id.tvAttr2Desc);
                attr3DescText = (TextView) itemView.findViewById(R.id.tvAttr3Desc);
                attr4DescText = (TextView) itemView.findViewById(R.id.tvAttr4Desc);
                attr5DescText = (TextView) itemView.findViewById(R.id.tvAttr5Desc);
                attr6DescText = (TextView) itemView.findViewById(R.id.tvAttr6Desc);
                skillMovesLayout = itemView.findViewById(R.id.ltSkillMoves);
            }
        }
    }

    /**
     * Spinner adapter for card models that loads each model's thumbnail image itself.
     */
    public class FutCardModelAdapter extends CardModelSpinnerAdapter {

        public FutCardModelAdapter(Activity activity, List<FutCardModel> models) {
            super(activity, models);
        }

        @Override
        public void loadCardImage(FutCardModel item, ImageView imView) {
            try {
                // Always queries with game 18 and null rarity and quality, whatever this dialog's
                // game is.
                FutCard futCard = getDatabaseHelper2()
                        .getFutCardDao()
                        .getCardFor(18,
                                null,
                                null,
                                item,
                                CardType.NORMAL);

                // Uses the same drawable name plus "_thumb" scheme as the player rows.
                String cardName = futCard.getCardDrawable() + "_thumb";
                int cardResId = LayoutResolver.getDrawableId(getActivity(), cardName);
                Picasso.get().load(cardResId).into(imView);
            } catch (Exception error) {
                // Any failure, such as no card being found for the item, is printed and leaves the
                // image unset.
                error.printStackTrace();
            }
        }
    }
}
