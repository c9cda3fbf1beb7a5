// Replaces kotlin-reflect's ConstantValue (merged into app.media as ConstantValue; ValueHolder2, the first commit's body of it,
// is its superclass): a compile-time constant that annotation arguments and const properties carry.
package app.media;

public abstract class ConstantValue extends ValueHolder2 {
    protected ConstantValue(Object value) {
        super(value);
    }

    /** The constant's type: the built-in type of its value (KotlinBuiltIns' byteType, stringType, ...). */
    @Override
    public PropertyRef resolveType(LayoutNode module) {
        return module.getStyle().typeOf(this);
    }

    /** resolveType under the name SessionHolder calls it by (its module is a LayoutNode). */
    public final PropertyRef typeIn(BlockDescriptor module) {
        return resolveType((LayoutNode) module);
    }
}
