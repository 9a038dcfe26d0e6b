package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * One entry of BaseActivity's drawer: its id, title, icon, and the activity with the intent that
 * the entry starts. Two entries with the same id are equal.
 */
public class DrawerEntry {

    public long id;
    public String title;
    public int titleRes;
    public int iconRes;
    public Class<? extends Activity> activity;
    public Intent intent;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * A literal title; when blank, the title resource is used.
     */
    public String getTitle() {
        return title;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * The name resource of the drawer item, which is the title resource.
     */
    public int getNameRes() {
        return titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public Class<? extends Activity> getActivity() {
        return activity;
    }

    public void setActivity(Class<? extends Activity> activity) {
        this.activity = activity;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawerEntry && ((DrawerEntry) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
