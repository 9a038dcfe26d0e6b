/*
 * Shows one mask image, given as a drawable resource id, on a button in a cancelable dialog, and
 * reports that id when the button is tapped. The listener may be set after construction, because
 * it is read only when the button is tapped.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import br.com.elrovo.futcardcreator.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import unnamed.MaskSelectionListener;

public class FutCardImageMaskDialog extends BaseDialog {

    @BindView(R.id.ibMask)
    public ImageButton ibMask;

    public int imageResId;
    public MaskSelectionListener maskListener;

    public FutCardImageMaskDialog(Activity activity, int imageResId) {
        super(activity, false, R.style.AppDialogDark);

        this.imageResId = imageResId;

        buildContent();
    }

    @Override
    public void buildContent() {
        View view = inflate(R.layout.dialog_fut_card_image_mask);

        ButterKnife.bind(this, view);

        // fit() waits until the button has been measured, then resizes the image to its bounds.
        Picasso.get().load(imageResId).fit().into(ibMask);

        ibMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissDialog sits inside the null check, so with no listener set a tap does
                // nothing and the dialog stays open.
                if (maskListener != null) {
                    maskListener.onMaskSelected(imageResId);

                    dismissDialog();
                }
            }
        });

        setView(view);
        setCancelable(true);
    }

    public void setMaskListener(MaskSelectionListener listener) {
        maskListener = listener;
    }
}
