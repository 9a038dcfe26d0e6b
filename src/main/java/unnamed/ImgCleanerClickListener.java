/*
 * Dialog click handler that passes its activity to ImgCleanerActivity.restoreInitialImage,
 * whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import br.com.elrovo.imgcleaner.ImgCleanerActivity;

public class ImgCleanerClickListener implements DialogInterface.OnClickListener
{
    public final ImgCleanerActivity activity;

    public ImgCleanerClickListener(ImgCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        ImgCleanerActivity.restoreInitialImage(this.activity);
    }
}
