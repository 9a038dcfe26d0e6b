/*
 * Custom view that paints a triangle marker. The fill color comes from the triangleColor XML
 * attribute and can be changed at run time. TriangleMarkerDrawer supplies the paints and the path,
 * and onDraw hands all drawing to it.
 */
package br.com.elrovo.fut.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import br.com.elrovo.fut.R;

import unnamed.TriangleMarkerDrawer;

@SuppressWarnings("unused")
public class FirstOwnerView extends View {

    public Paint trianglePaint;
    public Paint borderPaint;
    public Path trianglePath;

    public FirstOwnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before the attributes are read, because setTriangleColor writes into
        // trianglePaint.
        initPaints();
        // Read custom attributes.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.FirstOwnerView,
                0, 0);
        try {
            // Falls back to black when the attribute is absent. The finally block recycles the
            // TypedArray even if this throws.
            setTriangleColor(attributes.getColor(R.styleable.FirstOwnerView_triangleColor, Color.BLACK));
        } finally {
            attributes.recycle();
        }
    }

    public final void initPaints() {
        trianglePaint = TriangleMarkerDrawer.createDefaultFillPaint();
        borderPaint = TriangleMarkerDrawer.createLabelPaint(getContext());
        trianglePath = TriangleMarkerDrawer.createPath();
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sizes the triangle to the view's current width and height on every draw.
        TriangleMarkerDrawer.drawTriangle(
                canvas,
                getWidth(),
                getHeight(),
                trianglePaint,
                borderPaint,
                trianglePath);
    }

    /**
     * Update the triangle fill color.
     *
     * @param triangleColor Color of the triangle.
     */
    public void setTriangleColor(int triangleColor) {
        trianglePaint.setColor(triangleColor);
        // invalidate schedules onDraw, so the new color appears on the next frame.
        invalidate();
    }
}
