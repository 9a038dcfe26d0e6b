/*
 * Adds nothing to BaseSpec; its whole contract is inherited from there.
 */
package unnamed;

public interface CardLayoutSpec extends BaseSpec {
}
