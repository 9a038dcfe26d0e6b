/*
 * Function from an int to R whose apply may throw E.
 */
package unnamed;

@lg3
public interface FailableIntFunction<R, E extends Throwable> {
  R apply(int argument) throws E;
}
