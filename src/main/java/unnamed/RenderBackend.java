/*
 * Declares the drawing operations an implementation must supply: scaling, frame id, layer
 * creation, text measuring and glyph drawing, hit tests, styling and slot binding, mostly over
 * untyped Object parameters.
 */
package unnamed;

public interface RenderBackend {
    void setScale(float s);

    long getFrameId();

    Object createLayer(Object paint, float width, float height);

    float measureWidth(Object font, int length, float s, float t);

    int drawGlyphs( int color, String label, Object font, float[] px, int startIndex, float[] py, int count);

    boolean hitTest(Object font, int x0, int y0, float x1, float y1);

    void applyStyle(int code, String name, Object first, Object second);

    void bindSlot(Object target, int slot, String name, Object value);

    Boolean measureFit(Object font, Object textPaint, float fontSize, float availableW, String[] lines, float[] outs);
}
