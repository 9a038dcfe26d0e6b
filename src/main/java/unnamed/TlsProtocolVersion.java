/*
 * Enumerates TLS protocol versions, each with a value string that toString returns and fromString
 * matches.
 */
package unnamed;

/**
 * TLS version.
 */
public enum TlsProtocolVersion {

  //@formatter:off
  SSLv3("SSLv3"),
  TLSv1("TLSv1"), 
  TLSv1_2016("TLSv1_2016"), 
  TLSv11_2016("TLSv1.1_2016"), 
  TLSv12_2018("TLSv1.2_2018"), 
  TLSv12_2019("TLSv1.2_2019"), 
  TLSv12_2021("TLSv1.2_2021");
  //@formatter:on
  public String value;

  private TlsProtocolVersion(String value) {
    this.value = value;
  }

  /**
   * Matching uses the value, not the constant name, so "TLSv1.1_2016" resolves. Null, empty or
   * unknown input throws IllegalArgumentException.
   */
  public static TlsProtocolVersion fromString(String value) {
    if (value == null || "".equals(value)) {
      throw new IllegalArgumentException("Value cannot be null or empty!");
    }

    for (TlsProtocolVersion enumEntry : TlsProtocolVersion.values()) {
      if (enumEntry.toString().equals(value)) {
        return enumEntry;
      }
    }

    throw new IllegalArgumentException("Cannot create enum from " + value +
        " value!");
  }

  @Override
  public String toString() {
    return value;
  }

}
