/*
 * Draws MAX_LEVEL diamonds side by side in square cells and fills those whose index is below
 * level, using one reused Path. setLevel stores the value and invalidates, so the next onDraw
 * shows it.
 */
package br.com.elrovo.futcardcreator.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a player's chemistry as three diamonds, of which the first level ones are filled. A level
 * below 0 fills none.
 */
public class ChemistryView extends View {

    public static final int MAX_LEVEL = 3;

    /**
     * Starts at -1, so a fresh view draws all three diamonds empty until setLevel is called.
     */
    public int level = -1;
    public Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path path = new Path();

    public ChemistryView(Context context) {
        this(context, null);
    }

    public ChemistryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        filledPaint.setColor(0xFF7FC336);
        emptyPaint.setColor(Color.GRAY);
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each cell is as wide as the smaller of a third of the width and the full height: 300×60
        // gives 60, and 300×200 gives 100.
        float size = Math.min(getWidth() / (float) MAX_LEVEL, getHeight());
        float half = size / 2;
        for (int i = 0; i < MAX_LEVEL; i++) {
            float cx = size * i + half;
            path.reset();
            path.moveTo(cx, 0);
            // Each diamond is 0.8 of the cell wide, which leaves a gap between neighbours.
            path.lineTo(cx + half * 0.8f, half);
            path.lineTo(cx, size);
            path.lineTo(cx - half * 0.8f, half);
            path.close();
            // Traced: level 2 fills indices 0 and 1; a level of 3 or more fills all three.
            canvas.drawPath(path, i < level ? filledPaint : emptyPaint);
        }
    }
}
