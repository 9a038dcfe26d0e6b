/*
 * Library-group restricted callbacks for when a non-null item of type S is added or removed.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP)
public interface ItemCallback<S>
{
	void onAdded(@NonNull S item);

	void onRemoved(@NonNull S item);
}
