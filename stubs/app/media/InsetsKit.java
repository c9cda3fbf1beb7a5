// Replaces the Compose foundation Modifier.statusBarsPadding under the name InsetsKit: padding as tall as the status bar insets of the composition's view (tp4).
package app.media;

public final class InsetsKit {
    private InsetsKit() {
    }

    public static Modifier statusBarsPadding(Object modifier) {
        kotlin.jvm.functions.Function3 factory = (chain, composer, changed) -> {
            ComposeScope scope = (ComposeScope) composer;
            tp4 insets = SystemInsets.current(scope);
            Density density = scope.consume(CompositionLocals.LOCAL_DENSITY);
            return PaddingKit.padding(chain, insets.statusBars.left / density.getDensity(),
                    insets.statusBars.top / density.getDensity(), insets.statusBars.right / density.getDensity(), 0.0F);
        };
        return ModifierChain.composed(modifier, factory);
    }
}
