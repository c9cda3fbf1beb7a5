// Replaces the Compose UI ComposeUiNode setter lambdas (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash...).
package app.media;

/**
 * Hands a value to the layout node that the composer is emitting. The node takes it as the
 * property it stands for (see LayoutNodeRef.setProperty), so one setter serves every name the
 * callers use for it.
 */
public class ComposeTypeKey implements NodeSetter, KeySetter, SetterKey, PropertySetter, lk30, kotlin.jvm.functions.Function1 {
    /** The setter of a layout node's properties. */
    public static final ComposeTypeKey SET_NODE_PROPERTY = new ComposeTypeKey((byte) 0);

    public final byte kind;

    public ComposeTypeKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((LayoutNodeRef) node).setProperty(value);
        return Unit.INSTANCE;
    }

    /** Kind 26: the ignored songs list's key selector (ScreenContentLambda's items), a song's mediaStoreId. */
    @Override
    public Object invoke(Object song) {
        return ((me.telratro.spicamusic.common.entity.Song) song).mediaStoreId;
    }
}
