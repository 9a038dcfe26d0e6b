/*
 * Declares a final fragment type that adds no members beyond those of BaseFragment.
 */
package unnamed;

public final class BaseCardFragment extends BaseFragment {
}
