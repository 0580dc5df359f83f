/*
 * Writes and reads keyed entries in an Android Parcel, where each entry is an int size, an int key
 * and then its data. startEntry writes a size placeholder of 0 followed by the key and records
 * where that entry began. The next startEntry goes back and fills in the real size of the previous
 * entry. seek reads size and key pairs from position, jumping ahead by each size until it finds
 * the key, passes it or reaches dataEnd. copy creates a nested writer that starts at the parcel's
 * current position, indents prefix by two spaces and shares the three caches.
 */
package app.parcel.map;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.text.StaticHelpers;

import collection.CacheMap;

public final class ParcelMapWriter extends ParcelWriter {
    public final SparseIntArray offsets;
    public final Parcel parcel;
    public final int dataStart;
    public final int dataEnd;
    public int position;
    public final String prefix;
    /**
     * -1 means no entry has been started yet, so startEntry has no earlier size to backfill.
     */
    public int lastKey = -1;
    public int currentKey = -1;

    public ParcelMapWriter(Parcel parcel, int dataStart, int dataEnd, String prefix, CacheMap firstCache, CacheMap secondCache, CacheMap thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.offsets = new SparseIntArray();
        this.parcel = parcel;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.position = dataStart;
        this.prefix = prefix;
    }

    @Override // app.parcel.map.ParcelWriter
    public final ParcelMapWriter copy() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.position;
        // If nothing has been read yet, the child's range runs to this writer's dataEnd; otherwise
        // it ends at the current position. For example, with dataStart 0, dataEnd 100 and position
        // 0, the child ends at 100.
        if (position == this.dataStart) {
            position = this.dataEnd;
        }
        String appendStrings = StaticHelpers.appendStrings(new StringBuilder(), this.prefix, "  ");
        CacheMap firstCache = this.firstCache;
        return new ParcelMapWriter(parcel, dataPosition, position, appendStrings, firstCache, this.secondCache, this.thirdCache);
    }

    @Override // app.parcel.map.ParcelWriter
    public final boolean seek(int key) {
        while (true) {
            int position = this.position;
            int dataEnd = this.dataEnd;
            if (position < dataEnd) {
                int currentKey = this.currentKey;
                if (currentKey == key) {
                    return true;
                }
                // Stops early once the current key sorts after the requested one as a string.
                if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
                    return false;
                }
                int entryStart = this.position;
                Parcel parcel = this.parcel;
                parcel.setDataPosition(entryStart);
                // The size counts from the size field itself and includes the 8-byte header, so
                // adding it to position lands on the next entry's size field.
                int entrySize = parcel.readInt();
                this.currentKey = parcel.readInt();
                this.position += entrySize;
            } else {
                // Past the end of the range, the result depends only on the last key read.
                return this.currentKey == key;
            }
        }
    }

    @Override // app.parcel.map.ParcelWriter
    public final void startEntry(int key) {
        int previousKey = this.lastKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // Backfills the size of the previous entry before starting a new one.
        if (previousKey >= 0) {
            int entryStart = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(entryStart);
            // The size is measured from the previous entry's size field to the current position,
            // so it includes that entry's own size and key ints.
            parcel.writeInt(dataPosition - entryStart);
            parcel.setDataPosition(dataPosition);
        }
        this.lastKey = key;
        // Records the entry's start, which is where the placeholder size is about to go, so the
        // next startEntry can backfill it.
        sparseIntArray.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    /**
     * Covers the parcel from its current position to dataSize, with an empty prefix and three new
     * empty caches.
     */
    public ParcelMapWriter(Parcel source) {
        this(source, source.dataPosition(), source.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }
}
