/*
 * Mutable builder that gathers steps, input, processor and scheduler, then passes itself to the
 * Pipeline constructor in build. Steps start as an empty ArrayList; getSteps returns that live
 * list, so callers can add to it, and setSteps replaces the reference. Each setter returns this
 * for chaining.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Internal
public class PipelineBuilder<Input extends BaseModel, Output>
{
    public List<PipelineStep<Output>> steps;
    public Input input;
    public PipelineProcessor<Input, Output> processor;
    public PipelineScheduler scheduler;

    public PipelineBuilder()
    {
        steps = new ArrayList<PipelineStep<Output>>();
    }

    public Pipeline<Input, Output> build()
    {
        return new Pipeline<Input, Output>(this);
    }

    public List<PipelineStep<Output>> getSteps()
    {
        return steps;
    }

    public PipelineScheduler getScheduler()
    {
        return scheduler;
    }

    public Input getInput()
    {
        return input;
    }

    public PipelineProcessor<Input, Output>  getProcessor()
    {
        return processor;
    }

    public PipelineBuilder<Input, Output>  setSteps(List<PipelineStep<Output>>  steps)
    {
        this.steps = steps;
        return this;
    }

    public PipelineBuilder<Input, Output>  setScheduler(PipelineScheduler scheduler)
    {
        this.scheduler = scheduler;
        return this;
    }

    public PipelineBuilder<Input, Output>  setInput(Input input)
    {
        this.input = input;
        return this;
    }

    /**
     * The raw PipelineProcessor parameter is assigned without its type arguments being checked at
     * compile time.
     */
    public PipelineBuilder<Input, Output>  setProcessor(PipelineProcessor processor)
    {
        this.processor = processor;
        return this;
    }
}
