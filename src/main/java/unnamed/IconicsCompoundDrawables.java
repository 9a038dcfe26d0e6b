package unnamed;

/**
 * Exposes the icon drawables for the start, top, end and bottom positions.
 */
@kb8(kb8.a.LIBRARY_GROUP)
public interface IconicsCompoundDrawables {
    /**
     * Sets the drawable for the start position.
     *
     * @param drawable the drawable, may be null
     */
    void setDrawableStart(@du6 ff4 drawable);

    /**
     * Sets the drawable for the top position.
     *
     * @param drawable the drawable, may be null
     */
    void setDrawableTop(@du6 ff4 drawable);

    /**
     * Sets the drawable for the end position.
     *
     * @param drawable the drawable, may be null
     */
    void setDrawableEnd(@du6 ff4 drawable);

    /**
     * Sets the drawable for the bottom position.
     *
     * @param drawable the drawable, may be null
     */
    void setDrawableBottom(@du6 ff4 drawable);

    /**
     * Sets all the drawables to the same icon.
     *
     * @param icon the icon to be used for all the drawables
     */
    void setDrawableForAll(@du6 ff4 icon);

    /**
     * Returns the drawable for the start position; may be null, like the value the matching setter
     * accepts.
     */
    @du6
    ff4 getIconicsDrawableStart();

    /**
     * Returns the drawable for the top position; may be null.
     */
    @du6
    ff4 getIconicsDrawableTop();

    /**
     * Returns the drawable for the end position; may be null.
     */
    @du6
    ff4 getIconicsDrawableEnd();

    /**
     * Returns the drawable for the bottom position; may be null.
     */
    @du6
    ff4 getIconicsDrawableBottom();
}
