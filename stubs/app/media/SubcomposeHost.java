// Replaces the Compose UI SubcomposeSlotReusePolicy under the name SubcomposeHost (SessionHolder calls it KeyedFilter; its kind 18 is the lazy layouts' policy): what a SubcomposeLayoutState (SubcomposeLayoutHolder) is made with; its tu3 keeps it as its reuse policy.
package app.media;

public interface SubcomposeHost {
    /** areCompatible: whether a slot kept for reuse may take the content of another slot id. */
    boolean isSameKey(Object slotId, Object reusableSlotId);

    /** getSlotsToRetain: removes from the slot ids those that are not kept for reuse. */
    void removeMatching(LinkedSetView slotIds);
}
