/*
 * Referencing DefaultParser.INSTANCE in a static block makes loading this class initialize
 * DefaultParser; parseResponse returns null whatever its arguments.
 */
package unnamed;

import java.io.IOException;

public final class ResponseParser {
  static {
    // Forces initialization of the default parser
    DefaultParser instance = DefaultParser.INSTANCE;
  }

  public static ParsedResponse parseResponse(HttpTransport httpTransport, HttpResponse response) throws IOException {
    return null;
  }
}
