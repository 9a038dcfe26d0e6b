/*
 * Subclass of BaseRequest that adds no fields, methods or constructors.
 */
package unnamed;

public class BaseRequestImpl extends BaseRequest {
}
