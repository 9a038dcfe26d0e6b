/*
 * Listener contract with four hooks: start, stop, pause and resume.
 */
package unnamed;

public interface LifecycleListener {

    void onStart();
    void onStop();
    void onPause();
    void onResume();
}
