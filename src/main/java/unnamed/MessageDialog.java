/*
 * Builds a dialog from the dialog_message layout with a title, a message and a single close
 * button. The three-argument constructor stores the text and then calls setUp, which inflates the
 * view, fills it and registers the button.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

public class MessageDialog extends BaseDialogBuilder
{
    public CloseListener closeListener;


    public String title;
    public String message;

    public MessageDialog(Activity activity)
    {
        super(activity);
    }

    public MessageDialog(Activity activity, int title, int message)
    {
        this(activity, activity.getString(title), activity.getString(message));
    }

    public MessageDialog(Activity activity, String title, String message)
    {
        super(activity, false);
        this.title = title;
        // Both fields are assigned before setUp runs because setUp reads them.
        this.message = message;
        setUp();

    }

    @Override
    public void setUp()
    {
        View view = getLayoutInflater2().inflate(getLayoutResId(), null);

        TextView tvMessage = view.findViewById(AppResources.Ids.tvMessage);

        // A layout supplied by an override of getLayoutResId may lack tvMessage; in that case the
        // message is skipped.
        if (tvMessage != null)
        {
            tvMessage.setText(message);
        }
        if (title != null)
        {
            setTitle(title);
        }
        setView(view);

        setButton(AppResources.Strings.close, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // The listener is read at click time, so one set through setCloseListener after
                // construction still runs before the dismiss.
                if (closeListener != null)
                {
                    closeListener.onClose();
                }
                dismissDialog();
            }
        });

    }

    public int getLayoutResId()
    {
        return AppResources.Layouts.dialog_message;
    }

    public void setCloseListener(CloseListener closeListener)
    {
        this.closeListener = closeListener;
    }

}
