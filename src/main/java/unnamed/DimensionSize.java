/*
 * Static factories, each creating an empty DimensionSize and setting exactly one value through the
 * inherited setter for dp, pixels or a dimension resource.
 */
package unnamed;

public class DimensionSize extends BaseDimension {

    public static DimensionSize fromDp(@Dimension(unit = 0) int size){
        DimensionSize dimensionSize = new DimensionSize();
        dimensionSize.setDp(size);
        return dimensionSize;
    }

    public static DimensionSize fromPx(@Dimension(unit = 1) int size){
        DimensionSize dimensionSize = new DimensionSize();
        dimensionSize.setPx(size);
        return dimensionSize;
    }

    public static DimensionSize fromDimenRes(@DimenRes int resource){
        DimensionSize dimensionSize = new DimensionSize();
        dimensionSize.setResource(resource);
        return dimensionSize;
    }
}
