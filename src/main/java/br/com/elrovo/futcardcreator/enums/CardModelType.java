/*
 * Three rarity levels, each tied at construction to an Android string resource id for its label,
 * which getResourceId returns.
 */
package br.com.elrovo.futcardcreator.enums;

import br.com.elrovo.futcardcreator.R;

public enum CardModelType {
  COMMON(R.string.common_rarity_common),
  RARE(R.string.common_rarity_rare),
  SPECIAL(R.string.common_rarity_special);

  public int resourceId;
  public String column;

  /**
   * The resource id is the only constructor argument, so each constant carries its own label
   * reference.
   */
  CardModelType(int resourceId) {
    this.resourceId = resourceId;
    this.column = column;
  }

  public int getResourceId() {
    return resourceId;
  }
}
