/*
 * Adds a getter and setter for one id-resource hint.
 */
package unnamed;

public interface ExpandableHintHolder extends HintableBase
{
	void setExpandedComponentIdHint(@IdRes int hint);

	@IdRes
	int getExpandedComponentIdHint();
}
