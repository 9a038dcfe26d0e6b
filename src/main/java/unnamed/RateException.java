/*
 * An exception that carries only a message, passed on to BaseException.
 */
package unnamed;

public class RateException extends BaseException {

private static final long serialVersionUID = 1L;

public RateException(String msg) {
	super(msg);
}

}
