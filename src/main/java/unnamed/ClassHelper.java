package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.jar.JarFile;

/**
 * Do not instantiate
 */
public enum ClassHelper {;

    /**
     * Find the subclass instance of {@code baseClass} represented by {@code instance}, if any returning {@code null} instead
     *
     * @param baseClass the base class
     * @param instance  the instance of the subclass to find
     * @return the subclass of {@code baseClass} representing the object given or {@code null} if not found
     */
    public static Class<?> findSubclassInstance(Class<?> baseClass, Object instance) {
        // A null instance has no class to inspect, so there is no subclass to find.
        if (instance == null || instance == Object.class) { // skip over Object class
            return null;
        }
        // Interfaces never appear in a getSuperclass chain, so the walk below could not stop at
        // one.
        if (baseClass != null && baseClass.isInterface()) {
            return null;
        }
        Class<?> clazz = instance.getClass();
        Class<?> parent;
        // Climbs until the parent is baseClass and returns the class just below it. For a String
        // with a null baseClass, this returns Object.
        while ( (parent = clazz.getSuperclass()) != baseClass ) {
            if (parent == null) {
                return null;
            }
            clazz = parent;
        }
        return clazz;
    }

    public static JarFile getContainingJar(final Class<?> clazz) {
        URL url = clazz.getResource('/' + clazz.getName().replace('.', '/') + ".class");
        if (url == null) {
            return null;
        }
        final String s = url.getFile();
        // For "file:/a/b.jar!/p/C.class", start is 5, endIndex is 9, and the substring is
        // "/a/b.jar".
        final int start = s.indexOf("file:") + 5;
        final int endIndex = s.indexOf(".jar!");
        if (endIndex == -1) {
            return null;
        }
        final String jarName = s.substring(start, endIndex + 4);
        final File file = new File(jarName);
        try {
            if (file.exists()) {
                return new JarFile(file);
            } else {
                return null;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
