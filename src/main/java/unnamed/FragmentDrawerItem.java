package unnamed;

import androidx.fragment.app.Fragment;

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;

/**
 * Drawer item that opens a fragment: DrawerActivity shows it in the content container when the
 * item is clicked.
 */
public class FragmentDrawerItem extends AbstractBadgeableDrawerItem<FragmentDrawerItem> {

    public Fragment fragment;

    public FragmentDrawerItem setFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
