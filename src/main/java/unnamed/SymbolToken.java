/*
 * Immutable token with an id and optional text. The id-only constructor leaves the text null, and
 * getKey then refuses to return a key.
 */
package unnamed;

/** Token with an optional text and an id. */
public final class SymbolToken implements Labeled {
  public final String text;
  public final int id;

  public SymbolToken(String text, int id) {
    this.text = text;
    this.id = id;
  }

  public SymbolToken(int id) {
    this.text = null;
    this.id = id;
  }

  @Override
  public String getKey() {
    if (text == null) {
      // A token without text has no key, so the failure carries the id instead.
      throw new CloneException(id);
    }
    return text;
  }

  @Override
  public int getValue() {
    return id;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public String toString() {
    return "SymbolToken::{text:" + (text == null ? null : StringEscaper.escape(text)) + ",id:" + id + "}";
  }
}
