/*
 * Works on a hash table whose bucket array holds entry numbers plus one, with 0 for an empty
 * bucket, and also builds UrlPath values. indexOfKey walks a bucket's chain through nextIndices,
 * where each entry packs its high hash bits with its successor, and unlinks the entry it finds.
 */
package unnamed;

import java.util.ArrayList;

public abstract class HashTableUtils {

    public static Object newTable(int tableSize) {
        // For example, 24 and 1 are rejected; null is returned after fail reports it.
        if (tableSize < 2 || tableSize > 1073741824 || Integer.highestOneBit(tableSize) != tableSize) {
            CoroutineErrors.fail(StringFormat.appendValue(tableSize, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }

        // the smallest element type that can hold every index
        if (tableSize <= 256) {
            return new byte[tableSize];
        }
        if (tableSize <= 65536) {
            return new short[tableSize];
        }
        return new int[tableSize];
    }

    public static int readIndex(int index, Object table) {
        // Byte and short slots are read unsigned, so a stored 200 reads back as 200 rather than
        // -56.
        if (table instanceof byte[])
            return ((byte[]) table)[index] & 0xFF;
        else if (table instanceof short[])
            return ((short[]) table)[index] & 0xFFFF;
        else return ((int[]) table)[index];
    }

    public static void writeIndex(int index, int value, Object table) {
        if (table instanceof byte[])
            ((byte[]) table)[index] = (byte) value;
        else if (table instanceof short[])
            ((short[]) table)[index] = (short) value;
        else ((int[]) table)[index] = value;
    }

    /**
     * Returns the found entry's index, or -1; a null values array matches on the key alone.
     * Example: with mask 7 and hash 0x2B the bucket is 3 and the high bits compared are 0x28, so
     * equals runs only when these match.
     */
    public static int indexOfKey(Object key, Object value, int mask, Object table, int[] nextIndices, Object[] keys, Object[] values) {
        int smearedHash = ty6.b(key);
        int position = smearedHash & mask;

        int current = readIndex(position, table);
        if (current == 0) {
            return -1;
        }

        int hash = smearedHash & ~mask;
        int lastIndex = -1;
        do {
            int currentIndex = current - 1;
            int keyHash = nextIndices[currentIndex];
            current = keyHash & mask;
            int keyHash2 = keyHash & ~mask;

            if (keyHash2 == hash && Equality2.equal(key, keys[currentIndex]) && (values == null || Equality2.equal(value, values[currentIndex]))) {
                // unlink the found entry from its bucket chain
                if (lastIndex == -1) {
                    writeIndex(position, current, table);
                } else {
                    // The previous entry keeps its own high hash bits; only its link to the
                    // successor is replaced.
                    nextIndices[lastIndex] = (nextIndices[lastIndex] & ~mask) | (current & mask);
                }
                return currentIndex;
            }
            lastIndex = currentIndex;
        } while (current != 0);

        return -1;
    }

    public static UrlPath pathOf(String primary, String secondary, PathOrigin origin) {
        // getClass() makes a null primary throw NullPointerException.
        primary.getClass();
        ArrayList arrayList = nh0.i(new String[]{primary});
        if (secondary != null) {
            arrayList.add(secondary);
        }
        return new UrlPath(arrayList, origin);
    }

    public static UrlPath fromLinks(PathNode pathNode, PathNode pathNode2) {
        String secondName;
        if (pathNode2 != null) {
            secondName = pathNode2.value.text();
        } else {
            secondName = null;
        }
        // The first node's source must be a NodeHolder, and its origin becomes the path's origin.
        PathOrigin pathOrigin = ((NodeHolder) pathNode.source).origin;
        String firstName = pathNode.value.text();
        firstName.getClass();
        return pathOf(firstName, secondName, pathOrigin);
    }
}
