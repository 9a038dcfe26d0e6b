package unnamed;

import br.com.elrovo.utils.R;

/**
 * Age bands, each paired with a string resource for its label.
 */
public enum AgeRating {
	CHILD(R.string.age_child),
	TEENAGER(R.string.age_teenager),
	MATURE(R.string.age_mature);
	
	public int labelRes;
	
	private AgeRating(int labelRes) {
		this.labelRes = labelRes;
	}

	public int getLabelRes() {
		return labelRes;
	}
}
