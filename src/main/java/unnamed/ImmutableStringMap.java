package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * An immutable String-keyed map.
 * <p>
 * Keys and values are stored side by side in a single array: a primary hash area,
 * a secondary area addressed by half the hash, and a spill-over area searched linearly.
 */
public final class ImmutableStringMap implements Serializable {
    /**
     * Always a power of two minus one, so "hashCode() & mask" selects a primary slot with no
     * modulo.
     */
    public final int mask;            // hash mask (primary slot count - 1)
    public final int spillCount;      // array slots used by spilled over entries
    public final Object[] table;      // alternating keys and values

    public ImmutableStringMap(int mask, int spillCount, Object[] table) {
        this.mask = mask;
        this.spillCount = spillCount;
        this.table = table;
    }

    public static <T> ImmutableStringMap fromMap(Map<String,T> map) {
        if (map.isEmpty()) {
            return EMPTY;
        }
        int len = tableSize(map.size());
        int mask = len-1;
        // Primary pairs plus half as many secondary pairs; len 8 gives 12 pairs, or 24 array
        // slots, before any spill-over.
        int pairLen = len+(len>>1); // absolute key/value pair count, excluding spilled over
        int spillCount = 0;
        Object[] table = new Object[pairLen * 2];
        for (Map.Entry<String,T> entry : map.entrySet()) {
            String key = entry.getKey();
            // we don't accept nulls:
            if (key == null) { // skip if so
                continue;
            }
            // Keys come from a Map, so there are no duplicates and the first free slot found is
            // final.
            int hash = key.hashCode() & mask;
            int offset = hash<<1;
            if (table[offset] != null) {
                // Two adjacent hashes share one secondary pair: hashes 6 and 7 both land on pair
                // len+3.
                offset = (len + (hash>>1))<<1;
                if (table[offset] != null) {
                    offset = (pairLen<<1)+spillCount;
                    spillCount += 2;
                    // Grows by one pair at a time; spilled pairs sit after pairLen*2 and are found
                    // only by linear scan.
                    if (offset >= table.length) {
                        table = Arrays.copyOf(table, table.length + 4);
                    }
                }
            }
            table[offset] = key;
            table[offset+1] = entry.getValue();
        }
        return new ImmutableStringMap(mask, spillCount, table);
    }

    /**
     * Every slot is null, so get() finds nothing and probe() returns at its first check.
     */
    public static final ImmutableStringMap EMPTY = new ImmutableStringMap(1, 0, new Object[4]);

    public final Object probe(String key, int hash, Object curr) {
        // A key only moves past its primary slot when that slot is taken, so an empty primary slot
        // proves absence.
        if (curr == null) { // nope, not there
            return null;
        }
        int len = mask+1;
        int pairLen = len + (len>>1);
        int offset = (len+(hash>>1))<<1;
        curr = table[offset];
        if (key.equals(curr)) {
            return table[offset+1];
        }
        // Spill-over is used only once the secondary slot is full, so an empty secondary slot ends
        // the search.
        if (curr != null) { // if not, general fall-back for spill-over entries:
            offset = (pairLen<<1);
            for (int end = offset+spillCount; offset < end; offset += 2) {
                curr = table[offset];
                if (curr == key || key.equals(curr)) {
                    return table[offset+1];
                }
            }
        }
        return null;
    }

    public Object get(String key) {
        // The key must not be null; hashCode() is called on it.
        int hash = key.hashCode() & mask;
        int offset = (hash<<1);
        Object curr = table[offset];
        if (curr == key || key.equals(curr)) {
            return table[offset+1];
        }
        return probe(key, hash, curr);
    }

    public Object getIgnoreCase(String key) {
        // Scans all three areas in array order, so the first case-insensitive match wins, not the
        // primary-slot entry.
        for (int i = 0, len = table.length; i < len; i += 2) {
            Object k = table[i];
            if (k != null && ((String) k).equalsIgnoreCase(key)) {
                return table[i + 1];
            }
        }
        return null;
    }

    public List<String> keys() {
        final Object[] table = this.table;
        int size = table.length;
        List<String> result = new ArrayList<String>(size>>2);

        // Keys come out in table order, not in the source map's iteration order.
        for (int offset = 0; offset < size; offset += 2) {
            Object key = table[offset];
            if (key != null){
                result.add((String)key);
            }
        }
        return result;
    }

    private static final long serialVersionUID = 1L;

    /**
     * 
     * @param size Number of values to add to the map
     * @return Number of primary hash slots
     */
    public static final int tableSize(int size) {
        // Small maps get a fixed size of 8 or 16 slots
        if (size <= 5) {
            return 8;
        }
        if (size <= 12) {
            return 16;
        }
        // Larger maps: smallest power of two (at least 32) not below size * 1.25
        int needed = size + (size >> 2);
        // For size 30, needed is 37 and the result is 64.
        int result = 32;
        while (result < needed) {
            result += result;
        }
        return result;
    }
}
