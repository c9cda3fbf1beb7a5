// Replaces compose ui's materializeModifier and foundation's Arrangement.Start under the name Composables, as the album screen's content calls them (ProtoWriter.materialize and Arrangements.START).
package app.media;

public final class Composables {
    public static final HorizontalArrangement ARRANGE_START = Arrangements.START;

    private Composables() {
    }

    public static UiModifier materialize(ComposeScope composer, UiModifier modifier) {
        return ProtoWriter.materialize(composer, modifier);
    }
}
