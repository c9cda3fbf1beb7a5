package app.media;

/** The player's notice: the one to show (Notice.NONE while there is none), as a state flow the screen collects. */
public final class NoticeViewModel {
    public final StateFlow notice = new StateFlow(Notice.NONE);

    public void show(Notice value) {
        notice.setValue(value);
    }
}
