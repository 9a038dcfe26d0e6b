/*
 * Lets the user choose rounded or sharp corners for a player's image and whether to remember the
 * choice. The starting corner comes from the player and defaults to rounded. Tapping either option
 * updates cornerType and tints the two groups so only the chosen one is highlighted. OK reports
 * cornerType and the checkbox state to the listener, if one is set.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import br.com.elrovo.fut.enums.CornerType;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.AppUtils;
import unnamed.CornerTypeListener;

public class ImageCornerDialog extends BaseDialog {
    @BindView(R.id.ltRounded)
    public ViewGroup ltRounded;

    @BindView(R.id.ltSharp)
    public ViewGroup ltSharp;

    @BindView(R.id.cbRemember)
    public CheckBox cbRemember;

    public CornerTypeListener settingsListener;

    public CornerType cornerType;
    public CustomPlayer player;

    public ImageCornerDialog(Activity activity, CustomPlayer player) {
        super(activity);
        this.player = player;
        // A player with no saved corner type starts on ROUNDED, so cornerType is never null when
        // the content is built.
        cornerType = player.getCornerType();
        if (cornerType == null) {
            cornerType = CornerType.ROUNDED;
        }
        buildContent();
    }

    /**
     * Instance field initializers run before the constructor body, so this listener already exists
     * when the constructor calls buildContent. Each branch records the type first, then tints the
     * chosen group on and the other off.
     */
    public View.OnClickListener cornerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ltRounded) {
                setCornerTypeOf(ImageCornerDialog.this, CornerType.ROUNDED);

                AppUtils.applyTintToChildren(getActivity(), ltRounded, true);
                AppUtils.applyTintToChildren(getActivity(), ltSharp, false);
            } else if (v.getId() == R.id.ltSharp) {
                setCornerTypeOf(ImageCornerDialog.this, CornerType.SHARP);

                AppUtils.applyTintToChildren(getActivity(), ltRounded, false);
                AppUtils.applyTintToChildren(getActivity(), ltSharp, true);
            }
        }
    };

    @Override
    public void buildContent() {
        View content = getInflater().inflate(R.layout.dialog_img_corner, null);
        ButterKnife.bind(this, content);

        ltRounded.setOnClickListener(cornerClickListener);
        ltSharp.setOnClickListener(cornerClickListener);

        // Mirrors the click handler for the starting type, so the dialog opens with exactly one
        // group highlighted.
        if (cornerType == CornerType.ROUNDED) {
            AppUtils.applyTintToChildren(getActivity(), ltRounded, true);
            AppUtils.applyTintToChildren(getActivity(), ltSharp, false);
        } else if (cornerType == CornerType.SHARP) {
            AppUtils.applyTintToChildren(getActivity(), ltRounded, false);
            AppUtils.applyTintToChildren(getActivity(), ltSharp, true);
        }

        setView(content);
        setDialogTitle(R.string.fut_card_image_corners);

        // Reads cornerType when OK is pressed, so the last tap wins. Nothing is reported when no
        // listener was set.
        setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (getListener(ImageCornerDialog.this) != null) {
                    getListener(ImageCornerDialog.this).onCornerTypeSelected(getCornerTypeOf(ImageCornerDialog.this), cbRemember.isChecked());
                }
            }
        });
    }

    public static CornerTypeListener getListener(ImageCornerDialog imageCornerDialog) {
        return imageCornerDialog.settingsListener;
    }

    /**
     * Returns this so the listener can be chained onto the constructor call.
     */
    public ImageCornerDialog setListener(CornerTypeListener settingsListener) {
        this.settingsListener = settingsListener;
        return this;
    }

    public static CornerType getCornerTypeOf(ImageCornerDialog imageCornerDialog) {
        return imageCornerDialog.cornerType;
    }

    /**
     * Stores the corner type on the given dialog and returns that same value.
     */
    public static CornerType setCornerTypeOf(ImageCornerDialog imageCornerDialog, CornerType corner) {
        imageCornerDialog.cornerType = corner;
        return corner;
    }
}
