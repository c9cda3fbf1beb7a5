package app.media;

import com.vipolertu.mmf.R;

/**
 * The ignored songs screen's search field (ComposableLambda2 kind 8): a row holding the keyword
 * in a text field, whose edits go to onKeywordChange, and while the keyword holds text a clear
 * control that calls onClear.
 */
public final class SearchBar {
    private SearchBar() {
    }

    public static void searchBar(String keyword, Action onKeywordChange, Task2 onClear, Modifier modifier, Composer composer, int changed) {
        ComposeScope scope = (ComposeScope) composer;
        Spacers.beginNode(scope, RowPolicies.rowPolicy(LayoutKeys.START, AttributeKeys.ROW_ALIGNMENT, composer, 6), modifier);
        TextFieldHost.field(keyword, onKeywordChange, NoOpModifier.INSTANCE, false, null, 1, null, null, scope);
        if (!keyword.isEmpty()) {
            Modifier clear = Clickables.clickable(NoOpModifier.INSTANCE, true, null, null, onClear, 0);
            ComposeRenderer.emit(MathUtils.stringRes(R.string.clear_input, composer), clear, 0L, 0L, null, 0L, null, 0, false, 1, null, scope);
        }
        scope.end(true);
    }
}
