/*
 * Container node that keeps an ordered child list. It runs its own layout and draw first and then
 * each child's, and children get this node's width and height as their container size. Adding a
 * child detaches it from any previous parent.
 */
package unnamed;

import java.util.ArrayList;

public class GroupNode extends BaseNode {

	public ArrayList<BaseNode> children = new ArrayList<BaseNode>();

	public GroupNode(int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	public GroupNode(int x, int y) {
		super(x, y);
	}

	public GroupNode() {}

	/**
	 * Appending before detaching means that re-adding a child already here moves it to the end.
	 * The earlier occurrence is removed, then the parent is set back to this node. The old parent
	 * must be a GroupNode or the cast fails.
	 */
	public void addChild(BaseNode child) {
		this.children.add(child);
		if (child.getParent() != null) ((GroupNode) child.getParent()).removeChild(child);
		child.setParent(this);
	}

	public void addChildren(BaseNode... children) {
		for (BaseNode child : children) {
			addChild(child);
		}
	}

	@Override
	public void layout(int containerWidth, int containerHeight) {
		super.layout(containerWidth, containerHeight);
		int count = children.size();
		for (int i = 0; i < count; i++) {
			BaseNode child = children.get(i);
			child.layout(getWidth(), getHeight());
		}
	}

	@Override
	public void reset() {
		children.clear();
		super.reset();
	}

	public ArrayList<BaseNode> getChildren() {
		return children;
	}

	/**
	 * root is overwritten while climbing, so the outermost RootNode ancestor wins. Returns null if
	 * there is none.
	 */
	public RootNode findRoot() {
		RootNode root = this instanceof RootNode ? (RootNode) this : null;
		BaseNode parent = getParent();
		while (parent != null) {
			BaseNode next = parent.getParent();
			if (parent instanceof RootNode) root = (RootNode) parent;
			parent = next;
		}

		return root;
	}

	public void refreshTree() {
		if (children == null) return;
		int length = children.size();
		for (int i = 0; i < length; i++) {
			BaseNode child = children.get(i);
			if (child instanceof GroupNode) {
				((GroupNode) child).refreshTree();
			}
		}
	}

	@Override
	public void draw(DrawContext context) {
		super.draw(context);
		int count = children.size();
		for (int i = 0; i < count; i++) {
			BaseNode child = children.get(i);
			child.draw(context);
		}
	}

	public void removeChild(BaseNode child) {
		children.remove(child);
		child.setParent(null);
	}

	public void removeAllChildren() {
		children.clear();
	}
}
