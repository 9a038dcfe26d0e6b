/*
 * Concrete subclass that adds nothing to what PortraitXLayout provides.
 */
package unnamed;

public class BaseRequest extends PortraitXLayout {}
