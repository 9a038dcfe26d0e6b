/*
 * Plain variant that inherits all its behaviour from BaseVariant unchanged.
 */
package unnamed;

public class DefaultVariant extends BaseVariant {}
