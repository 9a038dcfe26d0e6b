/*
 * Decides for each item, given a select flag, whether it should be handled.
 */
package unnamed;

public interface ItemFilter2 {

    boolean shouldHandle(FilterItem item, boolean select);
}
