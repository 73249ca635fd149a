package api;

import android.os.Parcelable;

/**
 * What a remote call carries.
 */
public interface ParcelablePayload extends Parcelable {
}
