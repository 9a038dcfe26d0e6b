/*
 * Holds fixed integer identifiers for text and drawable resources. They are grouped into two
 * nested holder classes so callers can pass them wherever a resource id is expected, for example
 * to getText as SpinnerItemAdapter.getResourceText does.
 */
package unnamed;

/**
 * Has only static nested classes and no instance state.
 */
public final class AppIds
{

    /**
     * Text resources
     */
    public static final class Strings
    {

        public final static int last_update_test_preferences = 2131758410;
        public final static int no = 2131758966;
        public final static int ok = 2131758971;
        public final static int please_wait = 2131759015;
        public final static int update_test = 2131759159;
        public final static int yes = 2131759174;
        public final static int you_are_not_updated_message = 2131759175;
        public final static int you_are_not_updated_title = 2131759176;
        public final static int you_are_updated_message = 2131759177;
        public final static int you_are_updated_title = 2131759178;
        public final static int loading = 2131758533;
    }

    /**
     * drawable resources
     */
    public static final class Drawables
    {

        public final static int ic_action_collections_cloud_dark = 2131168256;
        public final static int ic_action_collections_cloud_light = 2131168257;
    }

}
