// Replaces kotlin-reflect's DefaultBuiltIns (merged into app.media as DefaultBuiltIns): the built-ins of an error type's
// constructor (ErrorType). Nothing here builds the built-in classes' types, so asking for one fails.
package app.media;

public final class DefaultBuiltIns implements BuiltIns {
    public static final DefaultBuiltIns INSTANCE = new DefaultBuiltIns();

    private DefaultBuiltIns() {
    }

    @Override
    public PropertyRef anyType() {
        throw new UnsupportedOperationException("no built-in types here");
    }

    @Override
    public Type2 getDefaultType() {
        throw new UnsupportedOperationException("no built-in types here");
    }

    @Override
    public PropertyRef arrayElementType(PropertyRef arrayType) {
        throw new UnsupportedOperationException("no built-in types here");
    }

    @Override
    public ad1.BuiltInClass getOwner() {
        throw new UnsupportedOperationException("no built-in types here");
    }

    @Override
    public PropertyRef typeOf(ConstantValue constant) {
        throw new UnsupportedOperationException("no built-in types here");
    }
}
