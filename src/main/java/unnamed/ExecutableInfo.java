/*
 * Abstract base for a callable member: subclasses supply the parameter count, the types and the
 * invocation, and this class keeps one annotation set per parameter position. parameterAt pairs a
 * subclass's annotated type with the stored set. replaceParameter and addParameterAnnotation write
 * into that array in place, so later parameterAt calls see the change.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ExecutableInfo extends Member {
    private static final long serialVersionUID = 1;
    /**
     * Indexed by parameter position; the array itself or any slot in it may be null.
     */
    public final AnnotationSet[] annotationSets;

    public ExecutableInfo(ClassLoaderRef context, AnnotationSet annotationSet, AnnotationSet[] parameterAnnotations) {
        super(context, annotationSet);
        this.annotationSets = parameterAnnotations;
    }

    public abstract int getParameterCount();

    public abstract AnnotatedType getAnnotatedType(int i);

    public abstract Class<?> getRawType(int i);

    public abstract Object invoke() throws Exception;

    public abstract Object invokeWithArgs(Object[] args) throws Exception;

    public abstract Object invokeWithArg(Object arg) throws Exception;

    @Deprecated
    public abstract Type getGenericType(int i);

    /**
     * Returns null instead of throwing, e.g. for index 3 when there are only two slots.
     */
    public final AnnotationSet getAnnotationSet(int i) {
        if (annotationSets == null || i < 0 || i >= annotationSets.length) {
            return null;
        }
        return annotationSets[i];
    }

    public ParameterInfo replaceParameter(int i, AnnotationSet annotationSet) {
        annotationSets[i] = annotationSet;
        return parameterAt(i);
    }

    /**
     * Creates the slot's set on first use, so repeated calls for one index add to the same set;
     * like replaceParameter it indexes directly, so a null array or a bad index throws.
     */
    public final void addParameterAnnotation(int i, Annotation annotation) {
        AnnotationSet annotationSet = annotationSets[i];
        if (annotationSet == null) {
            annotationSet = new AnnotationSet();
            annotationSets[i] = annotationSet;
        }
        annotationSet.add(annotation);
    }

    public final int size() {
        return annotations.size();
    }

    public final ParameterInfo parameterAt(int i) {
        AnnotatedType annotatedType = getAnnotatedType(i);
        return new ParameterInfo(this, annotatedType, context, getAnnotationSet(i), i);
    }

    public ExecutableInfo(ExecutableInfo executableInfo, AnnotationSet[] parameterAnnotations) {
        super(executableInfo);
        this.annotationSets = parameterAnnotations;
    }
}
