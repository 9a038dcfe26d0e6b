/*
 * Contract for items that expose a long timestamp and a title.
 */
package unnamed;

public interface Timestamped {

	public long getTimestamp();
	public String getTitle();

}
