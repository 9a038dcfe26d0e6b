/*
 * Writes a short identity description of any object into a caller's StringBuilder: the class name,
 * a brace, then the identity hash in hex.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ObjectDescriber {

    public static void appendDescription(Object obj, StringBuilder builder) {
        if (obj == null) builder.append("null");
        else {
            String name  = obj.getClass().getSimpleName();
            // getSimpleName is empty for anonymous classes, so the text after the last dot of the
            // full name is used instead, for example "Foo$1" from "com.x.Foo$1".
            if (name.length() <= 0) {
                name = obj.getClass().getName();
                int dot = name.lastIndexOf('.');
                if (dot > 0) name = name.substring(dot + 1);
            }

            builder.append(name);
            builder.append('{');
            // Uses the identity hash rather than hashCode, so overridden hashCode methods do not
            // change the output, such as "Foo{1b6d3586".
            builder.append(Integer.toHexString(System.identityHashCode(obj)));
        }
    }
}
