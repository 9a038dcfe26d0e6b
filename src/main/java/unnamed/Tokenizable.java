/*
 * Token exposing its id and text, and accepting the source that delivers it.
 */
package unnamed;

public interface Tokenizable {

  int getId();

  String getText();

  void setSource(TokenSource deliveringSource);
}
