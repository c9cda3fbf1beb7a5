/*
 * Reads the theme once. Then, for each keyword in list order, it emits a chip inside a replace
 * group of its own, and the chip's click passes that keyword to action.
 */
package app.media;

import java.util.List;

/** The search history's chips (kind 11, the flow row's content): each saved keyword on a rounded chip that searches it when tapped. */
public final class HistoryLambda implements ThreeArgFunction {
    /**
     * Shown in list order. Each element is cast to String, so an entry of any other type throws
     * ClassCastException.
     */
    public final List keywords;
    public final Action action;
    public final byte kind;

    public HistoryLambda(List keywords, Action action, byte kind) {
        this.keywords = keywords;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        Theme theme = (Theme) composer.consume(ComposableRenderer.PROVIDER_KEY);
        for (Object item : this.keywords) {
            String keyword = (String) item;
            // Keying the group by the keyword's hash lets a chip's slot follow its keyword when
            // the list changes. Two equal keywords get the same key.
            composer.startReplaceGroup(keyword.hashCode());
            Task2 onClick = () -> this.action.invoke(keyword);
            Object chip = Sizes2.paddingHv(ClickHelpers.clickable(Backgrounds.background(NoOpModifier.INSTANCE,
                    theme.colors.surfaceVariant, Shapes.rounded(16.0f)), false, null, null, onClick, 15), 14.0f, 6.0f);
            ComposeRenderer.showDialog(keyword, chip, theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    theme.typography.bodyStyle, composer, 0, 0, 131064);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
