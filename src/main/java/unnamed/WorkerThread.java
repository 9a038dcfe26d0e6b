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
     * Processes the items and signals completion; a WorkerException ends the thread silently.
     */
    @Override
    public void run() {
        try {
            // complete() runs only when process returns normally. After a WorkerException the
            // completion callback is never invoked, and any other exception ends the thread
            // uncaught.
            ResponseProcessor.process(processor, items, listener, completion, tag);
            completion.complete();
        } catch (WorkerException e) {
        }
    }
}
