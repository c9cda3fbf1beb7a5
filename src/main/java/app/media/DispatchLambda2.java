/*
 * One Continuation2 class serves two composable call sites. switchTag 0 re-invokes Surface2.render
 * with a state, subtitle and modifier. switchTag 1 re-invokes the landscapist lo25 function with
 * two image sources and ImageOptions. Each constructor fixes the tag and fills the shared first,
 * second and options slots with its own types, and invoke casts them back before forwarding.
 */
package app.media;

import com.skydoves.landscapist.ImageOptions;

public final class DispatchLambda2 implements Continuation2 {
    /**
     * Passed unchanged as the long argument of either call; for tag 1 it holds the constructor's
     * initialValue.
     */
    public final long timeoutMs; // Stored as constructor argument.
    public final Object first;
    public final Object second;
    public final Object options;
    /**
     * Changed flags captured at construction; invoke uses them instead of the incoming changed
     * argument.
     */
    public final int flags;
    public final byte switchTag;

    public DispatchLambda2(SwitchState state, String subtitle, Modifier2 modifier, long timeoutMs, int flags) {
        this.switchTag = 0;
        this.first = state;
        this.second = subtitle;
        this.options = modifier;
        this.timeoutMs = timeoutMs;
        this.flags = flags;
    }

    public DispatchLambda2(long initialValue, ImageSource bitmap, ImageSource drawable, ImageOptions options, int flags) {
        this.switchTag = 1;
        this.timeoutMs = initialValue;
        this.first = bitmap;
        this.second = drawable;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        byte emitted = this.switchTag; // Active switch state.
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object options = this.options;
        Object second = this.second;
        Object first = this.first;
        // Any tag other than 0 takes the image branch; the constructors set only 0 and 1.
        switch (emitted) {
            case 0:
                SwitchState state = (SwitchState) first;
                String subtitle = (String) second;
                Modifier2 modifier = (Modifier2) options;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changed).getClass();
                // Sets the lowest bit before updateChangedFlags; for example, stored flags 6
                // become 7. The incoming changed value is only cast and then dropped.
                int push = flags | 1;
                int composeFlags = ComposeUtils2.updateChangedFlags(push);
                Surface2.render(state, subtitle, modifier, (long) this.timeoutMs, composeScope, (int) composeFlags);
                return unit;
            default:
                ImageSource bitmap = (ImageSource) first;
                ImageSource drawable = (ImageSource) second;
                ImageOptions iopts = (ImageOptions) options;
                ComposeScope composeScope2 = (ComposeScope) scope;
                ((Integer) changed).intValue();
                int updatedFlags = flags | 1;
                int composeChanged = ComposeUtils2.updateChangedFlags(updatedFlags);
                com.skydoves.landscapist.image.lo25.lo25((long) this.timeoutMs, bitmap, drawable, iopts, composeScope2, composeChanged);
                return unit;
        }
    }
}
