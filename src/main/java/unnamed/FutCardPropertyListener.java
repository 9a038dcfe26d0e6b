/*
 * Callback reporting which FutCardPropertySetting changed and its new int value.
 */
package unnamed;

import br.com.elrovo.futcardcreator.enums.FutCardPropertySetting;

public interface FutCardPropertyListener {
    void onPropertyChanged(FutCardPropertySetting setting, int value);
}
