/*
 * Card model kinds, each carrying the string resource id of its label, which getResourceId
 * returns.
 */
package br.com.elrovo.fut.enums;

import br.com.elrovo.fut.R;

/**
 * Enum para modelo da carta
 */

public enum CardModelType {
	COMMON(R.string.fut_card_model_common),
	RARE(R.string.fut_card_model_rare),
	SPECIAL(R.string.fut_card_model_special);

	private String column;
	private int resourceId;
	
	private CardModelType(int resourceId) {
		this.resourceId = resourceId;
		this.column = column;
	}

	public int getResourceId() {
		return resourceId;
	}
}
