/*
 * Orders File objects by delegating to FileDateUtils.compareFiles, sharing one static instance.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {

	public static final FileComparator instance = new FileComparator();

	public FileComparator() {}

	
	public static Comparator getComparator() {
		return instance;
	}

	
	@Override
	public int compare(Object o1, Object o2) {
		// Casts both arguments, so a non-File argument throws ClassCastException.
		return FileDateUtils.compareFiles((File) o1, (File) o2);
	}
}
