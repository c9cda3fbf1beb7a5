// Replaces the Compose foundation scrolling scope a scroll delta is dispatched through, under the name ScaleHolder: apply(source, offset) scrolls by a packed offset from the given NestedScrollSource and answers the part consumed. ScrollReceiver is its interface.
package app.media;

public abstract class ScaleHolder implements ScrollReceiver {
    public abstract Object apply(int source, Object offset);
}
