/*
 * Adds a player to a squad, either a newly created squad or an existing one reloaded by id. The
 * player is first looked up as a saved custom player by its two ids, or saved as a new one.
 * Placement then tries four places in order and takes the first that fits: a free starter slot for
 * the player's own position, a free starter slot for a related position, a free sub slot, and a
 * free reserve slot. When the player is placed, chemistry and rating are recalculated, the squad
 * is saved and its image is exported, after which the cached images are invalidated. The result
 * reports where the player landed or why not.
 */
package unnamed;

import android.app.Activity;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.interfaces.IFormation;
import br.com.elrovo.fut.interfaces.ISquad;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.entity.FormationSlot;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.FootballVariant;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Iterator;

/**
 * Helper bound to an activity through BaseActivityHelper; getActivity supplies the context for
 * database access, chemistry and image export.
 */
public class SquadPlayerAdder extends BaseActivityHelper {
    public SquadPlayerAdder(Activity activity) {
        super(activity);
    }

    /**
     * Slot indices are 1-based and follow the order in which formation.getSlots() yields the
     * slots; the squad's starter accessors take the same indices. Returns null, and saves nothing,
     * when the player is new to the squad but no starter, sub or reserve slot is free.
     */
    private SquadPlacement.Result placePlayer(CustomPlayer player, Squad squad) {
        if(player != null) {
            if(!squad.isInSquad(player)) {
                FormationSlot slot;
                boolean changed = false;
                SquadPlacement.Result addPlayerResult = null;
                Formation formation = squad.getFormation();
                Position playerPosition = player.getPositionEnum();
                // Gets the index with the first free slot for his specific position
                int slotIdx = -1, i = 1;
                for (Iterator<FormationSlot> slotIterator = formation.getSlots().iterator(); slotIterator.hasNext(); ) {
                    slot = slotIterator.next();
                    // Example: if slots 3 and 5 match the player's position and slot 3 is taken,
                    // the loop stops with slotIdx 5.
                    if(playerPosition == slot.getGeneralPosition() && squad.getStarterByIdx(i) == null) {
                        slotIdx = i;
                        break;
                    }

                    i++;
                }

                // Adds to an empty slot for the same position if available, marking the squad as changed
                if(slotIdx > 0 && squad.getStarterByIdx(slotIdx) == null) {
                    squad.setStarterByIdx(slotIdx, player);
                    addPlayerResult = SquadPlacement.Result.PLAYER_ADDED_STARTERS;
                    changed = true;
                }

                // Else, tries to find a place in the starters for a similar position
                if(!changed) {
                    // Related positions are tried in the order getAnotherPositions returns them,
                    // and i restarts at 1 for each scan. The first position with a free slot wins.
                    for (Position position: Position.getAnotherPositions(playerPosition)) {
                        i = 1;
                        for (FormationSlot anotherSlot : formation.getSlots()) {
                            if(position == anotherSlot.getGeneralPosition() && !squad.hasStarterByIdx(i)) {
                                slotIdx = i;
                                squad.setStarterByIdx(slotIdx, player);
                                changed = true;
                                addPlayerResult = SquadPlacement.Result.PLAYER_ADDED_STARTERS;
                                break;
                            }

                            i++;
                        }

                        // Also stops the outer loop, since the inner break only leaves the slot
                        // loop.
                        if(changed) {
                            break;
                        }
                    }
                }

                // Otherwise, tries sub and then reserves
                if(!changed) {
                    // Any index of 0 or below from getSubIdxAvailable or getReserveIdxAvailable
                    // counts as no free slot.
                    slotIdx = squad.getSubIdxAvailable();
                    if(slotIdx > 0) {
                        squad.setSubByIdx(slotIdx, player);
                        addPlayerResult = SquadPlacement.Result.PLAYER_ADDED_SUBS;
                        changed = true;
                    } else {
                        slotIdx = squad.getReserveIdxAvailable();
                        if(slotIdx > 0) {
                            squad.setReserveByIdx(slotIdx, player);
                            addPlayerResult = SquadPlacement.Result.PLAYER_ADDED_RESERVES;
                            changed = true;
                        }
                    }
                }

                // Finally, saves the changes, if applied
                if(changed) {
                    // Recalculates the squad rating and chemistry
                    recalculateSquad(squad);
                    getDatabaseHelper().getSquadDao().save(squad);
                    // When the export reports its saved file, Picasso's cache entries for that
                    // file and for the squad's storage file are invalidated, so views load the new
                    // image instead of a cached copy.
                    new SquadImageExporter(getActivity(), squad).setOnExportedListener(savedFile -> {
                        File squadFile = AppStorage.getSquadFile(getActivity(), squad);
                        Picasso.get().invalidate(savedFile);
                        Picasso.get().invalidate(squadFile);
                    }).execute();
                }

                return addPlayerResult;
            } else {
                // A player already in the squad is left untouched, and nothing is saved.
                return SquadPlacement.Result.PLAYER_ALREADY_IN_SQUAD;
            }
        } else {
            // A null player gives SAVE_PLAYER_EXCEPTION without touching the squad.
            return SquadPlacement.Result.SAVE_PLAYER_EXCEPTION;
        }
    }

