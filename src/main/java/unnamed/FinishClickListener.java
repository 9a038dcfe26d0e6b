/*
 * Dialog button listener that closes the given activity by calling finish, whichever button was
 * pressed, since the which argument is not used.
 */
package unnamed;

import android.content.DialogInterface;

import br.com.elrovo.imgcleaner.ImgCleanerActivity;

public class FinishClickListener implements DialogInterface.OnClickListener {
        public final ImgCleanerActivity activity;

        public FinishClickListener(final ImgCleanerActivity imgCleanerActivity) {
            this.activity = imgCleanerActivity;
        }

        @Override
        public void onClick(final DialogInterface dialog, final int which) {
            this.activity.finish();
        }
    }
