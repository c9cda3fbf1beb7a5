// Replaces the Compose runtime Recomposer's closing state under the name CompositionDriver: under lock, the cause it was closed with and its state (a RecomposerState).
package app.media;

public final class CompositionDriver {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateCell state = new StateCell(RecomposerState.Inactive);
}
