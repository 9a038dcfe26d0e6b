package unnamed;

import android.graphics.PointF;

/**
 * Immutable pairing of a start and end point with a fraction for each, compared by value.
 */
public final class PathSegment {
    public final PointF mEnd;
    public final float mEndFraction;
    public final PointF mStart;
    public final float mStartFraction;

    /**
     * Both points are passed through wh.h, which supplies the stored references, so the getters
     * return those same PointF instances.
     */
    public PathSegment(@k2 PointF start, float startFraction, @k2 PointF end,
            float endFraction) {
        this.mStart = wh.h(start, "start == null");
        this.mStartFraction = startFraction;
        this.mEnd = wh.h(end, "end == null");
        this.mEndFraction = endFraction;
    }

    /**
     * Returns the stored PointF itself. Changing its public x or y changes this segment's equality
     * and hash.
     */
    @k2
    public PointF getEnd() {
        return this.mEnd;
    }

    public float getEndFraction() {
        return this.mEndFraction;
    }

    @k2
    public PointF getStart() {
        return this.mStart;
    }

    public float getStartFraction() {
        return this.mStartFraction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathSegment)) {
            return false;
        }
        PathSegment that = (PathSegment) obj;
        // Fractions use Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. Points use
        // PointF.equals.
        if (Float.compare(this.mStartFraction, that.mStartFraction) == 0
                && Float.compare(this.mEndFraction, that.mEndFraction) == 0
                && this.mStart.equals(that.mStart)) {
            return this.mEnd.equals(that.mEnd);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Combines fields as ((start*31 + bits(startFraction))*31 + end)*31 + bits(endFraction). A
        // fraction equal to 0.0f contributes 0; because -0.0f == 0.0f, it contributes 0 as well.
        int result = this.mStart.hashCode() * 31;
        float f = this.mStartFraction;
        int hashCode = (((result + (f != 0.0f ? Float.floatToIntBits(f) : 0)) * 31)
                + this.mEnd.hashCode()) * 31;
        float f2 = this.mEndFraction;
        if (f2 != 0.0f) {
            i = Float.floatToIntBits(f2);
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "PathSegment{start=" + this.mStart + ", startFraction=" + this.mStartFraction
                + ", end=" + this.mEnd + ", endFraction=" + this.mEndFraction + '}';
    }
}
