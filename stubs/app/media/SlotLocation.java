// Replaces the Compose runtime's found place of a value in the slot table under the name SlotLocation: the group, and the slot inside it (null when the group's own object is the value).
package app.media;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
