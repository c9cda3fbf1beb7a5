// Replaces the Compose UI Modifier.clearAndSetSemantics under the name Semantics2: its element's node (ToggleAction, isClearingSemantics) drops the semantics of the nodes inside it and sets properties.
package app.media;

public final class Semantics2 {
    private Semantics2() {
    }

    public static Modifier2 clearSemantics(Object modifier, Action properties) {
        return (Modifier2) ((Modifier) modifier).then(new BaseProvider() {
            @Override
            public ModifierNode newState() {
                return new ToggleAction(false, true, properties);
            }

            @Override
            public void attach(ModifierNode node) {
                ((ToggleAction) node).callback = properties;
            }
        });
    }
}
