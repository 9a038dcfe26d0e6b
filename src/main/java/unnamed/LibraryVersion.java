/*
 * Immutable pair of library name and version. It rejects nulls when constructed and compares by
 * value against any KeyValuePair.
 */
package unnamed;

import javax.annotation.Nonnull;

public final class LibraryVersion extends KeyValuePair {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  @Nonnull
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  @Nonnull
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any KeyValuePair with an equal name and version, not only LibraryVersion
    // instances.
    if (o instanceof KeyValuePair) {
      KeyValuePair other = (KeyValuePair) o;
      return libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines both field hashes with the multiplier 1000003, so two LibraryVersions that are
    // equal also hash the same.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public String toString() {
    return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
  }
}
