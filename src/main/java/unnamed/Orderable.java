/*
 * Comparable contract exposing an identifier, level, position, count and a settable name.
 */
package unnamed;

public interface Orderable extends Comparable<Orderable>
{
    int getIdentifier();

    int getLevel();

    int getPosition();

    int getCount();

    void setName(String name);

    String getName();
}
