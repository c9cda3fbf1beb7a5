// Replaces the content lambda that the Compose compiler makes for PanelComposables.TitledList's flow row under the name ComposableLambda5 (kind 0): one chip per option, labelled by the formatter, the current one in primary; a tap hands the option to onSelect.
package app.media;

import java.util.List;

/**
 * Draws each option as a rounded, clickable, padded box with its formatter label, in primary
 * colours where it equals current; invoke reads neither scope nor changed, so unlike the
 * compiler's lambda it never skips recomposition.
 */
public final class ComposableLambda5 implements ThreeArgFunction {
    private final List options;
    private final float current;
    private final Action formatter;
    private final Action onSelect;
    public final byte kind;

    public ComposableLambda5(List options, float current, Action formatter, Action onSelect, byte kind) {
        this.options = options;
        this.current = current;
        this.formatter = formatter;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        ColorScheme scheme = Text.colorScheme(composeScope);
        Typography typography = Text.currentTypography(composeScope);
        for (Object option : options) {
            final float value = ((Number) option).floatValue();
            boolean selected = value == current;
            composeScope.startReplaceGroup(-1140307043);
            Modifier chip = Backgrounds.background(DrawModifier.clip(NoOpModifier.INSTANCE, Shapes.rounded(8.0f)),
                    selected ? scheme.primary : scheme.surfaceVariant, Shapes.rounded(8.0f));
            Task2 select = () -> onSelect.invoke(value);
            chip = PaddingKit.padding(UiKit.clickable(chip, true, null, null, null, select, 0), 12.0f, 6.0f);
            String label = (String) formatter.invoke(value);
            final long textColor = selected ? scheme.onPrimary : scheme.onSurfaceVariant;
            final TextStyle style = typography.labelLarge;
            ThreeArgFunction text = (boxScope, boxComposer, boxChanged) -> {
                Text.render(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, boxComposer, 0, 0, 0);
                return Unit.INSTANCE;
            };
            BoxLayouts.box((rc1) chip, AttributeKeys.CENTER, text, composeScope, 0, 0);
            composeScope.end(false);
        }
        return Unit.INSTANCE;
    }
}
