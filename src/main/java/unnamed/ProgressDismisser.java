package unnamed;

/**
 * Something that can close the progress dialog it shows.
 */
public interface ProgressDismisser {

    void hideProgressDialog();
}
