/*
 * A FrameLayout that adds no behavior: each of its three constructors passes the context,
 * attributes and default style attribute straight to FrameLayout, so it can be built in code or
 * inflated from layout XML.
 */
package br.com.elrovo.futcardcreator.squad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CardActionContainer extends FrameLayout {
	public CardActionContainer(@NonNull Context context) {
		super(context);
	}

	public CardActionContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public CardActionContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
