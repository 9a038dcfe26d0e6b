package unnamed;

import br.com.elrovo.futcardcreator.entity.FifaGame;

import java.util.Comparator;

/**
 * Orders games newest first by version, with each mobile version lowered by 100 before comparing.
 */
public class VersionComparator implements Comparator<FifaGame> {
    @Override
    public int compare(final FifaGame fifaGame1, final FifaGame fifaGame2) {
        int numericVersion1 = fifaGame1.getVersion();
        int numericVersion2 = fifaGame2.getVersion();

        if (fifaGame1.isMobile()) {
            numericVersion1 -= 100;
        }
        if (fifaGame2.isMobile()) {
            numericVersion2 -= 100;
        }

        // Arguments are swapped so that higher versions sort first.
        int result = new Integer(numericVersion2).compareTo(numericVersion1);

        // On a tie, for example mobile 120 against non-mobile 20 (both 20), the non-mobile game
        // comes first.
        if (numericVersion1 == numericVersion2 && result == 0) {
            if (fifaGame1.isMobile() && !fifaGame2.isMobile()) {
                result = 1;
            } else if (!fifaGame1.isMobile() && fifaGame2.isMobile()) {
                result = -1;
            }
        }

        return result;
    }
}
