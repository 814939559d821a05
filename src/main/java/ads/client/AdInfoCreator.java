/*
 * Rebuilds an AdInfo from a parcel of tagged fields, keeping one local per known tag and then
 * calling the five-argument constructor; tag 4 nests another AdInfo read through AdInfo.CREATOR.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AdInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop, and the loop reads headers
        // only while dataPosition is below it.
        int end = androidx.core.content.m_2.u(parcel);
        int j = 0;
        String s = null;
        String s2 = null;
        AdInfo pad = null;
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the tag, while each reader
            // still gets the whole header i.
            switch ((char) i) {
                case 1:
                    j = androidx.core.content.m_2.p(parcel, i);
                    break;
                case 2:
                    s = androidx.core.content.m_2.e(parcel, i);
                    break;
                case 3:
                    s2 = androidx.core.content.m_2.e(parcel, i);
                    break;
                case 4:
                    pad = (AdInfo) androidx.core.content.m_2.d(parcel, i, AdInfo.CREATOR);
                    break;
                case 5:
                    iBinder = androidx.core.content.m_2.o(parcel, i);
                    break;
                default:
                    // Unknown tags are handed to t so the loop can go on; a tag that never appears
                    // leaves its local at 0 or null, and a repeated tag overwrites the earlier
                    // value.
                    androidx.core.content.m_2.t(parcel, i);
                    break;
            }
        }
        androidx.core.content.m_2.i(parcel, end);
        return new AdInfo(j, s, s2, pad, iBinder);
    }
}
