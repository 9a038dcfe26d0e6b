/*
 * Orders players by their ts value in descending order, so a sort with this comparator puts the
 * greatest ts first.
 */
package br.com.elrovo.futcardcreator.entity.comparator;

import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import java.util.Comparator;

public class CustomPlayerTsComparator implements Comparator<CustomPlayer> {

    @Override
    public int compare(CustomPlayer cp1, CustomPlayer cp2) {
        // Negating the natural result reverses the order: a positive comparison becomes negative,
        // placing cp1 before cp2.
        return cp1.getTs().compareTo(cp2.getTs()) * -1;
    }
}
