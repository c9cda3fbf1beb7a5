// Replaces Compose UI's Modifier.onGloballyPositioned(block) under the name InteractionKt.onEvent, as the settings group box calls it (ValueNodeElement's BindValueNode, the onGloballyPositioned node, hands the block the box's coordinates each time it is placed); also the restart target of PlaylistContent case 6 (actionRow), whose body is not in the first commit.
package app.media;

public final class InteractionKt {
    private InteractionKt() {
    }

    public static Modifier4 onEvent(Modifier4 modifier, ActionSpec block) {
        return (Modifier4) AppHelpers.onPositionedModifier((rc1) modifier, block::invoke);
    }

    /** A row of a title and two actions; nothing calls it but its own restart lambda (PlaylistContent case 6). */
    public static void actionRow(String title, ActionSpec action, Alignment4 onClick, Modifier4 modifier, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for InteractionKt.actionRow");
    }
}
