package app.media;

/**
 * The playlist dialogs' clicks (PlaylistContent): kinds 0 and 10 to 12 are ActionRunner2's of the same four arguments
 * (0: a row of the online playlist picker adds the song to that playlist and the dialog tells which; 10 to 12 the online
 * playlist's delete, song removal and rename buttons); the four-argument form (kind -1) is the download path dialog's
 * confirm button: the settings keep the draft path and the dialog closes.
 */
public final class ClickAction implements Alignment4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ClickAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ClickAction(TaskScope scope, StateHolder state, UpdateHandler handler, StateHolder visible) {
        this(scope, state, handler, visible, (byte) -1);
    }

    @Override
    public Object invoke() {
        if (kind == -1) {
            ((SettingsViewModel) third).setString(y10.lhm6, (String) ((StateHolder) second).getValue());
            ((StateHolder) fourth).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return new ActionRunner2(first, second, third, fourth, kind).lo25();
    }
}
