/*
 * Places every element of a stored list into the l62 passed to invoke, using the l62 placement
 * method that kind selects. Kinds 0 and 1 call place at offset 0,0, kind 3 calls
 * placeRelativeWithLayer and other kinds call placeRelative. Kind 2 differs: its list holds
 * LaneLayoutPlacer entries, and each one places its own placeables at positions it has already
 * computed. Every branch returns wf4.lq95.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAction implements Action {
    public final byte kind;
    /**
     * Holds m62 elements for every kind except 2, which expects LaneLayoutPlacer entries; the list
     * is read, never changed.
     */
    public final ArrayList items;

    public ItemListAction(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                l62 scope = (l62) obj;
                ArrayList list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    l62.place(scope, (m62) list.get(i), 0, 0);
                }
                return wf4.lq95;
            }
            case 1: {
                l62 scope = (l62) obj;
                ArrayList list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    l62.place(scope, (m62) list.get(i), 0, 0);
                }
                return wf4.lq95;
            }
            case 2: {
                l62 scope = (l62) obj;
                ArrayList list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LaneLayoutPlacer laneLayoutPlacer = (LaneLayoutPlacer) list.get(i);
                    List placeables = laneLayoutPlacer.placeables;
                    boolean horizontal = laneLayoutPlacer.isHorizontal;
                    // Integer.MIN_VALUE in mainAxisSize marks a placer whose positions are not yet
                    // set, so placing it is rejected.
                    if (laneLayoutPlacer.mainAxisSize == Integer.MIN_VALUE) {
                        Checks.throwIllegalArgument("position() should be called first");
                    }
                    int count = placeables.size();
                    for (int j = 0; j < count; j++) {
                        m62 placeable = (m62) placeables.get(j);
                        // positions holds two ints per placeable, at 2j and 2j + 1.
                        int[] positions = laneLayoutPlacer.positions;
                        // Packs the stored pair into one long, first value in the high bits.
                        long packed = (((long) positions[j * 2] << 32) | (positions[(j * 2) + 1] & 4294967295L));
                        // The packed pair is adjusted by the placer's constraints through
                        // Effect.offsetBy before placing.
                        long position = Effect.offsetBy(packed, laneLayoutPlacer.constraints);
                        // Horizontal lanes use the relative placement call with argument 6; other
                        // lanes use placeWithLayer with the computed position.
                        if (horizontal) {
                            l62.placeRelativeWithLayer(scope, placeable, position, null, 6);
                        } else {
                            l62.placeWithLayer(scope, placeable, position);
                        }
                    }
                }
                return wf4.lq95;
            }
            case 3: {
                l62 scope = (l62) obj;
                ArrayList list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    l62.placeRelativeWithLayer(scope, (m62) list.get(i), 0, 0, null, 12);
                }
                return wf4.lq95;
            }
            default: {
                l62 scope = (l62) obj;
                ArrayList list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    l62.placeRelative(scope, (m62) list.get(i), 0, 0);
                }
                return wf4.lq95;
            }
        }
    }
}
