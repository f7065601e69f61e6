/*
 * Keeps an EntryMap together with pause, disposal and activity flags, with isActive starting true.
 * clearAll walks the map's backing arrays group by group, reads each stored EntryList and then
 * empties the map.
 */
package unnamed;

public final class EntryTracker implements EntryObserver {
    public boolean isPaused;
    public boolean isDisposed;
    public boolean isActive = true;
    public final EntryMap entries = new EntryMap();

    public final void clearAll() {
        EntryMap entryMap = this.entries;
        Object[] values = entryMap.values;
        long[] metadata = entryMap.metadata;
        // With fewer than two metadata words, lastGroup is negative, so the walk is skipped and
        // only clear runs.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks every occupied slot of the map (eight control bytes per group) before clearing it.
            while (true) {
                long word = metadata[group];
                // The masked value equals 0x8080808080808080 only when every byte has its top bit
                // set and its lowest bit clear; such groups are skipped without reading values.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 before lastGroup and 7 at it. With lastGroup 1, group 0 has ~(-1) =
                    // 0 and reads 8 slots; group 1 has ~0 = -1, whose sign bit makes 7, and then
                    // the loop stops.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose low control byte is below 128 are read. Shifting word
                        // right by 8 brings the next slot's byte down, and (group << 3) + slot
                        // maps group 1, slot 2 to values[10].
                        if ((0xffL & word) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof EntryList) {
                                EntryList entryList = (EntryList) value;
                                Object[] content = entryList.content;
                                int size = entryList.size;
                                for (int index = 0; index < size; index++) {
                                    Object element = content[index];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        entryMap.clear();
    }
}
