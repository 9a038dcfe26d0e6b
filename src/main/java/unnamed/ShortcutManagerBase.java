/*
 * Base for shortcut management whose add, remove, remove-all, update and disable methods all do
 * nothing until a subclass overrides them.
 */
package unnamed;

import java.util.List;

@u2(u2.a.LIBRARY_GROUP_PREFIX)
public abstract class ShortcutManagerBase {

    @e1
    public void addShortcuts(@k2 List<fc> shortcutInfoList) {
    }

    @e1
    public void removeShortcuts(@k2 List<String> shortcutInfoList) {
    }

    @e1
    public void removeAllShortcuts() {
    }

    @e1
    public void updateShortcuts(@k2 List<fc> shortcutInfoList) {
    }

    @e1
    public void disableShortcuts(@k2 List<String> shortcutInfoList) {
    }

}
