/*
 * Rebuilds MessageEventData from a length-delimited parcel. It reads field headers up to the end
 * position that validateObjectHeader returns and sorts them by field id: 2 is an int, 3 and 5 are
 * strings and 4 is a byte array. Other ids are skipped, and ensureAtEnd checks the final position.
 */
package app.media.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.platform.services.common.ParcelUtils;

public final class ParcelMessageCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int size)
    {
        return new MessageEventData[size];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        final int resultCode = ParcelUtils.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0 for the int and null for the
        // others.
        int codePair = 0;
        String sourceNodeId = null;
        byte[] data = null;
        String path = null;
        while (parcel.dataPosition() < resultCode)
        {
            final int readInt = parcel.readInt();
            // Only the low 16 bits of the header pick the field, and a repeated field overwrites
            // the earlier value.
            switch ((char) readInt)
            {
                case 2:
                    codePair = ParcelUtils.readInt(parcel, readInt);
                    break;
                case 3:
                    sourceNodeId = ParcelUtils.createString(parcel, readInt);
                    break;
                case 4:
                    data = ParcelUtils.createByteArray(parcel, readInt);
                    break;
                case 5:
                    path = ParcelUtils.createString(parcel, readInt);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, resultCode);
        return new MessageEventData(codePair, sourceNodeId, data, path);
    }
}
