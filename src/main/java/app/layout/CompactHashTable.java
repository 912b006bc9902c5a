/*
 * Static helpers for a chained hash table. The bucket array holds 1-based entry indices, with 0
 * meaning empty, and the entries array packs each entry's high hash bits with its next link.
 * Bucket arrays come from newTable, sized as a power of two with byte, short or int elements, and
 * every access here goes through readTableEntry and writeTableEntry.
 */
package app.layout;

import app.dispatch.ComposerUpdater;

public abstract class CompactHashTable {
    /** Unlinks the matching entry from its bucket chain; returns its index or -1. */
    public static int removeFromTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashMixer.hash(key);
        // The low bits under mask pick the bucket and the rest form the prefix kept in each entry;
        // e.g. mask 15 and hash 0x123 give bucket 3 and prefix 0x120.
        int tableIndex = hash & mask;
        int next = readTableEntry(tableIndex, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int lastEntryIndex = -1;
            while (true) {
                // Links are stored 1-based so that 0 can mark an empty bucket or the end of a
                // chain.
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                next = entry & mask;
                if ((entry & hashPrefixMask) == hashPrefix && Equality.equalsNullable(key, keys[entryIndex]) && (values == null || Equality.equalsNullable(value, values[entryIndex]))) {
                    // A match at the head of the chain is unlinked by pointing the bucket at its
                    // successor.
                    if (lastEntryIndex == -1) {
                        writeTableEntry(tableIndex, next, table);
                        return entryIndex;
                    }
                    // Otherwise the predecessor keeps its own prefix bits and takes over the
                    // match's next link.
                    entries[lastEntryIndex] = (entries[lastEntryIndex] & hashPrefixMask) | (next & mask);
                    return entryIndex;
                }
                if (next == 0) {
                    return -1;
                }
                lastEntryIndex = entryIndex;
            }
        }
        return -1;
    }

    public static int readTableEntry(int index, Object table) {
        // The masks read byte and short slots as unsigned, so a stored 200 reads back as 200.
        return table instanceof byte[] ? ((byte[]) table)[index] & 255 : table instanceof short[] ? ((short[]) table)[index] & 65535 : ((int[]) table)[index];
    }

    public static Object newTable(int size) {
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(ComposerUpdater.messageWithValue(size, "must be power of 2 between 2^1 and 2^30: "));
        }
        return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
    }

    public static void writeTableEntry(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }
}
