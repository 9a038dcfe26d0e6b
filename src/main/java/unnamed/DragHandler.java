/*
 * Handles drag-and-drop of player cards on the squad screen. When a drag starts, it shows the
 * action panel and records the dragged card and the container it came from. Those fields stay set
 * for the later drop and end events of the same listener. A drop moves cards between formation
 * containers, the player list and the action panels. When the drag ends, the panel is hidden after
 * a delay, and the card goes back to its container if no drop succeeded. Any exception is sent to
 * the tracker and makes the event report false.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;

import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.squad.CardActionContainer;
import br.com.elrovo.futcardcreator.squad.CardContainer;
import br.com.elrovo.futcardcreator.squad.PlayerCard;

public final class DragHandler implements View.OnDragListener {
    
    public SquadActivity activity;
    public static boolean dragging;
    
    public int action;
    /**
     * Card taken from the drag's local state at start; it is read again when the drag ends.
     */
    public PlayerCard draggedCard;
    /**
     * Container the dragged card sat in when the drag began. Null sends a drop down the branch
     * that takes the card out of the player adapter instead of out of a container.
     */
    public CardContainer sourceContainer;
    
    public DragHandler(SquadActivity activity){
        this.activity = activity;
    }
    
    @Override
    public boolean onDrag(View view, DragEvent event) {
        
        try{
            
            action = event.getAction();
            
            switch (event.getAction()) {
                // The break leads to the final return true, which registers this view for the rest
                // of the drag; returning false here would cut it off from the drop and end events.
                case DragEvent.ACTION_DRAG_STARTED:
                    logEvent("DragEvent.ACTION_DRAG_STARTED");

                    // Posted to the handler, so the panel is shown after this event dispatch
                    // returns rather than during it.
                    new Handler().post(new Runnable() {
                        
                        @Override
                        public void run() {
                            activity.getActionPanel().show();
                        }
                    });
                    
                    draggedCard = (PlayerCard) event.getLocalState();
                    if(draggedCard != null && draggedCard.getParent() != null){
                        // Resolves the CardContainer that holds the card through
                        // ViewExporter.findParent, so the drop knows where the card came from.
                        sourceContainer = ViewExporter.findParent(draggedCard.getParent(), CardContainer.class);
                    }

                    break;
                    
                case DragEvent.ACTION_DRAG_ENTERED:{
                    logEvent("DragEvent.ACTION_DRAG_ENTERED");
                    // Enter, exit and location events need no work, and the platform ignores what
                    // they return.
                    return false;
                }
                
                case DragEvent.ACTION_DRAG_EXITED:{
                    logEvent("DragEvent.ACTION_DRAG_EXITED");
                    return false;
                }
                
                case DragEvent.ACTION_DRAG_LOCATION:
                    logEvent("DragEvent.ACTION_DRAG_LOCATION");
                    return false;
                    
                case DragEvent.ACTION_DROP:{
                    logEvent("DragEvent.ACTION_DROP");
                    
                    // Dropped, reassigns View to ViewGroup
                    ViewGroup target = (ViewGroup) view;
                    // A drop on an action panel takes the card out of its source container and
                    // puts it back into the player list.
                    if(target instanceof CardActionContainer) {
                        PlayerCard draggedCard = null;
                        if(event.getLocalState() instanceof PlayerCard) {
                            draggedCard = (PlayerCard) event.getLocalState();
                        }

                        // The assign panel also passes the vacated source container to
                        // activity.showPlayerSelect.
                        if(target.getId() == R.id.assign_panel) {
                            sourceContainer.removePlayerCard();
                            
                            if(draggedCard != null) {
                                activity.getPlayerAdapter().addCard(draggedCard);
                                activity.showPlayerSelect(sourceContainer);
                            }
                        } else if(target.getId() == R.id.keep_panel) {
                            sourceContainer.removePlayerCard();
                            
                            if(draggedCard != null) {
                                activity.getPlayerAdapter().addCard(draggedCard);
                            }
                        }
                        // Breaks before the adapter-empty check below, so only drops on a card
                        // container can close the available panel.
                        break;
                    } else if(target instanceof CardContainer) {
                        // A drop on a formation container puts the dragged card in it. Any card
                        // already there moves to the dragged card's source container, or to the
                        // player list if the card had no source container.
                        CardContainer targetContainer = (CardContainer) target;
                        PlayerCard targetCard = targetContainer.getPlayerCard();
                        // A card from another container leaves that container empty. If the target
                        // was empty and has a formation slot, the starter at that slot's index is
                        // removed through the activity.
                        if(this.sourceContainer != null) {
                            this.sourceContainer.removePlayerCard();
                            if(targetCard == null && targetContainer.getFormationSlot() != null) {
                                activity.removeStarterAt(targetContainer.getFormationSlot().getIdx());
                            }
                        } else {
                            // A card from the player list leaves the adapter and is detached from
                            // its parent view, since an Android view can have only one parent. A
                            // failed detach is ignored.
                            activity.getPlayerAdapter().removeCard(this.draggedCard);
                            try{
                                // Removes the card from its current parent
                                ((ViewGroup)this.draggedCard.getParent()).removeView(this.draggedCard);
                            }catch(Exception e){ }
                        }
                        targetContainer.setPlayerCard(this.draggedCard);
                        if(this.draggedCard!=null){
                            this.draggedCard.setVisibility(View.VISIBLE);
                         }else{
                            Log.i("","");
                        }

                        if(targetCard != null) {
                            try{
                                // Removes the card from its current parent
                                ((ViewGroup)targetCard.getParent()).removeView(targetCard);
                            }catch(Exception e){ }

                            //If the container already has a player card, moves it to the source container or back to the player list
                            if(this.sourceContainer != null) {
                                this.sourceContainer.setPlayerCard(targetCard);
                            } else {
                                activity.getPlayerAdapter().addCard(targetCard);
                            }

                        }
                    }

                    if(activity.getPlayerAdapter().isEmpty()) {
                        activity.getAvailablePanel().close();
                    }
                    break;
                }
                    
                case DragEvent.ACTION_DRAG_ENDED:
                    logEvent("DragEvent.ACTION_DRAG_ENDED");

                    // Hides the action panel 500 ms after the drag ends.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            activity.getActionPanel().hide();
                        }
                    }, 500);

                    boolean reset = false;
                    // getResult is false when no view accepted the drop. The card is then restored
                    // to the container it started in, posted to run after this event, and the
                    // refresh below is skipped.
                    if (!event.getResult() && sourceContainer != null && draggedCard!=null) {

                        new Handler().post(new Runnable() {

                            @Override
                            public void run() {
                                sourceContainer.restorePlayerCard(draggedCard);
                            }
                        });

                        reset=true;
                    }

                    // Every listening view gets the end event, but only the container that now
                    // holds the dragged card triggers a squad-state refresh.
                    if(!reset && view instanceof CardContainer){
                        CardContainer cardContainer = (CardContainer) view;
                        if(cardContainer.hasPlayerCard(this.draggedCard)){
                            activity.refreshSquadState();
                        }
                    }
                    break;
            }
        }catch(Exception e){
            e.printStackTrace();
            try {
                activity.getAppDelegate().getTracker().logException("internal_error", e);
            } catch (Exception e1) {
                e.printStackTrace();
            }
            return false;
        }
        
        return true;
    }
    
    private void logEvent(String string) {
    }
}
