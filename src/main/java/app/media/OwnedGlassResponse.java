/*
 * Value holder pairing a GlassState with its owning slot, its response value and a float identity,
 * with field-by-field equals, hashCode and toString.
 */
package app.media;

import app.media.y10;

public final class OwnedGlassResponse {
    public final GlassState state;
    public final GlassInteractionSlot owner;
    public final GlassResponseValue declaration;
    public final float identity;

    public OwnedGlassResponse(GlassState state, GlassInteractionSlot owner, GlassResponseValue declaration, float identity) {
        this.state = state;
        this.owner = owner;
        this.declaration = declaration;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnedGlassResponse)) return false;
        OwnedGlassResponse o = (OwnedGlassResponse) other;
        // The state is compared by reference, while owner and declaration go through y10.lyd94.
        // Float.compare makes two NaN identities equal but treats 0.0 and -0.0 as different.
        return this.state == o.state
                && y10.lyd94(this.owner, o.owner)
                && y10.lyd94(this.declaration, o.declaration)
                && Float.compare(this.identity, o.identity) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in which a null field contributes 0, and the float is added
        // last via Float.hashCode.
        int result = state == null ? 0 : state.hashCode();
        result = 31 * result + (owner == null ? 0 : owner.hashCode());
        result = 31 * result + (declaration == null ? 0 : declaration.hashCode());
        return 31 * result + Float.hashCode(identity);
    }

    @Override
    public final String toString() {
        // The printed label reads OwnedGlassResponseValue, not the class name.
        return "OwnedGlassResponseValue(state=" + state + ", owner=" + owner
                + ", declaration=" + declaration + ", identity=" + identity + ")";
    }
}
