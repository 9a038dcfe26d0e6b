package unnamed;

import java.util.Collection;

/**
 * Resolves {@link TypeDescriptor}s for a context, either for a request
 * configuration or for a member with its annotated type. Subclasses register
 * the descriptors.
 */
public abstract class AbstractTypeRegistry
{
    /*
    /**********************************************************************
    /* Legacy compatibility
    /**********************************************************************
     */

    /**
     * Older form of {@link #resolve(Context2, RequestConfig)}; the config override
     * argument is not used.
     *
     * @deprecated use {@link #resolve(Context2, RequestConfig)}
     */
    @Deprecated
    public Collection<TypeDescriptor> legacyResolve(RequestConfig config,
            Context2<?> ctxt, ConfigOverride typeFactory) {
        // This method and resolve call each other, and resolveDefault calls this method, so a
        // subclass must override either this method or resolve. With neither overridden, the calls
        // recurse until StackOverflowError. The typeFactory argument is dropped here, and resolve
        // passes ctxt.getConfigOverride() in its place when it calls back.
        return resolve(ctxt, config);
    }

    /**
     * Older form of {@link #resolveWithTypeResolver(Context2, Member, AnnotatedType)};
     * the config override argument is not used.
     *
     * @deprecated use {@link #resolveWithTypeResolver(Context2, Member, AnnotatedType)}
     */
    @Deprecated
    public Collection<TypeDescriptor> legacyResolveWithTypeResolver(Member accessor,
            Context2<?> ctxt, ConfigOverride typeFactory, AnnotatedType bt) {
        // Same pairing as legacyResolve: this method, resolveWithTypeResolver and
        // resolveDefaultWithTypeResolver reach each other, so a subclass must override this method
        // or resolveWithTypeResolver to end the recursion. The typeFactory argument is ignored,
        // and bt is passed on as baseType unchanged.
        return resolveWithTypeResolver(ctxt, accessor, bt);
    }

    /**
     * Method for discovering {@link TypeDescriptor}s for given config
     *
     * @param ctxt Context instance
     * @param config Request configuration
     *
     * @return TypeDescriptors found for the config
     */
    public Collection<TypeDescriptor> resolve(Context2<?> ctxt,
            RequestConfig config) {
        // NOTE: delegates to the deprecated variant so that subclasses overriding it still work
        return legacyResolve(config, ctxt, ctxt.getConfigOverride());
    }
    
    /**
     * Method for discovering {@link TypeDescriptor}s for given member and type
     *
     * @param ctxt Context instance
     * @param accessor Member involved
     * @param baseType Annotated type of the member
     * 
     * @return TypeDescriptors found for the member
     */
    public Collection<TypeDescriptor> resolveWithTypeResolver(Context2<?> ctxt,
            Member accessor, AnnotatedType baseType) {
        // NOTE: delegates to the deprecated variant so that subclasses overriding it still work
        return legacyResolveWithTypeResolver(accessor, ctxt, ctxt.getConfigOverride(), baseType);
    }

    /**
     * Default resolution for given config.
     * 
     * @param ctxt Context instance
     * @param baseType Request configuration
     * 
     * @return TypeDescriptors found for the config
     */
    public Collection<TypeDescriptor> resolveDefault(Context2<?> ctxt,
            RequestConfig baseType) {
        // NOTE: delegates to the deprecated variant so that subclasses overriding it still work
        return legacyResolve(baseType, ctxt, ctxt.getConfigOverride());
    }

    /**
     * Default resolution for given member and type.
     *
     * @param ctxt Context instance
     * @param accessor Member involved
     * @param baseType Annotated type of the member
     * 
     * @return TypeDescriptors found for the member
     */
    public Collection<TypeDescriptor> resolveDefaultWithTypeResolver(Context2<?> ctxt, Member accessor,
            AnnotatedType baseType) { 
        // NOTE: delegates to the deprecated variant so that subclasses overriding it still work
        return legacyResolveWithTypeResolver(accessor, ctxt, ctxt.getConfigOverride(), baseType);
    }

    /*
    /**********************************************************************
    /* Registration methods
    /**********************************************************************
     */

    /**
     * Register type descriptors for one or more specific classes.
     *
     * @param classes
     */
    public abstract void registerClasses(Collection<Class<?>> classes);

    /**
     * Register one or more type descriptors.
     *
     * @param typeDescriptors
     */
    public abstract void addTypes(TypeDescriptor... typeDescriptors);

    /**
     * Register type descriptors for one or more specific classes.
     *
     * @param typeClasses
     */
    public abstract void addTypeClasses(Class<?>... typeClasses);
    
    /**
     * Returns this same instance typed as the base class; no new object is made.
     */
    public AbstractTypeRegistry asBase() { return this; }
}
