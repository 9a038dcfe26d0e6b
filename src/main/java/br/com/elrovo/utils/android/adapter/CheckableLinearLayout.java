/*
 * Lets a LinearLayout row act as Checkable by passing isChecked, setChecked and toggle on to a
 * Checkable child that is picked once inflation finishes. If there is no such child, reads give
 * false and writes do nothing.
 */
package br.com.elrovo.utils.android.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class CheckableLinearLayout extends LinearLayout implements Checkable {

    public Checkable checkableChild;

    public CheckableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return (checkableChild != null) ? checkableChild.isChecked() : false;
    }

    public void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();

        // No break, so when several children are Checkable the last one in child order is kept.
        for(int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view instanceof Checkable) {
                checkableChild = (Checkable) view;
            }
        }
    }

    public void setChecked(boolean isChecked) {
        if (checkableChild != null)
            checkableChild.setChecked(isChecked);
    }

    public void toggle() {
        if (checkableChild != null)
            checkableChild.toggle();
    }

}
