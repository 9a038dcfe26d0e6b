/*
 * Mutable pair of a ValueNode and a boxed Integer value; both fields are public and settable, and
 * either may be null because the constructor does no checks.
 */
package unnamed;

public class NodeValuePair {
    public ValueNode node;
    public Integer value;

    public NodeValuePair(ValueNode node, Integer value){
        this.node = node;
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public ValueNode getNode() {
        return node;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public void setNode(ValueNode node) {
        this.node = node;
    }
}
