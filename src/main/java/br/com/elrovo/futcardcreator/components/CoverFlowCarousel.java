/*
 * A RecyclerView whose constructors install a horizontal, non-reversed LinearLayoutManager, so an
 * adapter set on it lays its items out left to right.
 */
package br.com.elrovo.futcardcreator.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list of cards that the user scrolls through.
 */
public class CoverFlowCarousel extends RecyclerView {

    public CoverFlowCarousel(Context context) {
        this(context, null);
    }

    public CoverFlowCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout manager set later by a caller replaces this one.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
