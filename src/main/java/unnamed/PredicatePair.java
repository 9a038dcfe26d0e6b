/*
 * Holds two TaskRunner values for subclasses, which implement test over a pair of JsonSchema
 * values.
 */
package unnamed;

public abstract class PredicatePair implements TaskRunner {
    public final TaskRunner first;
    public final TaskRunner second;

    public PredicatePair(TaskRunner first, TaskRunner second) {
        this.first = first;
        this.second = second;
    }

    public TaskRunner getFirst() {
        return first;
    }

    public TaskRunner getSecond() {
        return second;
    }

    public abstract boolean test(JsonSchema jsonSchema, JsonSchema jsonSchema2);
}
