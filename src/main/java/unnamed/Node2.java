package unnamed;

/**
 * Extends Cloneable so that implementations can expose the public clone() declared below.
 */
public interface Node2 extends Cloneable {

	/**
	 * A zero-length array cannot be changed, so this one instance can be shared by every caller
	 * that needs an empty result.
	 */
	public static final Node2[] EMPTY_ARRAY = new Node2[0];

	/**
	 * Get the owner of this Node.
	 */
	public Schema getOwner();
	public void addItems(Labeled... items);
	public void reset();
	/**
	 * Get the items that belong to this Node.
	 */
	public Labeled[] getItems();
	public String getDisplayName();
	public Labeled getFirstItem();
	
	public Node2 getRoot();
	
	public void refresh();
	public void addNames(String... names);
	public Node2 clone() throws CloneException;
	
	public void setListener(JsonGenerator listener);
	
	public void setLabel(String label);
	/**
	 * Implementations that override equals must override hashCode to match.
	 */
	@Override
	public boolean equals(Object other);
	public JsonType getType();
	@Override
	public int hashCode();
	/**
	 * Checks whether the Node is marked as read-only or not.
	 * @return True if it's read-only.
	 */
	public boolean isReadOnly();
	public ValueCollection getValues();
	public void removeName(String name);
	public String resolveName(NameContext context);
	public boolean isEmpty();
	public DocumentFactory getContext();
	/**
	 * Checks whether the Node has the given name.
	 * @param name The name to check.
	 */
	
	public boolean containsName(String name);
	
	public String[] getNames();
	@Override
	public String toString();
	public void load(NodeVisitor2 visitor) throws Exception;
	public String getPath();
	public boolean isValid();
	
}
