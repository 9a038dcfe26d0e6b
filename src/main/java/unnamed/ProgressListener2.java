/*
 * Listener with callbacks for begin, finish, error and cancel events.
 */
package unnamed;

public interface ProgressListener2 {

    void onBegin();

    void onFinish();

    void onError();

    void onCancel();

}
