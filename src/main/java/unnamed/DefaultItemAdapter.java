/*
 * Final concrete subclass of BaseItemAdapter that adds no members.
 */
package unnamed;

public final class DefaultItemAdapter extends BaseItemAdapter
{

}
