package unnamed;

import android.content.Context;

import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fixes the cards made from FUT players whose pictures changed: the stored picture of every card
 * made from one of the given FUT ids is removed, so the card gets the player's picture anew.
 */
public class CardPatcher {

    public final Context context;

    public CardPatcher(Context context) {
        this.context = context;
    }

    /**
     * Returns how many pictures were removed.
     */
    public int patchCards(int... futIds) {
        List<Integer> ids = new ArrayList<>();
        for (int futId : futIds) {
            ids.add(futId);
        }
        int removed = 0;
        try {
            CustomPlayerDao customPlayerDao = FutCardBuilderDatabaseHelper.getInstance(context).getCustomPlayerDao();
            for (CustomPlayer player : customPlayerDao.queryBuilder().where().in("futId", ids).query()) {
                File picture = AppStorage.getPlayerImageFile(context, player);
                if (picture != null && picture.exists() && picture.delete()) {
                    removed++;
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return removed;
    }
}
