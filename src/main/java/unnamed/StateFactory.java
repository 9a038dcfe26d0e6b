/*
 * Static factory that builds a StateHolder from RequestArgs by delegating to StateHolder.of.
 */
package unnamed;

@AbstractAnnotation
public abstract class StateFactory {
    @ReturnsAnnotation
    public static StateHolder fromSource(@ParamQualifier RequestArgs requestArgs) {
        return StateHolder.of(requestArgs);
    }
}
