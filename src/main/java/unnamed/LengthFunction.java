/*
 * Evaluates a length function over its first evaluated argument. Text yields its character count
 * and arrays and objects yield their element count, each wrapped in a NumberValue; any other type
 * raises an EvaluationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class LengthFunction extends FunctionBase {

    public LengthFunction(final List<TaskRunner> args) {
        super(args);
    }

    public LengthFunction(TaskRunner... args) {
        this(Arrays.asList(args));
    }

    @Override
    public JsonSchema apply(final List<JsonSchema> arguments) throws EvaluationException {
        // Only the first argument is read, so an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        final JsonSchema schemaArgument = arguments.get(0);

		if (schemaArgument.isTextual()) {
			return lengthOf(schemaArgument);
		} else if (schemaArgument.isArray() ||
				   schemaArgument.isObject()) {
			return new NumberValue(schemaArgument.size());
		} else {
			throw new EvaluationException(
					"Type mismatch. Expecting a string or an array or an object.");
		}
    }

	public static NumberValue lengthOf(final JsonSchema schemaArgument) {
		return new NumberValue(schemaArgument.asText().length());
	}
}
