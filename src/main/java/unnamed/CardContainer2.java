/*
 * Builds two children, a content part and an elevation part, adds the content to E(), and seeds
 * ratio 0.5, shadow alpha 0.2 and elevation 10. Each setter forwards one value to the matching
 * child.
 */
package unnamed;

public class CardContainer2 extends hv1
{
    public bx1 elevation;
    public jv1 content;
    
    public CardContainer2() {
        // The children must exist before the setters below run, because each setter dereferences
        // one of these fields.
        this.C(this.content = new jv1());
        this.C(this.elevation = new bx1());
        this.E().add(this.content);
        this.setContentRatio(0.5f);
        this.setShadowAlpha(0.2f);
        this.setElevation(10.0f);
    }
    
    public void setContentRatio(final float k) {
        this.content.K(k);
    }
    
    public void setElevation(final float g) {
        this.elevation.G(g);
    }
    
    public void setShadowOffset(final float d) {
        this.elevation.D(d);
    }
    
    public void setShadowSize(final float e) {
        this.elevation.E(e);
    }
    
    public void setShadowAlpha(final float h) {
        this.elevation.H(h);
    }
}
