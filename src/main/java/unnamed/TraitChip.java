/*
 * Holds the traits filter state. clear returns it to no traits with AND, and getText renders it as
 * the chip label.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.entity.PlayerTrait;
import br.com.elrovo.fut.database.filter.LogicalConnective;

import java.util.ArrayList;
import java.util.List;

/**
 * The traits chip: a player matches when he has all the traits (AND) or any of them (OR).
 */
public class TraitChip extends AbbreviatedStringProvider {

    /**
     * Public and live: getTraits hands out this same list, while setTraits replaces it with a copy
     * of the one given.
     */
    public List<PlayerTrait> traits = new ArrayList<>();
    public LogicalConnective connective = LogicalConnective.AND;

    public TraitChip(Context context) {
        super(context);
    }

    @Override
    public FilterType getType() {
        return FilterType.TRAIT;
    }

    @Override
    public String getTitle() {
        return getContext().getString(R.string.fut_filter_traits);
    }

    @Override
    public String getText() {
        StringBuilder text = new StringBuilder(getString(R.string.fut_filter_traits));
        String separator = " ";
        for (PlayerTrait trait : traits) {
            text.append(separator).append(trait.getTraitText(getContext()));
            // The first trait follows a plain space, and each later one follows the connective's
            // text upper-cased between spaces. For traits A, B and C with a connective whose text
            // is "or", the result is the label followed by " A OR B OR C". No traits leaves just
            // the label.
            separator = " " + getContext().getString(connective.getResId()).toUpperCase() + " ";
        }
        return text.toString();
    }

    @Override
    public void clear() {
        traits.clear();
        connective = LogicalConnective.AND;
    }

    public List<PlayerTrait> getTraits() {
        return traits;
    }

    public void setTraits(List<PlayerTrait> traits) {
        // Copied, so later changes to the caller's list do not reach the chip.
        this.traits = new ArrayList<>(traits);
    }

    public LogicalConnective getConnective() {
        return connective;
    }

    public void setConnective(LogicalConnective connective) {
        this.connective = connective;
    }
}
