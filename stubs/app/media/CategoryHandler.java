// A colour category swatch's click under the name CategoryHandler (ComposableLambda2 kind 14, which nothing makes,
// names it ItemHandler, a name ComposableBlock uses for another type; kind 21):
// the first commit holds no body for it, so running it fails.
package app.media;

public final class CategoryHandler implements Task2 {
    public final CoroutineScope scope;
    public final UiState state;
    public final Category category;
    public final byte kind;

    public CategoryHandler(CoroutineScope scope, UiState state, Category category, byte kind) {
        this.scope = scope;
        this.state = state;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CategoryHandler kind " + kind + " has no body");
    }
}
