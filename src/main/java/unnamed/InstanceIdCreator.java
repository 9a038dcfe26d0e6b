/*
 * Rebuilds a zzj from a Parcel by reading a strong binder and wrapping it; a null binder yields
 * null, and newArray gives a zzj array of the requested size.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.iid.zzj;

public final class InstanceIdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder strongBinder = parcel.readStrongBinder();
        if (strongBinder != null) {
            return new zzj(strongBinder);
        }
        return null;
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzj[i];
    }
}
