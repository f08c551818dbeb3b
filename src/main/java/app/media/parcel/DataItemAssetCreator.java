/*
 * Rebuilds a DataItemAssetParcelable from a parcel written as a length-delimited object.
 * validateObjectHeader gives the end position, and each field header is then read and sorted by
 * its id. Ids 2 and 3 are read as the two strings, and any other id is skipped.
 */
package app.media.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.DataItemAssetParcelable;

import app.media.platform.services.common.ParcelUtils;

public final class DataItemAssetCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int size)
    {
        return new DataItemAssetParcelable[size];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        final int resultCode = ParcelUtils.validateObjectHeader(parcel);
        String str1 = null;
        String str2 = null;
        while (parcel.dataPosition() < resultCode)
        {
            final int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, so a header
            // whose low half is 3 goes to str2.
            switch ((char) readInt)
            {
                case 2:
                    str1 = ParcelUtils.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelUtils.createString(parcel, readInt);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fields may come in any order or repeat, and the last one read wins. Absent fields stay
        // null.
        ParcelUtils.ensureAtEnd(parcel, resultCode);
        return new DataItemAssetParcelable(str1, str2);
    }
}
