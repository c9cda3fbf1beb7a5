// Replaces the Compose runtime's collectAsState under the name ComposeFlows (PivotFactory does the work); also compose foundation's BoxWithConstraints (a SubcomposeLayout through AppHelpers.renderDefaultStatefulLayout, as LazyLists is).
package app.media;

public final class ComposeFlows {
    private ComposeFlows() {
    }

    public static LazyValue4 collectAsState(Object flow, ComposeScope composer) {
        return PivotFactory.collectAsState(flow, composer);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a SubcomposeLayout whose measure
     * composes the content in the scope of the constraints it is measured with (a
     * BoxWithConstraintsScopeImpl with LocalDensity's density) and places it as a Box does, at the
     * content alignment (top start by default).
     */
    public static void boxWithConstraints(Object modifier, Object contentAlignment, Object content, ComposeScope composer, int changed, int defaults) {
        Object alignment = (defaults & 2) != 0 || contentAlignment == null ? AttributeKeys.topStart : contentAlignment;
        DensityScope density = composer.consume(CompositionLocals.LocalDensity);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ConstraintsSlot)) {
            remembered = new ConstraintsSlot();
            composer.updateRememberedValue(remembered);
        }
        ConstraintsSlot slot = (ConstraintsSlot) remembered;
        o8 policy = (measureScope, constraints) -> {
            tu3.Scope scope = (tu3.Scope) measureScope;
            long value = (Long) constraints;
            java.util.List measurables = scope.subcompose(Unit.INSTANCE, slot.contentFor(content, density, value));
            return WrappedMeasurePolicy.of(alignment, false).measure(scope.measurer, measurables, value);
        };
        Modifier chain = modifier instanceof Modifier ? (Modifier) modifier : NoOpModifier.INSTANCE;
        AppHelpers.renderDefaultStatefulLayout((rc1) chain, policy, (lrf53) composer, 0, 0);
    }

    /** What a BoxWithConstraints keeps across measures: the content composed for the last constraints, so that measuring again with the same ones does not compose it again. */
    private static final class ConstraintsSlot {
        private Object content;
        private long constraints;
        private Continuation2 composed;

        Continuation2 contentFor(Object content, DensityScope density, long constraints) {
            if (composed == null || this.content != content || this.constraints != constraints) {
                this.content = content;
                this.constraints = constraints;
                BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(density, constraints);
                composed = (composer, changed) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
            }
            return composed;
        }
    }
}
