/*
 * Plain mutable holder of five GlassResponseValue fields, named for idle, loading, ready, empty
 * and error.
 */
package app.media;

public final class PlayerStateHolder {

    public GlassResponseValue idleState;
    public GlassResponseValue loadingState;
    public GlassResponseValue readyState;
    public GlassResponseValue emptyState;
    public GlassResponseValue errorState;
}
