/*
 * Parcelable holder for two ints and a version string, written as tagged fields 1 to 3; the
 * no-argument constructor fills in fixed values.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import writer.ParcelWriter;

public final class LiteSdkVersion extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new LiteSdkVersionCreator(1);
    private final int major;
    private final int minor;
    private final String version;

    public LiteSdkVersion() {
        // The constructor takes (version, major, minor), so this gives version "23.6.0", major
        // 244410203 and minor 244410000, the same number the loaders pass as their trailing int.
        this("23.6.0", 244410203, 244410000);
    }

    public final int getMinor() {
        return this.minor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.major);
        ParcelWriter.writeInt(parcel, 2, this.minor);
        ParcelWriter.writeString(parcel, 3, this.version);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public LiteSdkVersion(String version, int major, int minor) {
        this.major = major;
        this.minor = minor;
        this.version = version;
    }
    public final String getVersion() {
        return this.version;
    }
}
