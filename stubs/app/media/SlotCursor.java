// Replaces the Compose runtime's SlotReader under the name SlotCursor: the groups of a composition in the slot table's packed form, five ints a group (key, whether it holds a node, parent, size with its descendants, which nothing reads and stays 0, where its slots start), and the slots one after another.
package app.media;

import java.util.ArrayList;

public final class SlotCursor {
    public final int[] groups;
    public final int groupCount;
    public final int slotsSize;
    private Object[] slots;
    private Object[] nodes;

    SlotCursor(ComposerImpl.Group root) {
        ArrayList<ComposerImpl.Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        collect(root, -1, order, parents);
        groupCount = order.size();
        groups = new int[groupCount * 5];
        nodes = new Object[groupCount];
        ArrayList<Object> all = new ArrayList<>();
        for (int i = 0; i < groupCount; i++) {
            ComposerImpl.Group group = order.get(i);
            groups[i * 5] = group.key;
            groups[i * 5 + 1] = group.node != null ? 1 : 0;
            groups[i * 5 + 2] = parents.get(i);
            groups[i * 5 + 4] = all.size();
            nodes[i] = group.node;
            all.addAll(group.slots);
        }
        slots = all.toArray();
        slotsSize = slots.length;
    }

    private static void collect(ComposerImpl.Group group, int parent, ArrayList<ComposerImpl.Group> order, ArrayList<Integer> parents) {
        int index = order.size();
        order.add(group);
        parents.add(parent);
        for (ComposerImpl.Group child : group.children) {
            collect(child, index, order, parents);
        }
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    /** Whether the group emits a node, its own object. */
    public boolean hasGroupObject(int group) {
        return groups[group * 5 + 1] != 0;
    }

    public Object groupObject(int group) {
        return nodes[group];
    }

    public Object slotAt(int group, int slot) {
        return slots[SlotIndexes.slotStart(group, groups) + slot];
    }

    /** Lets go of the values read, so a closed reader keeps nothing of the composition alive. */
    public void close() {
        slots = new Object[0];
        nodes = new Object[0];
    }
}
