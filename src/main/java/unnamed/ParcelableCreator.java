package unnamed;

import android.os.Parcel;

/**
 * Interface that must be implemented to generate an instance of the class from a {@link Parcel}.
 */
@Deprecated
public interface ParcelableCreator<T> {

    /**
     * Creates an instance from the given parcel.
     */
    T createFromParcel(Parcel parcel, ClassLoader loader);

    /**
     * Creates an array with size size for the given class type.
     */
    T[] newArray(int size);

}
