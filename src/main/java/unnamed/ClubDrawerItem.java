package unnamed;

import android.content.Context;

import com.mikepenz.materialdrawer.model.ProfileDrawerItem;

/**
 * Account header profile standing for a club; its identifier is set by the caller, the club id is
 * kept apart.
 */
public class ClubDrawerItem extends ProfileDrawerItem {

    public final Integer clubId;

    public ClubDrawerItem(Context context, Integer clubId) {
        this.clubId = clubId;
    }

    public Integer getClubId() {
        return clubId;
    }
}
