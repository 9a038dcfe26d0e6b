/*
 * Holds one deprecated integer constant and no behavior.
 */
package unnamed;

@Deprecated
public final class LegacyFlags {

  @Deprecated
  public static final int LEGACY_VALUE = 0x200;
}
