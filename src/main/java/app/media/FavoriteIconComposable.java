/*
 * Compose callback that takes a scope and an integer of change flags. Depending on type, it either
 * renders the favorite mark for the stored boolean or draws an animated favorite icon, and it
 * returns the unit value either way.
 */
package app.media;

public final class FavoriteIconComposable implements BiCallback {
    public final byte type;
    public final boolean value;

    /**
     * The single-argument form sets type 1, which takes the animated-icon branch in invoke.
     */
    public FavoriteIconComposable(boolean z) {
        this.type = 1;
        this.value = z;
    }

    /**
     * The int argument is ignored; this form sets type 0, which takes the direct renderFavorite
     * branch.
     */
    public FavoriteIconComposable(boolean z, int i) {
        this.type = 0;
        this.value = z;
    }

    @Override // app.media.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = this.value;
        ComposeScope composeScope = (ComposeScope) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                // A null flags value fails here with NullPointerException, even though this branch
                // never reads the flags.
                num.getClass();
                ComposeUtils.renderFavorite(z, composeScope, ComposeUtils2.changedFlags(1));
                break;
            default:
                int intValue = num.intValue();
                // Example: flags 2 give z2 false and i 0, while flags 3 give z2 true and i 1;
                // shouldRender decides from these whether to draw or skip.
                boolean z2 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposeContext composer = (ComposeContext) composeScope;
                if (composer.shouldRender(i, z2)) {
                    Boolean valueOf = Boolean.valueOf(z);
                    Object slot = composer.nextSlot();
                    // The handler is built and stored only when the slot reads EMPTY, so later
                    // passes reuse the same instance.
                    if (slot == EmptyKeys.EMPTY) {
                        slot = new IconClickHandler((byte) 18);
                        composer.storeSlot(slot);
                    }
                    DrawModifier.animatedContent(valueOf, null, (Action) slot, null, "favoriteIcon", null, Events.ICON_STYLE, composer, 1597824, 42);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
        }
        return unit;
    }
}
