// Replaces the library base that DisposableRegistry extends (a registry its owner disposes as a whole): only its dispose().
package app.media;

public abstract class DisposerBase {
    public abstract void dispose();
}
