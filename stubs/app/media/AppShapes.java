// Replaces the Compose foundation RoundedCornerShape(16.dp) under the name AppShapes.size16 (Shapes.size16); the queue notice's undo button content (buttonShape, a ComposableSingletons lambda) is merged under this name too.
package app.media;

public final class AppShapes {
    public static final RoundedShape size16 = Shapes.size16;
    /** The queue notice's undo button content (a ComposableSingletons lambda merged under this name): the label "撤销". */
    public static final lix85 buttonShape = new lix85(-1030, false, (ThreeArgFunction) (scope, composer, changed) -> {
        ComposeScope textComposer = (ComposeScope) composer;
        y44.lqr3(MathUtils.stringRes(com.vipolertu.mmf.R.string.undo, textComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, textComposer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    private AppShapes() {
    }
}