    private void recalculateSquad(Squad squad) {
        squad.calcChemistry(getActivity());
        squad.calcRating();
    }

    /**
     * Looks the player up by fut id and base id, so an existing card is reused. Only when none
     * exists is a new one saved through PlayerCardSaver, with isReal passed along.
     */
    private CustomPlayer findOrCreatePlayer(Player player, boolean isReal) {
        CustomPlayer customPlayer = getDatabaseHelper().getCustomPlayerDao().findByFutIdAndBaseId(player.getFutId(), player.getBaseId());
        if(customPlayer == null) {
            customPlayer = new PlayerCardSaver(getActivity(), player, isReal).save();
        }

        return customPlayer;
    }

    /**
     * Only FutCardBuilderActivity supplies an ActivityAdsManager. Any other activity gets null.
     */
    private ActivityAdsManager findClubBuilder() {
        ActivityAdsManager clubBuilder;
        if(getActivity() instanceof FutCardBuilderActivity) {
            clubBuilder = ((FutCardBuilderActivity) getActivity()).getActivityHelper();
        } else {
            clubBuilder = null;
        }

        return clubBuilder;
    }

    /**
     * Fetched from AppUtils on every call rather than kept in a field.
     */
    private FutCardBuilderDatabaseHelper getDatabaseHelper() {
        return AppUtils.getDatabaseHelper(getActivity());
    }

    /**
     * Must run from a FutCardBuilderActivity, since the club comes from its ActivityAdsManager. The new
     * squad is saved before placement, and placePlayer saves it again only when a slot was found.
     */
    public SquadPlacement.Result createSquad(Player player, boolean playerIsReal, String squadName, IFormation formation) {
        CustomPlayer customPlayer = findOrCreatePlayer(player, playerIsReal);

        // Creates the new Squad
        Formation selectedFormation = getDatabaseHelper().getFormationDao().findById(formation.getId());

        Squad squad = new Squad();
        squad.setVariant(FootballVariant.ASSOCIATION);
        squad.setName(squadName);
        squad.setFormation(selectedFormation);
        squad.setClub(findClubBuilder().getSelectedClub());
        squad.setNumberOfPlayers(FootballVariant.ASSOCIATION.getPlayers());
        squad.setNumberOfSubs(FootballVariant.ASSOCIATION.getSubs());
        squad.setNumberOfReserves(FootballVariant.ASSOCIATION.getReserves());

        // Saves the new Squad to database
        getDatabaseHelper().getSquadDao().save(squad);

        SquadPlacement.Result addPlayerResult = placePlayer(customPlayer, squad);

        return addPlayerResult;
    }

    public SquadPlacement.Result addPlayerToExistingSquad(Player player, boolean playerIsReal, ISquad squad) {
        CustomPlayer customPlayer = findOrCreatePlayer(player, playerIsReal);
        // The given squad is reloaded by id from the database, so placement changes and saves the
        // stored copy, not the object passed in.
        SquadPlacement.Result addPlayerResult = placePlayer(customPlayer, getDatabaseHelper().getSquadDao().findById(squad.getId()));

        return addPlayerResult;
    }
}
