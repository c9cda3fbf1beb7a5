/*
 * Holds three SlotsFactory objects bound to this holder, tagged 0 for primary, 1 for secondary and
 * 2 for reusable, plus a mutable SubcomposeState that must be attached before getState is called.
 * getState returns that state, or calls Checks.throwIllegalState when it is still null.
 */
package app.media;

public final class SubcomposeLayoutHolder {
    public final SubcomposeHost owner;
    public final SlotsFactory primarySlots;
    public final SlotsFactory reusableSlots;
    public final SlotsFactory secondarySlots;
    public SubcomposeState state;

    public SubcomposeLayoutHolder(SubcomposeHost subcomposeState) {
        this.owner = subcomposeState;
        this.primarySlots = new SlotsFactory(this, (byte) 0);
        this.secondarySlots = new SlotsFactory(this, (byte) 1);
        this.reusableSlots = new SlotsFactory(this, (byte) 2);
    }

    public final SubcomposeState getState() {
        SubcomposeState subcomposeState = this.state;
        if (subcomposeState != null) {
            return subcomposeState;
        }
        // The null return after this call is reached only if throwIllegalState returns normally.
        Checks.throwIllegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
