package app.media;

/** The player's notice: the one to show (null when there is none), as a state flow the screen collects. */
public final class NoticeViewModel {
    public final StateFlow notice = new StateFlow(null);

    public void show(Notice value) {
        notice.setValue(value);
    }
}
