package unnamed;

/**
 * One detailed attribute of a player, such as acceleration, with its label.
 */
public class AttributeItem {

    public int labelRes;
    public Integer value;

    public AttributeItem(int labelRes, Integer value) {
        this.labelRes = labelRes;
        this.value = value;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public Integer getValue() {
        return value;
    }
}
