/*
 * Lists the HTTP verbs a request can carry; PutRequest passes PUT to its base request.
 */
package unnamed;

public enum HttpMethod {
	GET, POST, PUT, DELETE
}
