// Replaces the Compose UI Dialog(onDismissRequest, properties, content) under the name ModifierKt, and kotlinx.coroutines' MainScope() (createScope). A plain stand-in for the dialog window: the dialog is a window node over a full-size scrim (a tap on the scrim or a back press dismisses it), its content centred: measured in the host's size, taking no room where it is called, drawn and touched above the whole tree.
package app.media;

public final class ModifierKt {
    private ModifierKt() {
    }

    /** Marks the dialog's layout (and a sheet's, ButtonContent) as its window (LayoutNodeRef.WindowNode). */
    static final Provider WINDOW = new Provider.Inert() {
        @Override
        public ModifierNode newState() {
            return new WindowNode();
        }
    };

    private static final class WindowNode extends ModifierNode implements LayoutNodeRef.WindowNode {
    }

    /** MainScope(): a scope of its own, with a SupervisorJob, on the main dispatcher. */
    public static ScopeHandle createScope() {
        return new ContextScope(kotlinx.coroutines.CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    public static void dialog(Object onDismissRequest, Object properties, Object content, ComposeScope composer, int changed) {
        long scrim = ColorSampler.withAlpha(Text.colorScheme(composer).scrim, 0.32f);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof TapGestures) || ((TapGestures) slot).onTap != onDismissRequest) {
            Task2 dismiss = (Task2) onDismissRequest;
            slot = new TapGestures(dismiss instanceof y7 ? (y7) dismiss : dismiss::invoke);
            composer.updateRememberedValue(slot);
        }
        Modifier scrimModifier = Backgrounds.background(LayoutModifiers.FILL_MAX_SIZE.then(WINDOW), scrim, Backgrounds.RECTANGLE);
        Modifier box = (Modifier) xw3.lq95((rc1) scrimModifier, onDismissRequest, (TapGestures) slot);
        ThreeArgFunction centred = (boxScope, boxComposer, boxChanged) ->
                ((kotlin.jvm.functions.Function2) content).invoke(boxComposer, 0);
        BoxLayouts.box(box, AttributeKeys.CENTER, centred, composer, 0, 0);
        // A back press dismisses it, as the dialog window's does.
        BackHandlers.register(composer, ((Task2) onDismissRequest)::invoke, true);
    }
}
