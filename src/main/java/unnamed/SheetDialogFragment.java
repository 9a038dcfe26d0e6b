package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialogFragment extends BaseDialogFragment {



    /**
     * Stored so the hidden-state callback, which runs after the animation, dismisses the same way
     * the caller asked.
     */
    public boolean allowStateLoss;


    
    /**
     * An already hidden sheet will not report a state change, so it is dismissed at once.
     * Otherwise the callback finishes the dismissal when the hide animation reaches the hidden
     * state.
     */
    private void hideSheet(
            @NonNull final BottomSheetBehavior<?> behavior, final boolean allowStateLossStatus) {
        allowStateLoss = allowStateLossStatus;
        // 5 is the hidden sheet state
        if (behavior.o0() == 5) {
            dismissNow();
        } else {
            if (getDialog() instanceof SheetDialog) {
                ((SheetDialog) getDialog()).removeDefaultCallback();
            }
            // Registered before the state change so the transition to hidden is not missed.
            behavior.U(new BottomSheetCallback());
            behavior.K0(5);
        }
    }

    /** Dismisses the dialog, allowing state loss if requested. */
    private void dismissNow() {
        if (allowStateLoss) {
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }

    /**
     * Tries to hide the sheet with an animation before dismissing.
     *
     * @param allowStateLossStatus Whether or not we can allow state loss. If allowing state loss,
     *     we call {@code super.dismissAllowingStateLoss()} else we call {@code super.dismiss()}.
     * @return Whether the sheet is being hidden, so the caller must not dismiss right away.
     */
    private boolean tryHideSheet(final boolean allowStateLossStatus) {
        Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            BottomSheetBehavior<FrameLayout> behavior = sheetDialog.getBehavior();
            // Only animates when the dialog asks for animated dismissal and behavior.t0() holds.
            // Otherwise the caller dismisses directly.
            if (behavior.t0() && sheetDialog.getDismissWithAnimation()) {
                hideSheet(behavior, allowStateLossStatus);
                return true;
            }
        }
        return false;
    }

    @Override
    public void dismiss() {
        // Falls back to an immediate dismiss when the sheet is not being animated away.
        if (!tryHideSheet(/* allowStateLoss= */ false)) {
            super.dismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (!tryHideSheet(/* allowStateLoss= */ true)) {
            super.dismissAllowingStateLoss();
        }
    }

    /**
     * Returning a SheetDialog is what lets tryHideSheet's instanceof check succeed.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new SheetDialog(getContext(), getTheme());
    }

    /**
     * Listens for the modal sheet entirely hiding.
     */
    public class BottomSheetCallback extends BottomSheetBehavior.g {
        @Override
        public void a(@NonNull View bottomSheet, float slideOffset) {}

        @Override
        public void b(@NonNull View bottomSheet, int newState) {
            // 5 is the hidden sheet state
            if (newState == 5) {
                hideFromCallback(SheetDialogFragment.this);
            }
        }
    }

    /**
     * Dismisses using the flag that was stored when hiding started.
     */
    public static void hideFromCallback(SheetDialogFragment sheetDialogFragment) {
        sheetDialogFragment.dismissNow();
    }


}
