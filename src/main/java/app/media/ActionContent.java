package app.media;

/**
 * The playlist screen's animated icon buttons (AnimatedContent over whether they show): kind 3 is the search bar's
 * clear button (PlaylistMenuAction kind 8, 清空), shown while the bar holds text; kind 2 the header's search button
 * (PlaylistMenuAction kind 10, 搜索歌单内歌曲), shown while the bar is closed.
 */
public final class ActionContent implements ContentLambda3 {
    private static final TrackingComposableLambda CLEAR = new TrackingComposableLambda(-1372398612, false, new PlaylistMenuAction((byte) 8));
    private static final TrackingComposableLambda SEARCH = new TrackingComposableLambda(981247563, false, new PlaylistMenuAction((byte) 10));

    public final Task2 onClick;
    public final byte kind;

    public ActionContent(Task2 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object shown, Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        if ((Boolean) shown) {
            IconButtons.iconButton(onClick, null, true, null, null, null, kind == 3 ? CLEAR : SEARCH, composer, 0, 62);
        }
        return Unit.INSTANCE;
    }
}
