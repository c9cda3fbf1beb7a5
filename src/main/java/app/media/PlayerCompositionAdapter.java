/*
 * Turns a seven-argument call into a composable render. It casts the arguments, computes change
 * bits for each one, and then either calls ComposeRenderer.render or skips the group.
 */
package app.media;

public final class PlayerCompositionAdapter implements SqlExecutor {
    @Override
    public final Object execute(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ComposerHandle composerHandle,
            Integer num) {
        UiComposer composer = (UiComposer) composerHandle;
        String value = (String) obj;
        boolean booleanValue = bool;
        LabelSpec keyLabel = (LabelSpec) obj2;
        TriFunction childAroundInterceptors = (TriFunction) obj3;
        Action modifier = (Action) obj4;
        int flags = num;
        ModifierRoot root = ModifierRoot.INSTANCE;
        int dirty;
        // Each argument owns a two-bit slot. It is compared only when the caller left both bits
        // clear, setting the high bit if it changed and the low bit if not.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(root) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedBoolean(booleanValue) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(keyLabel) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(childAroundInterceptors) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= composer.changedInstance(modifier) ? 131072 : 65536;
        }
        // Skips only when the masked value equals 0x92492 exactly, which needs bit 0, the force
        // flag, to be clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The bits are repacked for render's parameter order. Root's slot moves from bits 1-2
            // to bits 10-11 (<<9), the value, boolean and label slots each move down one slot
            // (>>3), and the last two slots stay in place.
            ComposeRenderer.render(value, booleanValue, keyLabel, root, childAroundInterceptors, modifier, composer,
                    dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
