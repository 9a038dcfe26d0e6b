/*
 * Integer resource identifiers kept as constants in two nested holders, one for the rate dialog
 * entries and one for button bar and dialog styles.
 */
package unnamed;

public final class AppResources  {
    public static final class RateDialog {
        public static final int rate_dialog_cancel = 2131759029;
        public static final int rate_dialog_message = 2131759030;
        public static final int rate_dialog_no = 2131759031;
        public static final int rate_dialog_ok = 2131759032;
        public static final int rate_dialog_title = 2131759033;
    }

    public static final class ButtonStyles {
        public static final int CustomButtonBarButtonStyle = 2131820795;
        public static final int CustomButtonBarStyle = 2131820796;
        public static final int CustomLollipopDialogStyle = 2131820797;
    }
}
