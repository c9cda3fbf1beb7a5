/*
 * Callback with captured arguments that renders the song menu. invoke takes a composition scope
 * and an Integer, passes the eight stored values and the scope to PlayerUiKt.SongMenu, and returns
 * Unit. Every mode value, 0 or otherwise, takes the same path.
 */
package app.media;

public final class DualModeAction implements Continuation2 {
    /**
     * Read by invoke to pick a switch branch; both branches make the identical SongMenu call.
     */
    public final byte mode;
    public final OnlineSong state;
    public final boolean enabled;
    public final Task2 first;
    public final Task2 second;
    public final Task2 third;
    public final Task2 fourth;
    public final Task2 fifth;
    public final Task2 sixth;

    public DualModeAction(OnlineSong state, boolean enabled, Task2 first, Task2 second, Task2 third, Task2 fourth, Task2 fifth, Task2 sixth, int flags, byte mode) {
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ComposeScope composer = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked through getClass(). The changed-bits
                // value given to SongMenu comes from ComposeUtils2.computeKey(385), not from obj2.
                int changed = ComposeUtils2.computeKey(385);
                PlayerUiKt.SongMenu(this.state, this.enabled, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, changed);
                return unit;
            }
            default: {
                ComposeScope composer = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeUtils2.computeKey(385);
                PlayerUiKt.SongMenu(this.state, this.enabled, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, changed);
                return unit;
            }
        }
    }
}
