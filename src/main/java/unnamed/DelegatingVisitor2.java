/*
 * TaskRunner that stores a delegate but runs each task itself, passing itself as the runner to
 * task.apply.
 */
package unnamed;

public class DelegatingVisitor2 implements TaskRunner
{
	public final TaskRunner delegate;

	public DelegatingVisitor2(TaskRunner delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public <Input, Output> Output execute(Task<Input, Output> task, Input input) throws EvaluationException
	{
		return task.apply(this, input);
	}

	public TaskRunner getDelegate()
	{
		return delegate;
	}
}
