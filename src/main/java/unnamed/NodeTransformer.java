/*
 * Declares callbacks that each take one kind of type description, along with a ReadConfig and a
 * TypeDescription provider, and return an AnnotatedType<?> or throw ReadException. The outer,
 * root, array, collection, mapped and reference callbacks also get the current TypeReader node and
 * an AnnotatedType<?>; outer and mapped also get a KeySchema. The class-type, simple and raw-class
 * callbacks take only the three basic arguments. The nested DefaultTransformer returns null from
 * every callback and false from accepts, so an implementation can extend it and override just the
 * cases it handles.
 */
package unnamed;

public interface NodeTransformer {
    /**
     * Apart from transformMapped, this is the only callback that also gets a KeySchema next to the
     * node and the type.
     */
    AnnotatedType<?> transformOuter(OuterType outer, ReadConfig config, TypeDescription provider, KeySchema schema,
                                    TypeReader node, AnnotatedType<?> type) throws ReadException;

    AnnotatedType<?> transformRoot(RootType root, ReadConfig config, TypeDescription provider, TypeReader node, AnnotatedType<?> type) throws ReadException;

    /**
     * The context must be a JsonSchema subclass, while transformRawClass below accepts any Class.
     */
    AnnotatedType<?> transformClassType(Class<? extends JsonSchema> context, ReadConfig config, TypeDescription provider) throws ReadException;

    AnnotatedType<?> transformArray(ArrayTypeInfo arrayType, ReadConfig config, TypeDescription provider, TypeReader node, AnnotatedType<?> type) throws ReadException;

    AnnotatedType<?> transformSimple(SimpleType raw, ReadConfig config, TypeDescription provider) throws ReadException;

    AnnotatedType<?> transformCollection(CollectionLikeType isCollectionLike, ReadConfig config, TypeDescription provider, TypeReader node, AnnotatedType<?> type) throws ReadException;

    AnnotatedType<?> transformMapped(MappedType mappedIterableType, ReadConfig config, TypeDescription provider, KeySchema schema,
                                     TypeReader node, AnnotatedType<?> type) throws ReadException;

    AnnotatedType<?> transformRawClass(Class<?> raw, ReadConfig config, TypeDescription provider) throws ReadException;

    AnnotatedType<?> transformReference(ReferenceType reference, ReadConfig config, TypeDescription provider, TypeReader node, AnnotatedType<?> type) throws ReadException;

    /** Base implementation that handles no type. */
    abstract class DefaultTransformer implements NodeTransformer {
        /**
         * Every override in this class ignores its arguments and returns null. A subclass that
         * overrides only some callbacks still gets null from the rest.
         */
        @Override
        public AnnotatedType<?> transformOuter(OuterType outer, ReadConfig config, TypeDescription provider, KeySchema schema,
                                               TypeReader node, AnnotatedType<?> type) throws ReadException {
            return null;
        }

        @Override
        public AnnotatedType<?> transformRoot(RootType root, ReadConfig config, TypeDescription provider, TypeReader node, AnnotatedType<?> type) throws ReadException {
            return null;
        }

        @Override
        public AnnotatedType<?> transformClassType(Class<? extends JsonSchema> context, ReadConfig config, TypeDescription provider) throws ReadException {
            return null;
        }

        @Override
        public AnnotatedType<?> transformArray(ArrayTypeInfo arrayType, ReadConfig config, TypeDescription provider, TypeReader node, AnnotatedType<?> type) throws ReadException {
            return null;
        }

        @Override
        public AnnotatedType<?> transformSimple(SimpleType raw, ReadConfig config, TypeDescription provider) throws ReadException {
            return null;
        }

        @Override
        public AnnotatedType<?> transformCollection(CollectionLikeType isCollectionLike, ReadConfig config, TypeDescription provider, TypeReader node, AnnotatedType<?> type) throws ReadException {
            return null;
        }

        @Override
        public AnnotatedType<?> transformMapped(MappedType mappedIterableType, ReadConfig config, TypeDescription provider, KeySchema schema,
                                                TypeReader node, AnnotatedType<?> type) throws ReadException {
            return null;
        }

        @Override
        public AnnotatedType<?> transformRawClass(Class<?> raw, ReadConfig config, TypeDescription provider) throws ReadException {
            return null;
        }

        @Override
        public AnnotatedType<?> transformReference(ReferenceType reference, ReadConfig config, TypeDescription provider, TypeReader node, AnnotatedType<?> type) throws ReadException {
            return null;
        }

        /**
         * accepts is declared only on DefaultTransformer, not on the interface. It is reachable
         * only through this type, and it returns false for every config and class unless a
         * subclass overrides it.
         */
        public boolean accepts(ReadConfig config, Class<?> type) {
            return false;
        }
    }
}
