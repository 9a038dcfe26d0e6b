/*
 * Single-method callback that receives a ChipItem when it changes.
 */
package unnamed;

public interface ChipChangeListener {

    void onChanged(ChipItem chip);

}
