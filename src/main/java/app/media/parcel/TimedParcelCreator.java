/*
 * Rebuilds a TimedEntry from a length-delimited parcel. It reads field 2 as the key, 3 as the
 * check string and 4 as a long value, and skips other ids until the end position.
 */
package app.media.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.platform.services.common.ParcelUtils;

public final class TimedParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int size)
    {
        return new TimedEntry[size];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        final int resultCode = ParcelUtils.validateObjectHeader(parcel);
        // When its field is absent, value stays 0 and the two strings stay null.
        long value = 0L;
        String key = null;
        String check = null;
        while (parcel.dataPosition() < resultCode)
        {
            final int readInt = parcel.readInt();
            // Fields may come in any order. Each case overwrites its variable, so a repeated id
            // keeps its last value.
            switch ((char) readInt)
            {
                case 2:
                    key = ParcelUtils.createString(parcel, readInt);
                    break;
                case 3:
                    check = ParcelUtils.createString(parcel, readInt);
                    break;
                case 4:
                    value = ParcelUtils.readLong(parcel, readInt);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, resultCode);
        return new TimedEntry(key, check, value);
    }
}
