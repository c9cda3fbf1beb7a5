package app.media;

/** A LazyContentHolder's current session as its composable's disposal sees it (the text context menu's session): closing it ends the session. */
public interface ModelHandle {
    void close();
}
