/*
 * A condition that accepts every output and only holds and returns the ConditionSource given to
 * its constructor.
 */
package unnamed;

@Internal
public class AlwaysTrueCondition<Output> extends AbstractCondition<Output> {

    public final ConditionSource source;


    public AlwaysTrueCondition(ConditionSource source) {
        this.source = source;
    }

    @Override
    public ConditionSource getSource() {
        return source;
    }

    @Override
    public boolean accept(Output output) {
        return true;
    }
}
