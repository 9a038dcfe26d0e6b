/*
 * A RecyclerView whose measured height is capped by an optional maxHeight, read from the
 * MaxHeightScrollView styleable when the view is inflated with attributes.
 */
package br.com.elrovo.fut.database.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;

public class MaxHeightRecyclerView extends RecyclerView {

	/**
	 * In pixels. A value of 0 or below means no cap, and the one-argument constructor leaves it at
	 * 0.
	 */
	public int maxHeight;

	public MaxHeightRecyclerView(Context context) {
		super(context);
	}

	public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);

		readAttributes(context, attrs);
	}

	public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		readAttributes(context, attrs);
	}

	public final void readAttributes(Context context, AttributeSet attrs) {
		TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);

		// Falls back to the current value, 0, when the attribute is absent.
		maxHeight = arr.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, maxHeight);

		arr.recycle();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// A positive cap replaces the parent's height spec with AT_MOST, so with maxHeight 300 the
		// list is measured at no more than 300 pixels, whatever the parent allowed.
		int hSpec = maxHeight > 0 
				? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
		super.onMeasure(widthMeasureSpec, hSpec);
	}
}
