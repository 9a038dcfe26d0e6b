/*
 * Exception type that only passes a message to its BaseException parent.
 */
package unnamed;

public class ConfigException2 extends BaseException {
    private static final long serialVersionUID = 1L;
    
    /**
     * @param message exception message
     */
    public ConfigException2(String message) {
        super(message);
    }
}
