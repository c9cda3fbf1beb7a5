/*
 * Captures every argument of one SuggestionPill call, including its click task, so that invoke can
 * repeat the call with a fresh composer and get the same text, selection, enabled state and
 * handler.
 */
package app.media;

/** Reruns PlaylistDialogsKt.SuggestionPill with the same arguments when its restart scope is invalidated. */
public final class SuggestionPillUpdate implements Continuation2 {
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final Task2 onClick;
    public final int changed;
    public final byte kind;

    public SuggestionPillUpdate(String text, boolean selected, boolean enabled, Task2 onClick, int changed, byte kind) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored onClick is passed on as it was captured. Only changed is altered, by setting
        // bit 0 before ComposeUtils2.updateChangedFlags; force plays no part.
        PlaylistDialogsKt.SuggestionPill(text, selected, enabled, onClick, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
