/*
 * Abstract model with an entity and a name; create returns a CardModelImpl built from an entity
 * and a version string.
 */
package unnamed;

@m41
public abstract class CardModel {
    public abstract FontLoader getEntity();
    public abstract String getName();

    @k2
    public static CardModel create(FontLoader entity,
                                   String fifaVersion) {
        return new CardModelImpl(entity, fifaVersion);
    }
}
