package app.media;

/** A LazyContentHolder's current model as its composable's disposal sees it: closing it ends its session. */
public interface ModelHandle {
    void close();
}
