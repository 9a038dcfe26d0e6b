package unnamed;

import java.lang.annotation.Annotation;

/**
 * Processes an annotation of a given type
 *
 * @param <T> The type of annotation
 */
public interface AnnotationProcessor<T extends Annotation> {

    /**
     * Processes an annotation and its target returning a result object
     *
     * @param annotation The annotation
     * @param target     The target
     * @return The result object
     */
    @MaybeNull
    Result process(@MaybeNull T annotation, Object target);
}
