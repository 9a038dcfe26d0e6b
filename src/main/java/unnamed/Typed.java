/*
 * Valued whose getValue is narrowed to a non-null AnnotationSet, plus a non-null ValueType.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Typed extends Valued {

  @NotNull @Override AnnotationSet getValue();

  @NotNull ValueType getType();

}
