/*
 * Immutable value holding slots, a position animation spec and two motion flags for glass
 * interaction. Equality, hashing and the string form all cover the same four fields.
 */
package app.media;

public final class GlassInteractionConfig {
    public final boolean forceFullMotion;
    public final AnimationSpec positionAnimationSpec;
    public final boolean reducedMotion;
    public final ChangeSpec slots;

    public GlassInteractionConfig(ChangeSpec slots, AnimationSpec positionAnimationSpec, boolean reducedMotion, boolean forceFullMotion) {
        // getClass fails fast with NullPointerException when positionAnimationSpec is null.
        positionAnimationSpec.getClass();
        this.slots = slots;
        this.positionAnimationSpec = positionAnimationSpec;
        this.reducedMotion = reducedMotion;
        this.forceFullMotion = forceFullMotion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // slots is compared with its own equals, the spec with Objects2.equal, and the flags
            // by value.
            return (other instanceof GlassInteractionConfig) && this.slots.equals(((GlassInteractionConfig) other).slots) && Objects2.equal(this.positionAnimationSpec, ((GlassInteractionConfig) other).positionAnimationSpec) && this.reducedMotion == ((GlassInteractionConfig) other).reducedMotion && this.forceFullMotion == ((GlassInteractionConfig) other).forceFullMotion;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slots, the spec and reducedMotion are folded through HashUtil with factor 31, and
        // forceFullMotion's hash is added last, so every field used by equals feeds the hash.
        return Boolean.hashCode(this.forceFullMotion) + HashUtil.combine((this.positionAnimationSpec.hashCode() + this.slots.hashCode() * 31) * 31, 31, this.reducedMotion);
    }

    @Override
    public final String toString() {
        // The printed label is GlassInteractionControllerConfiguration, not the class name.
        return "GlassInteractionControllerConfiguration(slots=" + this.slots + ", positionAnimationSpec=" + this.positionAnimationSpec + ", reducedMotion=" + this.reducedMotion + ", forceFullMotion=" + this.forceFullMotion + ")";
    }
}
