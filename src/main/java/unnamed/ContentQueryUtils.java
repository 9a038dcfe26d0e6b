/*
 * Runs a ContentResolver query with optional cancellation, using the platform CancellationSignal
 * overload from API 16 and a single pre-query check below that.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

public final class ContentQueryUtils {

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection,
                               String[] selectionArgs, String sortOrder, CancellationController cancellationSignal) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            try {
                // The controller's signal is cast to CancellationSignal, and null is passed when
                // no controller is given.
                return resolver.query(uri, projection, selection, selectionArgs, sortOrder,
                        cancellationSignal != null ? (CancellationSignal) cancellationSignal.getCancellationSignal() : null);
            } catch (Exception ex) {
                // Platform cancellation becomes CancelledException so callers catch one type on
                // every API level; any other exception is rethrown unchanged.
                if (ex instanceof OperationCanceledException) {
                    throw new CancelledException();
                }

                throw ex;
            }
        } else {
            // On older APIs cancellation is checked only once before the query starts, so a cancel
            // during the query has no effect.
            if (cancellationSignal != null) {
                cancellationSignal.throwIfCancelled();
            }

            return resolver.query(uri, projection, selection, selectionArgs, sortOrder);

        }
    }
}
