/*
 * Writes tagged fields into an Android Parcel. Each field is an int header from writeHeader and a
 * size int written as 0, then the data, after which finishWrite goes back and overwrites that 0
 * with the data's byte length. A null value writes nothing, not even a header. Arrays and lists
 * write their count, then for each item either 0 for null or an int later overwritten with that
 * item's byte length, followed by its data.
 */
package app.layout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishWrite(parcel, start);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                // Overwrites the 1 with the item's length: an item that wrote 12 bytes leaves 12
                // there, then the position returns to the item's end.
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishWrite(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                // Items here get flags 0, whereas writeParcelableArray passes its flags argument
                // through.
                parcelable.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishWrite(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeString(value);
        finishWrite(parcel, start);
    }

    // Writes the field header with a size placeholder and returns where the field data begins.
    public static int writeHeader(Parcel parcel, int id) {
        // The top 16 bits are all set, so id 3 gives 0xffff0003; an id above 0xffff would lose its
        // high bits under them.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the size placeholder written by writeHeader.
    public static void finishWrite(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder int written just before start: with start 20 and end 52,
        // the value 32 goes at 16 and the position returns to 52.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt16Pair(Parcel parcel, int id, int value) {
        // Packs id into the low 16 bits and value above them, with no size word: id 5 and value 1
        // give 0x00010005.
        parcel.writeInt(id | value << 16);
    }
}
