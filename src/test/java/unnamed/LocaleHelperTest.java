/*
 * Robolectric tests of the language rules of LocaleHelper: findSystemLanguage maps the device
 * locale set by each test's qualifiers to a LocaleOption, trying the language and country first,
 * then the language alone, then English; updateLanguage applies a saved tag to the default locale
 * and the app resources.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

import static org.junit.Assert.assertEquals;

/**
 * The language rules of the start: the picker's preselected language follows the device, and the
 * saved language tag is applied to the app's resources.
 */
@RunWith(RobolectricTestRunner.class)
public class LocaleHelperTest {

    @Test
    @Config(qualifiers = "pt-rPT")
    public void deviceLanguageAndCountryPickTheirOwnOption() {
        assertEquals(LocaleOption.PORTUGUESE_PORTUGAL, LocaleHelper.findSystemLanguage());
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void deviceCountryWithoutAnOptionFallsBackToTheLanguage() {
        assertEquals(LocaleOption.FRENCH, LocaleHelper.findSystemLanguage());
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void unsupportedDeviceLanguageGivesEnglish() {
        assertEquals(LocaleOption.ENGLISH, LocaleHelper.findSystemLanguage());
    }

    @Test
    public void savedTagWithCountryIsAppliedToTheResources() {
        LocaleHelper.updateLanguage(RuntimeEnvironment.getApplication(), LocaleOption.PORTUGUESE_BRAZIL.getTag(), true);

        // The tag is applied both to the JVM default locale and to the resources' configuration.
        assertEquals(new Locale("pt", "BR"), Locale.getDefault());
        assertEquals(new Locale("pt", "BR"), RuntimeEnvironment.getApplication().getResources().getConfiguration().locale);
    }
}
