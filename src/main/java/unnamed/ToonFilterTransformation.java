/*
 * Image transformation backed by a ToonFilter that is set up with a threshold and a quantization
 * level count. The defaults are 0.2 and 10.
 */
package unnamed;

import android.content.Context;

public class ToonFilterTransformation extends GpuFilterTransformation {

    public float threshold;
    public float quantizationLevels;

    public ToonFilterTransformation(Context context) {
        this(context, 0.2f, 10f);
    }

    public ToonFilterTransformation(Context context, float threshold, float quantizationLevels) {
        super(context, new ToonFilter());
        this.threshold = threshold;
        this.quantizationLevels = quantizationLevels;
        // Copies both settings into the filter passed to the superclass so that it uses them.
        ToonFilter filter = (ToonFilter) getFilter();
        filter.setThreshold(this.threshold);
        filter.setQuantizationLevels(this.quantizationLevels);
    }

    @Override
    public String key() {
        // Both settings go into the key, so any change to either value gives a different key.
        return "ToonFilterTransformation(threshold=" + threshold + ",quantizationLevels=" + quantizationLevels + ")";
    }
}
