/*
 * Clears the listener set after scanning its open-addressed storage. Each metadata word holds
 * eight one-byte slot tags for one group. Each slot whose tag has its high bit clear is read, and
 * any ObjectArrayList element found there is walked item by item. The three public boolean flags
 * play no part in clearing.
 */
package app.serializers;

import collection.FlatHashSet;
import collection.ObjectArrayList;

public final class ListenerRegistry implements Registry {
    public boolean isClosed;
    public boolean isRunning;
    public boolean isEnabled = true;
    public final FlatHashSet listeners = new FlatHashSet();

    public final void clearListeners() {
        FlatHashSet set = this.listeners;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;
        // Groups run from 0 to lastGroup. A metadata array shorter than two words skips the scan
        // and goes straight to clear.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Only groups holding at least one used slot are visited.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Groups before the last give 8 slots. For the final group, group - lastGroup
                    // is 0, ~0 shifted right by 31 is 1, so only 7 slots are read.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A tag below 128 marks an occupied slot, whose element sits at group
                        // times 8 plus slot.
                        if ((word & 255) < 128) {
                            Object element = elements[(group << 3) + slot];
                            if (element instanceof ObjectArrayList) {
                                ObjectArrayList list = (ObjectArrayList) element;
                                Object[] content = list.content;
                                int count = list.size;
                                for (int k = 0; k < count; k++) {
                                    Object item = content[k];
                                }
                            }
                        }
                        // Brings the next slot's tag byte into the low eight bits.
                        word >>= 8;
                    }
                    // Only the final group reads fewer than 8 slots, so this ends the scan after
                    // it.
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
        // Runs whether or not any slot was visited.
        set.clear();
    }
}
