/*
 * Adapts a ParcelableCreator callback object to Android's Parcelable.ClassLoaderCreator and
 * forwards each creator call to the wrapped callbacks.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class ParcelableCreators {

    @Deprecated
    public static <T> Parcelable.Creator<T> adapt(ParcelableCreator<T> creator) {
        return new CreatorAdapter<>(creator);
    }

    public static class CreatorAdapter<T> implements Parcelable.ClassLoaderCreator<T> {
        public final ParcelableCreator<T> callbacks;

        public CreatorAdapter(ParcelableCreator<T> callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            // The one-argument form passes a null class loader, so the callbacks handle both forms
            // through one method.
            return this.callbacks.createFromParcel(parcel, (ClassLoader) null);
        }

        @Override
        public T[] newArray(int n) {
            // Array creation is forwarded unchanged with the requested length n.
            return this.callbacks.newArray(n);
        }

        @Override
        public T createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return this.callbacks.createFromParcel(parcel, classLoader);
        }
    }
}
