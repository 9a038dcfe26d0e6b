/*
 * Holds the four arguments captured in the constructor and hands them unchanged to the static
 * FileTaskRunner.execute when the thread starts.
 */
package unnamed;

/**
 * Runs {@link FileTaskRunner#execute} on its own thread.
 */
public class FileWriterThread extends Thread {

  public final FileTaskRunner cache;

  public final TaskRequest callback;

  public final java.io.File file;

  public final ResultCallback config;

  public FileWriterThread(FileTaskRunner cache, String threadName, TaskRequest callback, java.io.File file,
      ResultCallback config) {

    // The name goes to the Thread constructor, where it labels this thread.
    super(threadName);
    this.cache = cache;
    this.callback = callback;
    this.file = file;
    this.config = config;
  }

  @Override
  public void run() {

    try {
      FileTaskRunner.execute(this.cache, this.callback, this.file, this.config);
    } catch (TaskException e) {
      // failures are ignored
    }
  }
}
