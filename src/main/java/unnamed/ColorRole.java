package unnamed;

import br.com.elrovo.futcardcreator.R;

/**
 * The parts of a card design that take their own colour, each with its label.
 */
public enum ColorRole {
    RATING(R.string.color_role_rating),
    POSITION(R.string.color_role_position),
    NAME(R.string.color_role_name),
    ATTRIBUTE(R.string.color_role_attribute),
    ATTRIBUTE_VALUE(R.string.color_role_attribute_value),
    CHEMISTRY(R.string.color_role_chemistry),
    EXTRA_PROPERTIES(R.string.color_role_extra_properties),
    DIVIDER(R.string.color_role_divider),
    MASK(R.string.color_role_mask);

    private final int labelRes;

    ColorRole(int labelRes) {
        this.labelRes = labelRes;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
