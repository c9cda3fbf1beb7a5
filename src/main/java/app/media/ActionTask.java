/*
 * Calls the action with the song from the captured SongItem and returns UnitValue.INSTANCE. The
 * song is read when the task runs, not when it is built, and both modes behave the same.
 */
package app.media;

public final class ActionTask implements Task2 {
    public final byte mode;
    public final Action action;
    public final SongItem state;

    public ActionTask(Action action, SongItem songItem, byte b) {
        this.mode = b;
        this.action = action;
        this.state = songItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke(this.state.song);
                break;
            default:
                this.action.invoke(this.state.song);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
