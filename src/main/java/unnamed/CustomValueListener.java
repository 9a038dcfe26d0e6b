package unnamed;

/**
 * Receives the choice of SquadCustomValueDialog: whether the value is custom, and the value.
 */
public interface CustomValueListener {

    void onValueConfirmed(boolean customized, Integer value);
}
