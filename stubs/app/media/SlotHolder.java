// Replaces the captures of a composable slot under the name SlotHolder (ComposeLambda3's default kind, which no file makes): the content it composes.
package app.media;

public final class SlotHolder {
    private final Continuation2 content;

    public SlotHolder(Continuation2 content) {
        this.content = content;
    }

    public Continuation2 content() {
        return content;
    }
}
