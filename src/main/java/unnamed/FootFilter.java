/*
 * Holds one strong-foot choice for a player search and renders it as chip text. getFoot and
 * getStrongFoot read the same public field, and setFoot and setStrongFoot write it.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.enums.Foot;

/**
 * The strong-foot chip. A null foot sets no restriction.
 */
public class FootFilter extends AbbreviatedStringProvider {

    public Foot foot;

    public FootFilter(Context context, Foot foot) {
        super(context);
        this.foot = foot;
    }

    @Override
    public FilterType getType() {
        return FilterType.STRONG_FOOT;
    }

    @Override
    public String getTitle() {
        return getContext().getString(R.string.fut_strong_foot);
    }

    @Override
    public String getText() {
        // With no foot set, the text is only the strong-foot label; otherwise the foot's own
        // string resource follows after one space.
        StringBuilder text = new StringBuilder(getString(R.string.fut_strong_foot));
        if (foot != null) {
            text.append(" ").append(getString(foot.getResId()));
        }
        return text.toString();
    }

    @Override
    public void clear() {
        // Null is the unrestricted state, the same state as a chip built without a foot.
        foot = null;
    }

    public Foot getFoot() {
        return foot;
    }

    public void setFoot(Foot foot) {
        this.foot = foot;
    }

    public Foot getStrongFoot() {
        return foot;
    }

    public void setStrongFoot(Foot foot) {
        this.foot = foot;
    }
}
