// Replaces the Compose UI ComposeUiNode.Companion setters under the name lcn70 (see ComposeTypeKey): composite key hash, measure policy, modifier, composition locals; ltp70 is SubcomposeLayout's default slot reuse policy (none kept).
package app.media;

public final class lcn70 {
    public static final Object ltp70 = tu3.NO_REUSE;
    public static final ComposeTypeKey lft79 = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey lhr26_2 = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey lml28 = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey lra96 = ComposeTypeKey.SET_NODE_PROPERTY;

    private lcn70() {
    }
}
