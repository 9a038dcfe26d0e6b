/*
 * Builds layout constraints for a barrier edge from a set of widgets. f gives each anchor in L a
 * value from system.t, then links the chosen edge of each included widget to the barrier's anchor
 * on that side, and finally ties the barrier's anchors to those of P. m copies the barrier
 * settings between instances.
 */
package unnamed;

import java.util.HashMap;

public class Barrier extends n64 {
    /**
     * When true, every widget in g1 is used; when false, only those whose g() returns true.
     */
    public boolean allowsGoneWidgets = true;
    public int barrierType = 0;
    public int margin = 0;

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public void f(go5 system) {
        // Fills L so the side constants index it: L[0]=D, L[1]=F, L[2]=E, L[3]=G. Every anchor
        // gets its g value here, before any constraint below reads it.
        L[0] = D;
        L[2] = E;
        L[1] = F;
        L[3] = G;
        for (int i = 0; i < L.length; i++) {
            L[i].g = system.t(L[i]);
        }
        // An out-of-range type still gets the anchor setup above, but no constraints.
        if (barrierType < 0 || barrierType >= 4) {
            return;
        }
        n61 A = L[barrierType];
        boolean widgetsMatchDimensions = false;
        // Looks for an included widget whose E() (for LEFT or RIGHT) or b0() (for TOP or BOTTOM)
        // is MATCH_CONSTRAINT and whose two anchors on that axis both have d set. Finding one
        // turns off strength 5, and the flag is passed to system.j or system.h.
        for (int i = 0; i < h1; i++) {
            s61 widget = g1[i];
            if (allowsGoneWidgets || widget.g()) {
                if (((barrierType == LEFT || barrierType == RIGHT)
                        && widget.E() == s61.b.MATCH_CONSTRAINT
                        && widget.D.d != null
                        && widget.F.d != null)
                        || ((barrierType == TOP || barrierType == BOTTOM)
                        && widget.b0() == s61.b.MATCH_CONSTRAINT
                        && widget.E.d != null
                        && widget.G.d != null)) {
                    widgetsMatchDimensions = true;
                    break;
                }
            }
        }
        boolean hasMatchConstraintWidgets = D.j() || F.j();
        boolean hasMatchConstraintWidgetsY = E.j() || G.j();
        // Strength 5 also needs j() to be true on one of the barrier's own anchors on its axis.
        boolean useStrong =
                !widgetsMatchDimensions
                        && ((barrierType == LEFT && hasMatchConstraintWidgets)
                        || (barrierType == TOP && hasMatchConstraintWidgetsY)
                        || (barrierType == RIGHT && hasMatchConstraintWidgets)
                        || (barrierType == BOTTOM && hasMatchConstraintWidgetsY));
        int strength = 5;
        if (!useStrong) {
            strength = 4;
        }
        for (int i = 0; i < h1; ++i) {
            s61 widget = g1[i];
            if (allowsGoneWidgets || widget.g()) {
                n39 target = system.t(widget.L[barrierType]);
                widget.L[barrierType].g = target;
                // Shadows the field: holds the anchor's e only when its d belongs to this barrier,
                // otherwise 0.
                int margin = 0;
                n61 parent = widget.L[barrierType].d;
                if (parent != null) {
                    if (parent.b_4 == this) {
                        margin = widget.L[barrierType].e;
                    }
                }
                int itemMargin = this.margin + margin;
                // Example: field margin 8 and linked e 3 give 5 to system.j for LEFT or TOP, but
                // 11 to system.h for RIGHT or BOTTOM. In both cases system.e gets 11.
                if (barrierType == LEFT || barrierType == TOP) {
                    system.j(A.g, target, this.margin - margin, widgetsMatchDimensions);
                } else {
                    system.h(A.g, target, itemMargin, widgetsMatchDimensions);
                }
                system.e(A.g, target, itemMargin, strength);
            }
        }

        // Each branch ties the opposite anchor to the barrier's edge with weight 8. It then ties
        // that edge to P's opposite-side anchor with weight 4 and to P's same-side anchor with
        // weight 0.
        if (barrierType == LEFT) {
            system.e(F.g, D.g, 0, 8);
            system.e(D.g, P.F.g, 0, 4);
            system.e(D.g, P.D.g, 0, 0);
        } else if (barrierType == RIGHT) {
            system.e(D.g, F.g, 0, 8);
            system.e(D.g, P.D.g, 0, 4);
            system.e(D.g, P.F.g, 0, 0);
        } else if (barrierType == TOP) {
            system.e(G.g, E.g, 0, 8);
            system.e(E.g, P.G.g, 0, 4);
            system.e(E.g, P.E.g, 0, 0);
        } else if (barrierType == BOTTOM) {
            system.e(E.g, G.g, 0, 8);
            system.e(E.g, P.E.g, 0, 4);
            system.e(E.g, P.G.g, 0, 0);
        }
    }

    /**
     * src must be a Barrier, or the cast throws ClassCastException.
     */
    @Override
    public void m(s61 src, HashMap<s61, s61> map) {
        super.m(src, map);
        Barrier srcBarrier = (Barrier) src;
        allowsGoneWidgets = srcBarrier.allowsGoneWidgets;
        barrierType = srcBarrier.barrierType;
        margin = srcBarrier.margin;
    }

    public boolean getAllowsGoneWidgets() {
        return allowsGoneWidgets;
    }

    @Override
    public String toString() {
        // Gives for example "[Barrier] x {a, b}"; with no widgets it ends in " {}".
        String result = "[Barrier] " + v() + " {";
        for (int i = 0; i < h1; i++) {
            s61 widget = g1[i];
            if (i > 0) {
                result += ", ";
            }
            result += "" + widget.v();
        }
        result += "}";
        return result;
    }

    public int getBarrierType() {
        return barrierType;
    }

    public int getMargin() {
        return margin;
    }

    /**
     * Any barrierType outside 0 to 3 leaves the widgets untouched.
     */
    public void applyBarrierToWidgets() {
        for (int i = 0; i < h1; i++) {
            s61 widget = g1[i];
            if (barrierType == LEFT || barrierType == RIGHT) {
                widget.S0(0, true);
            } else if (barrierType == TOP || barrierType == BOTTOM) {
                widget.S0(1, true);
            }
        }
    }

    public void setAllowsGoneWidgets(boolean allow) {
        allowsGoneWidgets = allow;
    }

    public void setBarrierType(int barrierType) {
        this.barrierType = barrierType;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int TOP = 2;
    public static final int BOTTOM = 3;
}
