package unnamed;

import java.util.ArrayList;

/**
 * Thread that hands its items to the processor once and then signals completion.
 */
public class WorkerThread extends Thread {
    public final ArrayList items;
    public final ResultListener listener;
    public final String tag;
    public final ResultCallback completion;
    public final ResponseProcessor processor;

    /**
     * Constructor.  Sets up the worker thread with its items.
     */
    public WorkerThread(ResponseProcessor processor, String name, ArrayList items, ResultListener listener, ResultCallback completion, String tag) {
        super(name);
        this.processor = processor;
        this.items = items;
        this.listener = listener;
        this.completion = completion;
        this.tag = tag;
    }

    /*
     * Processes the items and signals completion, also when a WorkerException ends the processing.
     */
    @Override
    public void run() {
        try {
            // complete() runs when process returns normally and also after a WorkerException;
            // any other exception ends the thread uncaught.
            ResponseProcessor.process(processor, items, listener, completion, tag);
            completion.complete();
        } catch (WorkerException e) {
            completion.complete();
        }
    }
}
