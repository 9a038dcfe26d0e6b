/*
 * Holds bit-flag and mode constants, a flag test, and a routine that fixes a widget along each
 * MATCH_PARENT axis by pinning its two opposite anchors in the LinearSystem to values derived from
 * the container and the anchors' e offsets. An axis is handled only when the container's behaviour
 * on that axis is not WRAP_CONTENT.
 */
package unnamed;

@SuppressWarnings({"unused", "WeakerAccess", "SimplifiableIfStatement"})
public class LayoutOptimizer {

    public static final int FLAG_NONE = 0,
                                FLAG_ONE = 1 << 0,
                                FLAG_TWO = 1 << 1,
                                FLAG_FOUR = 1 << 2,
                                FLAG_EIGHT = 1 << 3,
                                FLAG_SIXTEEN = 1 << 4,
                                FLAG_THIRTY_TWO = 1 << 5,
                                FLAG_SIXTY_FOUR = 1 << 6,
                                FLAG_ONE_TWENTY_EIGHT = 1 << 7,
                                FLAG_TWO_FIFTY_SIX = 1 << 8,
                                FLAG_FLAGS_263 = 263;
    public static final int MODE_NONE = 0,
                                MODE_ONE = 1  << 0,
                                MODE_TWO = 1 << 1;
    public static boolean[] modeEnabled = new boolean[3];

    // True only when every bit of flag is set: hasFlag(FLAG_ONE | FLAG_FOUR, FLAG_ONE) is true,
    // hasFlag(FLAG_ONE, FLAG_ONE | FLAG_TWO) is false, and FLAG_NONE matches any flags.
    public static final boolean hasFlag(final int flags, final int flag) {
        return (flags & flag) == flag;
    }

    public static void applyMatchParent(final ContainerWidget container, final LinearSystem system, final ConstraintWidget widget) {
        // Both are reset to -1 first, so a skipped axis keeps -1 while a handled one is set to 2
        // below.
        widget.j = -1;
        widget.k = -1;
        final ConstraintWidget.DimensionBehaviour widthBehavior = widget.O[0];
        //Require that parent's width behavior is not WRAP_CONTENT
        if (container.O[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && widthBehavior == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            final int left = widget.D.e;
            // Right value is container.e0() minus the F anchor's e; for example, an e0() of 300
            // and an e of 10 give 290.
            final int right = container.e0() - widget.F.e;
            widget.D.g = system.t(widget.D);
            widget.F.g = system.t(widget.F);
            system.f(widget.D.g, left);
            system.f(widget.F.g, right);
            widget.j = 2;
            widget.O0(left, right);
        }
        final ConstraintWidget.DimensionBehaviour heightBehavior = widget.O[1];
        if (container.O[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && heightBehavior == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            final int top = widget.E.e;
            final int bottom = container.A() - widget.G.e;
            widget.E.g = system.t(widget.E);
            widget.G.g = system.t(widget.G);
            system.f(widget.E.g, top);
            system.f(widget.G.g, bottom);
            // The H anchor is pinned as well, at top plus a0, when a0 is positive or d0() returns
            // 8.
            if (widget.a0 > 0 || widget.d0() == 8) {
                widget.H.g = system.t(widget.H);
                system.f(widget.H.g, top + widget.a0);
            }
            widget.k = 2;
            widget.h1(top, bottom);
        }
    }

}
