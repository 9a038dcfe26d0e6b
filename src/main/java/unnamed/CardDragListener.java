/*
 * Handles dragging player cards between formation slots, the change/remove action areas and the
 * available-players list. On drag start it shows the position picker and stores the dragged card,
 * taken from the event's local state, and the slot that holds it. On drop it swaps, moves or
 * removes cards according to the view receiving the drop. On drag end it hides the picker and puts
 * the card back in its slot if no drop was accepted. Those two fields carry state from the start
 * event to the drop and end events of the same drag.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.BaseSquadActivity;
import br.com.elrovo.futcardcreator.squad.CardActionContainer;
import br.com.elrovo.futcardcreator.squad.CardContainer;
import br.com.elrovo.futcardcreator.squad.PlayerCard;

public final class CardDragListener implements View.OnDragListener {

    public BaseSquadActivity activity;
    public PlayerCard draggedCard = null;
    public CardContainer targetContainer = null;
    /**
     * Last drag action handled, overwritten at the start of every onDrag call.
     */
    public int dragAction;
    public static boolean enabled;

    public CardDragListener(final BaseSquadActivity activity) {
        this.activity = activity;
    }

    public final void logDragEvent(final String evtString) {
    }

    /**
     * Does nothing when the activity has no position picker, so layouts without one can still
     * drag.
     */
    private void showDragPanel() {
        if (activity.getPositionPicker() != null) {
            activity.getPositionPicker().show();
        }
    }

    private void hideDragPanel() {
        if (activity.getPositionPicker() != null) {
            activity.getPositionPicker().hide();
        }
    }

    @Override
    public boolean onDrag(final View dropView, final DragEvent event) {
        try {
            ViewGroup container = null;

            dragAction = event.getAction(); // handle drag events

            switch (dragAction) {
                case DragEvent.ACTION_DRAG_STARTED:
                    logDragEvent("DragEvent.ACTION_DRAG_STARTED");
                    // Posted rather than called directly, so the picker is shown after this event
                    // has been dispatched.
                    new Handler().post(() -> showDragPanel());
                    // The card handed to startDrag. Any other object fails the cast, and the outer
                    // catch then reports it and returns false.
                    draggedCard = (PlayerCard) event.getLocalState();

                    if (draggedCard != null && draggedCard.getParent() != null) {
                        // The slot the card is leaving. It is found by walking up from the card's
                        // parent, and it stays null for cards that are not inside a CardContainer,
                        // such as those in the player selector.
                        targetContainer = ViewUtils.findAncestorOfType(draggedCard.getParent(), CardContainer.class);
                    }

                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    logDragEvent("DragEvent.ACTION_DRAG_EXITED");
                    return false;
                case DragEvent.ACTION_DRAG_ENTERED:
                    logDragEvent("DragEvent.ACTION_DRAG_ENTERED");
                    return false;
                case DragEvent.ACTION_DRAG_LOCATION:
                    logDragEvent("DragEvent.ACTION_DRAG_LOCATION");
                    return false;
                case DragEvent.ACTION_DROP:
                    logDragEvent("DragEvent.ACTION_DROP");

                    // A drop target that is not a ViewGroup throws here and ends in the outer
                    // catch.
                    container = (ViewGroup) dropView;

                    // Both action areas empty the source slot; a drop with no source slot does nothing.
                    // "Change" also makes that slot the activity's current container.
                    if (container instanceof CardActionContainer) { // here if dropping in the action areas
                        if (targetContainer == null) {
                            break;
                        }

                        // Read again with a type check, so a null or foreign local state only
                        // skips the squad-builder steps below.
                        PlayerCard playerCard = event.getLocalState() instanceof PlayerCard ? (PlayerCard) event.getLocalState() : null;

                        if (container.getId() == R.id.ltChangePlayer) { // change player
                            targetContainer.clearPlayerCard();

                            if (playerCard != null) {
                                if (activity.getSquadBuilder() != null) {
                                    activity.getSquadBuilder().addPlayer(playerCard);
                                }

                                activity.setCardContainer(targetContainer);
                            }
                        } else if (container.getId() == R.id.ltRemovePlayer) { // remove player
                            targetContainer.clearPlayerCard();

                            if (playerCard != null && activity.getSquadBuilder() != null) {
                                activity.getSquadBuilder().addPlayer(playerCard);
                            }
                        }

                        break;
                    }

                    CardContainer currentcardContainer = null;

                    // Dropping onto a slot: the dragged card goes in, and whatever card was there
                    // (outPlayerCard) is moved out.
                    if (container instanceof CardContainer) { // drop on a player card
                        currentcardContainer = (CardContainer) container;
                        PlayerCard outPlayerCard = currentcardContainer.getPlayerCard();

                        // Non-null only when the drag began inside a slot, so this branch is a
                        // slot-to-slot move or swap.
                        if (targetContainer != null) { // comes from the squad builder area and is positioned on a card
                            targetContainer.clearPlayerCard();

                            // if the drop container has no card, select its slot on the formation
                            if (outPlayerCard == null && currentcardContainer.getFormationSlot() != null) {
                                activity.selectSlot(currentcardContainer.getFormationSlot().getIdx());
                            }
                        } else { // comes from the player selector
                            // From the selector: the card leaves the builder's list and is
                            // detached from its current parent view. A view can have only one
                            // parent, so attachPlayerCard would otherwise fail.
                            activity.getSquadBuilder().removePlayer(draggedCard);

                            try {
                                ((ViewGroup) draggedCard.getParent()).removeView(draggedCard);
                            } catch (final Exception e) {
                                // ignore
                            }
                        }

                        currentcardContainer.attachPlayerCard(draggedCard);

                        if (draggedCard != null) {
                            draggedCard.setVisibility(View.VISIBLE);
                        } else {
                            Log.i("", "");
                        }

                        // The displaced card goes back to the source slot when there is one, which
                        // completes a swap. Otherwise it returns to the builder's list of
                        // available players.
                        if (outPlayerCard != null) {
                            try {
                                ((ViewGroup) outPlayerCard.getParent()).removeView(outPlayerCard);
                            } catch (final Exception e) {
                                // ignore
                            }

                            if (targetContainer != null) {
                                targetContainer.attachPlayerCard(outPlayerCard);
                            } else if (activity.getSquadBuilder() != null) {
                                activity.getSquadBuilder().addPlayer(outPlayerCard);
                            }
                        }
                    }

                    // The available-players panel closes once no player is left in it.
                    if (activity.getSquadBuilder() != null && activity.getSquadBuilder().isEmpty()) {
                        activity.getPlayerSelector().collapse();
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    logDragEvent("DragEvent.ACTION_DRAG_ENDED");

                    // Hidden after 500 ms, so the picker stays up briefly after the card is
                    // released.
                    new Handler().postDelayed(() -> hideDragPanel(), 500);

                    boolean reset = true;

                    // getResult() is false when no listener accepted the drop. The card is then
                    // shown again in the slot it came from, and the squad refresh below is
                    // skipped.
                    if (!event.getResult() && targetContainer != null && draggedCard != null) { // if not dropping on a container
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                targetContainer.showMatchingCard(draggedCard);
                            }
                        });
                        reset = false;
                    }

                    // ACTION_DRAG_ENDED reaches every view that took part in the drag, so the
                    // refresh runs only in the container now showing the dragged card.
                    if (reset && dropView instanceof CardContainer && ((CardContainer) dropView).isCardShown(draggedCard)) {
                        // dragged card is shown in this container
                        activity.refreshSquad();
                    }

                    break;
                default:
                    break;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            try {
                activity.getHelper().getErrorReporter().reportError("internal_error", e);
            } catch (Exception ex) {
                e.printStackTrace();
            }
            return false;
        }

        return true;
    }

    /**
     * Static accessor for the card stored by the last ACTION_DRAG_STARTED; null until a drag has
     * started.
     */
    public static PlayerCard getDraggedCard(final CardDragListener listener) {
        return listener.draggedCard;
    }

    public static CardContainer getTargetContainer(final CardDragListener listener) {
        return listener.targetContainer;
    }
}
