/*
 * Holds a converter and a strict flag and turns them into a DocumentFactory, using a default
 * converter when none is set. The with* methods call toBuilder and then a setter, and each setter
 * first calls checkMutable. On the base class checkMutable always throws, and FrozenConfigBuilder
 * overrides it to allow writes. So only the FrozenConfigBuilder copies made by newCopy can be
 * changed.
 */
package unnamed;

/**
 * Builder used to construct {@link DocumentFactory} instances.
 */
public class ConfigBuilder2
{
    /**
     * Shared default instance; it is immutable, so a single one can be reused.
     */
    public final static ConfigBuilder2 DEFAULT_INSTANCE = new ConfigBuilder2();

    public Converter converter;

    public boolean strict = false;
    
    public static ConfigBuilder2 getDefault() {
        return DEFAULT_INSTANCE;
    }
    
    public final DocumentFactory build() {
        Converter conv = converter;
        // The fallback means both factories below always get a non-null converter.
        if (conv == null) {
            conv = new DefaultConverter();
        }
        InputFactory xmlInFactory = InputFactory.newInstance().copy();
        xmlInFactory.setConverter(conv);
        
        OutputFactory xmlOutFactory = OutputFactory.newInstance();
        xmlOutFactory.setConverter(conv);

        xmlOutFactory.setStrict(strict);

        xmlOutFactory.setOption(Codecs.option(1));
        
        DocumentFactory cfg = DocumentFactories.create(xmlInFactory, xmlOutFactory);
        return cfg;
    }
    
    public ConfigBuilder2 freeze() {
        return this;
    }

    public final static class FrozenConfigBuilder extends ConfigBuilder2 {
        public ConfigBuilder2 toBuilder() { return this; }       
        @Override public void checkMutable() { }
        /**
         * Returns a plain ConfigBuilder2 with the same fields, whose setters throw.
         */
        @Override public ConfigBuilder2 freeze() { return new ConfigBuilder2(this); }
        public FrozenConfigBuilder(ConfigBuilder2 o) { super(o); }
    }

    public ConfigBuilder2() { }

    /**
     * Copies the converter reference, so both builders share one converter object.
     */
    public ConfigBuilder2(ConfigBuilder2 base) {
        converter = base.converter;
        strict = base.strict;
    }
    
    public ConfigBuilder2 toBuilder() {
        return newCopy();
    }
    
    public final ConfigBuilder2 newCopy() {
        // The copy is a FrozenConfigBuilder, which accepts setter calls.
        return new FrozenConfigBuilder(this);
    }

    public final Converter getConverter() {
        return converter;
    }
    
    public final boolean isStrict() {
        return strict;
    }

    public void checkMutable() {
        // The base type rejects every setter call, so DEFAULT_INSTANCE cannot be changed in place.
        throw new UnsupportedOperationException("This builder is immutable");
    }

    public final void setConverter(Converter newConverter)
    {
        checkMutable();
        converter = newConverter;
    }
    
    public final void setStrict(boolean strict)
    {
        checkMutable();
        this.strict = strict;
    }

    public final ConfigBuilder2 withConverter(Converter newConverter)
    {
        // On a plain builder this gives a new mutable copy. On a FrozenConfigBuilder, toBuilder
        // returns this, so the change is made in place and the same instance comes back.
        ConfigBuilder2 newBuilder = toBuilder();
        newBuilder.setConverter(newConverter);
        return newBuilder;
    }
    
    public final ConfigBuilder2 withStrict(boolean strict)
    {
        ConfigBuilder2 newBuilder = toBuilder();
        newBuilder.setStrict(strict);
        return newBuilder;
    }
}
