package unnamed;

/**
 * Builder that builds its value from a {@link RawValue}.
 */
@Internal
@TypeMarker3
public abstract class AbstractBuilder<Subclass extends AbstractBuilder,TypeToBuild>
    extends BuilderBase<Subclass,TypeToBuild>
{

    public AbstractBuilder(ValueImpl vimpl) {
        super(vimpl);
    }

    @ConstructorMarker
    public AbstractBuilder(ValueImpl vimpl, BuildContext ctxt) {
        super(vimpl, ctxt);
    }

    /*
    /**********************************************************************
    /* Builder interface
    /**********************************************************************
     */

    @Override
    public final TypeToBuild build() {
        // Final so every result passes through finish(); subclasses implement only buildFrom,
        // which receives rawValue().
        return finish(buildFrom(rawValue()));
    }

    /**
     * Abstract method to implement, called by {@link #build} with the
     * {@link RawValue} to build the instance from.
     */
    public abstract TypeToBuild buildFrom(RawValue rawValue);
}
