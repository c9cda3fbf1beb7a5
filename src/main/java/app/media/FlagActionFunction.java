/*
 * Adapts a composable call to a two-argument function. It holds the arguments for one of two
 * MusicComponentsKt functions and calls that function when invoked with an lrf53 composer and an
 * Integer. The kind byte selects playPauseButton for 0 and playbackStatus for any other value.
 * Both get the same target, enabled flag, two tasks, modifier and the flags from
 * BitUtils.encode(24577), and both paths return wf4.lq95.
 */
package app.media;

public final class FlagActionFunction implements Continuation2 {
    public final byte kind;
    public final PlaybackState target;
    public final boolean enabled;
    public final Task2 onStart;
    public final Task2 onEnd;
    public final Modifier2 modifier;

    public FlagActionFunction(PlaybackState target, boolean enabled, Task2 started, Task2 ended, Modifier2 modifier, int unused, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.onStart = started;
        this.onEnd = ended;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                lrf53 composer = (lrf53) arg1;
                Integer integer = (Integer) arg2;
                // getClass throws NullPointerException if the Integer argument is null; its value
                // is not otherwise read.
                integer.getClass();
                MusicComponentsKt.playPauseButton(
                        this.target,
                        this.enabled,
                        this.onStart,
                        this.onEnd,
                        this.modifier,
                        composer,
                        BitUtils.encode(24577)
                );
                break;
            }
            default: {
                lrf53 composer = (lrf53) arg1;
                Integer integer = (Integer) arg2;
                integer.getClass();
                MusicComponentsKt.playbackStatus(
                        this.target,
                        this.enabled,
                        this.onStart,
                        this.onEnd,
                        this.modifier,
                        composer,
                        BitUtils.encode(24577)
                );
            }
        }
        return wf4.lq95;
    }
}
