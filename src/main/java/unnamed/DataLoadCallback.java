package unnamed;

/**
 * Told once a comparison column has its images and rows in place.
 */
public interface DataLoadCallback {

    void onDataLoaded();
}
