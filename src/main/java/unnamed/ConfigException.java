package unnamed;

public class ConfigException extends BaseException {

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible when this class is
	 * recompiled.
	 */
	private static final long serialVersionUID = 1L;

	/**
     * Constructs a {@code ConfigException} with the specified detail message.
     *
     * @param msg   The detail message (which is saved for later retrieval
     *              by the {@link #getMessage()} method)
     */
    public ConfigException(String msg) {
        super(msg);
    }
    
}
