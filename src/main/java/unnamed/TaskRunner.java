/*
 * Runs an Operation on one input and returns its output, or throws EvaluationException.
 */
package unnamed;

public interface TaskRunner {

    <Input, Output> Output execute(Operation<Input, Output> task, Input input) throws EvaluationException;

}
