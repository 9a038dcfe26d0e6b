/*
 * File-name filter that hands each decision to FileNameMatcher, with one shared instance exposed
 * through INSTANCE and getInstance().
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class CardImageFilter implements FilenameFilter {

	public static final CardImageFilter INSTANCE = new CardImageFilter();

	public static FilenameFilter getInstance() {
		return INSTANCE;
	}

	@Override
	public boolean accept(File dir, String name) {
		return FileNameMatcher.matches(dir, name);
	}
}
