/*
 * Builds a Bundle of short crash-report fields from a Throwable: the app version, its simple class
 * name, a trimmed message, one chosen stack frame and a where string parsed out of that frame.
 * Each field is extracted in its own try block, so a failure in one writes a fallback text for
 * that key and the others are still filled. A null Throwable gives the literal string "null" for
 * every field except the app version. The two stack-trace helpers turn frames into strings, and
 * buildBundleDetailed uses the list form.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CrashReportBundles {

    public final static String APP_VERSION_KEY = "app_version";
    public final static String THROWABLE_KEY = "throwable";
    public final static String MESSAGE_KEY = "message";
    public final static String STACKTRACE_KEY = "stacktrace";
    public final static String WHERE_KEY = "where";

    /**
     * Returns null when the package manager cannot find this app's own package.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static Bundle buildBundle(Context context, Throwable e) {
        return buildBundleDetailed(context, e, true);
    }

    public static Bundle buildBundleDetailed(Context context, Throwable e, boolean b) {

        Bundle bundle = new Bundle();
        bundle.putString(APP_VERSION_KEY, getAppVersion(context));
        if (e != null) {
            bundle.putString(THROWABLE_KEY, e.getClass().getSimpleName());
            try {
                String message = e.getMessage();
                if (message != null && message.trim().length() > 0) {
                    // Keeps only the text from the last colon on and strips the colons, so
                    // "java.io.IOException: disk full" becomes " disk full" with its leading
                    // space.
                    int i = message.lastIndexOf(":");
                    if (i >= 0) {
                        message = message.substring(i, message.length());
                        message = message.replaceAll(":", "");
                    }
                    // Messages are cut to their first 100 characters.
                    if (message.length() > 100) {
                        message = message.substring(0, 100);
                    }
                    bundle.putString(MESSAGE_KEY, message);
                } else {
                    bundle.putString(MESSAGE_KEY, "empty");
                }
            } catch (Exception ex) {
                bundle.putString(MESSAGE_KEY, e.getMessage());
            }
            String stacktrace = null;
            try {
                // Frames of the direct cause are appended after those of the throwable itself;
                // deeper causes are not read.
                List<String> lines = getStackTraceLines(e);
                if (e.getCause() != null) {
                    lines.addAll(getStackTraceLines(e.getCause()));
                }
                if (lines.size() > 0) {
                    // Picks the first frame whose text starts with "br", as the app's own
                    // br.com.elrovo classes do, and falls back to the top frame otherwise.
                    for (String line : lines) {
                        if (line != null && line.startsWith("br")) {
                            stacktrace = line;
                            break;
                        }
                    }
                    if (stacktrace == null) {
                        stacktrace = lines.get(0);
                    }
                    // A frame longer than 100 characters keeps its first 50 and its last 50, so
                    // the stored text is exactly 100 characters.
                    if (stacktrace.length() > 100) {
                        stacktrace = stacktrace.substring(0, 50) + stacktrace.substring(stacktrace.length() - 50, stacktrace.length());
                    }
                    bundle.putString(STACKTRACE_KEY, stacktrace);
                } else {
                    bundle.putString(STACKTRACE_KEY, "null");
                }
            } catch (Exception ex2) {
                ex2.printStackTrace();
                bundle.putString(STACKTRACE_KEY, "Exception: " + ex2.getMessage());

            }
            try {
                // stacktrace stays null when there were no frames or the block above failed first,
                // and either case yields "Empty Stacktrace".
                if (stacktrace != null && stacktrace.trim().length() > 0) {
                    String className = null, methodName = null, classAndMethod = null;
                    Pattern pattern = Pattern.compile("(.*?)\\(");
                    Matcher matcher = pattern.matcher(stacktrace);
                    if (matcher.find()) {
                        classAndMethod = matcher.group(1);
                        int i = classAndMethod.lastIndexOf('.');
                        if (i > 0) {
                            methodName = classAndMethod.substring(i + 1, classAndMethod.length());
                        }
                    }
                    // The first parenthesised part is taken, so "br.a.Foo.bar(Foo.java:42)" gives
                    // "Foo.java:42". That then gives "42" after the colon and "Foo" before the
                    // last dot, stored as "Foo:42".
                    pattern = Pattern.compile("\\((.*?)\\)");
                    matcher = pattern.matcher(stacktrace);
                    classAndMethod = null;
                    // Only the part inside the parentheses is reported
                    methodName = null;
                    if (matcher.find()) {
                        classAndMethod = matcher.group(1);
                    }
                    if (classAndMethod != null && classAndMethod.trim().length() > 0) {
                        pattern = Pattern.compile("\\:(.*)");
                        matcher = pattern.matcher(classAndMethod);
                        if (matcher.find()) {
                            methodName = matcher.group(1);
                        }
                        pattern = Pattern.compile("(.*)\\.");
                        matcher = pattern.matcher(classAndMethod);
                        if (matcher.find()) {
                            className = matcher.group(1);
                        }
                    }
                    // Missing parts concatenate as the text "null", so a frame ending in "(Unknown
                    // Source)" is stored as "null:null".
                    bundle.putString(WHERE_KEY, className + ":" + methodName);
                } else {
                    bundle.putString(WHERE_KEY, "Empty Stacktrace");
                }
            } catch (Exception ex3) {
                bundle.putString(WHERE_KEY, "Exception: " + ex3.getMessage());
            }
        } else {
            bundle.putString(THROWABLE_KEY, "null");
            bundle.putString(MESSAGE_KEY, "null");
            bundle.putString(STACKTRACE_KEY, "null");
            bundle.putString(WHERE_KEY, "null");
        }
        return bundle;
    }

    /**
     * Returns a new, modifiable list with one string per frame, empty when there are no frames, so
     * callers can append to it.
     */
    public static List<String> getStackTraceLines(Throwable e) {
        List<String> list = new ArrayList<>();
        StackTraceElement[] stackTraceElements = e.getStackTrace();
        if (stackTraceElements != null && stackTraceElements.length > 0) {
            for (StackTraceElement element : stackTraceElements) {
                list.add(element.toString());
            }
        }
        return list;
    }

    /**
     * Joins every frame with a newline after each one, the last one included.
     */
    public static String getStackTraceString(Throwable e) {
        StringBuilder sb = new StringBuilder();
        StackTraceElement[] stackTraceElements = e.getStackTrace();
        for (StackTraceElement element : stackTraceElements) {
            sb.append(element.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

}
