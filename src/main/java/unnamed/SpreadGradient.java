package unnamed;

public class SpreadGradient extends ItemStyleBase {

    /**
     * Defaults to 0.5. setRadius stores any float, including negative values or NaN, without
     * checks.
     */
    public float radius = 0.5f;
    public LayoutBuilder.SpreadMode spreadMethod = LayoutBuilder.SpreadMode.SPREAD;

    public SpreadGradient(LayoutBuilder shape, LayoutBuilder.AlignmentMode alignmentMode) {
        super(shape, alignmentMode);
    }

    /**
     * Sets the radius of the gradient.
     *
     * @param radius the radius of the gradient.
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    /**
     * Returns the radius of the gradient.
     *
     * @return the radius of the gradient
     */
    public float getRadius() {
        return this.radius;
    }

    /**
     * Returns the spread method of this gradient.
     * <p>
     * Note: always {@link LayoutBuilder.SpreadMode#SPREAD}, whatever value was set.
     *
     * @return the spread method of this gradient.
     */
    public LayoutBuilder.SpreadMode getSpreadMethod() {
        return LayoutBuilder.SpreadMode.SPREAD;
    }

    /**
     * Sets the spread method of this gradient.
     *
     * @param spreadMethod the spread method of this gradient.
     */
    public void setSpreadMethod(LayoutBuilder.SpreadMode spreadMethod) {
        // The stored value is reachable only through the public field, because getSpreadMethod
        // does not read it.
        this.spreadMethod = spreadMethod;
    }
}
