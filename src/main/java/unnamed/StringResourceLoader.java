/*
 * Collects the string resources whose names contain define_font_. It finds the R$string class by
 * reflection, starting from the app's package and dropping trailing segments until a class loads,
 * then turns each matching field name into its string. When no class is found, the result is an
 * empty array.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the font definition strings from the app's string resources via reflection.
 */
public class StringResourceLoader {
    public static String[] readFontStrings(Context context, Field[] fields) {
        List<String> fontNames = new ArrayList<>();

        for (Field field : fields) {
            // This is a substring match, so a name with text before or after define_font_ also
            // counts. Results follow the field order of getFields, which Java does not guarantee.
            if (field.getName().contains("define_font_")) {
                fontNames.add(getStringByName(context, field.getName()));
            }
        }

        return fontNames.toArray(new String[fontNames.size()]);
    }

    public static String[] getFontStrings(Context context) {
        Class rClass = findRClass(context.getPackageName());
        String[] fontNames;
        if (rClass != null) {
            fontNames = readFontStrings(context, rClass.getFields());
        } else {
            fontNames = new String[0];
        }

        return fontNames;
    }

    public static String getStringByName(Context context, String aString) {
        String packageName = context.getPackageName();
        Resources resources = context.getResources();

        // Returns the identifier that matches the given name and type in the local package
        int resId = resources.getIdentifier(aString, "string", packageName);
        // An identifier of 0 means no such string resource, which gives an empty entry instead of
        // an exception.
        if (resId == 0) {
            return "";
        } else {
            return context.getString(resId);
        }
    }

    public static Class findRClass(String packageName) {
        while (true) {
            try {
                // Example: for package a.b.c this tries a.b.c.R$string, then a.b.R$string, then
                // a.R$string, and returns null after that.
                return Class.forName(packageName + ".R$string");
            } catch (ClassNotFoundException e) {
                if (packageName.contains(".")) {
                    packageName = packageName.substring(0, packageName.lastIndexOf('.'));
                } else {
                    packageName = "";
                }

                if (TextUtils.isEmpty(packageName)) {
                    return null;
                }
            }
        }
    }
}
