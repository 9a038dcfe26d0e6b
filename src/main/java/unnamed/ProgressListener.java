/*
 * Callback that receives an integer progress value through onProgress.
 */
package unnamed;

public interface ProgressListener {

    void onProgress(int progress);

}
