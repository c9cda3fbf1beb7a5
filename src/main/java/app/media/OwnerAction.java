/*
 * Action on an OwnerState with two behaviours chosen by kind. Kind 0 returns the owner's provider
 * value as an ActionHelper. Any other kind converts a pointer position to integer pixels with the
 * local density and stores it in valueHolder as a PointerEvent.
 */
package app.media;

public final class OwnerAction implements Action {
    public final byte kind;
    public final OwnerState owner;

    public OwnerAction(OwnerState ownerState, byte b) {
        this.kind = b;
        this.owner = ownerState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Density density = (Density) p0;
                return (ActionHelper) this.owner.provider.get();
            default:
                PointerChange it = (PointerChange) p0;
                // Density is resolved again on every call, so a changed density applies from the
                // next pointer change.
                Density density2 = (Density) PlaybackChannel2.resolve(this.owner, CompositionLocals.localDensity);
                // x in the high 32 bits, y in the low 32 bits
                long packed = (long) density2.dpToPxInt(PointerChange.xOf(it.position)) << 32 | density2.dpToPxInt(PointerChange.yOf(it.position)) & 0xffffffffL;
                this.owner.valueHolder.setValue(new PointerEvent(packed));
                return Unit.INSTANCE;
        }
    }
}
