package unnamed;

import java.io.Serializable;

/**
 * One starter of a SquadState: the formation slot index and the id of the player in it.
 */
public class StarterEntry implements Serializable {

    public int slotIdx;
    public int playerId;

    public StarterEntry(int slotIdx, int playerId) {
        this.slotIdx = slotIdx;
        this.playerId = playerId;
    }

    public int getSlotIdx() {
        return slotIdx;
    }

    public int getPlayerId() {
        return playerId;
    }

    @Override
    public String toString() {
        return "StarterEntry{slotIdx=" + slotIdx + ", playerId=" + playerId + '}';
    }
}
