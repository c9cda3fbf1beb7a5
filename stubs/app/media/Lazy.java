// Replaces kotlin.Lazy (merged into app.media as Lazy, uh0, JavaFieldLazy): a value computed on first use.
package app.media;

public interface Lazy extends kotlin.Lazy {
    @Override
    Object getValue();

    @Override
    boolean isInitialized();
}
