// Replaces kotlin.collections' read-only map view (the map eachCount answers) under the name UiSupport.toReadOnlyMap, and material3's sheet host pieces (rememberDismissHandle, hostContent).
package app.media;

import java.util.Collections;
import java.util.Map;

public final class UiSupport {
    private UiSupport() {
    }

    public static Map toReadOnlyMap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** The sheet's dismiss handle: calls the latest onDismiss given at this call site. */
    public static Callback rememberDismissHandle(Callback onDismiss, ComposeScope composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotDefaults.EMPTY) {
            remembered = new LazyValue4(onDismiss);
            composer.updateRememberedValue(remembered);
        }
        LazyValue4 latest = (LazyValue4) remembered;
        latest.setValue(onDismiss);
        return () -> ((Callback) latest.getValue()).invoke();
    }

    /** Below a host that gives only the sheet state: a dismiss handle that hides that sheet, and the content boxed. */
    public static void hostContent(Object modifier, Object content, ComposeScope composer, int changed) {
        SheetStates sheetState = (SheetStates) composer.consume(HostLocals.localSheetState);
        Callback dismiss = rememberDismissHandle(() -> {
            sheetState.hide();
            return Unit.INSTANCE;
        }, composer, 0);
        ComposeUtils.provide(new Object[] {HostLocals.localDismiss.provides(dismiss)}, boxed(modifier, content), composer, 0);
    }

    /** A Box(modifier) holding the content. */
    static Continuation2 boxed(Object modifier, Object content) {
        return (composer, changed) -> {
            ComposeScope scope = (ComposeScope) composer;
            Spacers.beginNode(scope, BoxLayouts.boxMeasurePolicy(AttributeKeys.TOP_START, true), modifier);
            ((kotlin.jvm.functions.Function2) content).invoke(scope, 0);
            scope.end(true);
            return Unit.INSTANCE;
        };
    }
}
