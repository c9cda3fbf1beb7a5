/*
 * Resolves a single key to a value, and kind decides where the value comes from. Kind 0 reads a
 * LazyHolder that must be assigned to source after construction. Kind 1 creates a state flow
 * holding null and reads its current value.
 */
package app.media;

public final class ValueHolder extends LocalValueMap {
    public final byte kind;
    public Object source;

    public ValueHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                Key key = ResolverKeys.DEFAULT_KEY;
                this.source = Assertions.createStateFlow(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean accepts(Key key) {
        byte b = this.kind;
        switch (b) {
            case 0:
                LazyHolder holder = (LazyHolder) this.source;
                // Dereferencing source makes a kind 0 holder whose source was never set fail with
                // NullPointerException, even before the key is compared.
                holder.getClass();
                return key == SerializersHolder.DEFAULT_SERIALIZER;
            default:
                return key == ResolverKeys.DEFAULT_KEY;
        }
    }

    @Override
    public final Object resolve(Key key) {
        switch (this.kind) {
            case 0:
                LazyHolder holder = (LazyHolder) this.source;
                holder.getClass();
                // Keys other than the expected one reach Checks.fail before the value is read.
                if (key != SerializersHolder.DEFAULT_SERIALIZER) {
                    Checks.fail("Check failed.");
                }
                return ((LazyHolder) this.source).lazy.getValue();
            default:
                if (key != ResolverKeys.DEFAULT_KEY) {
                    Checks.fail("Check failed.");
                }
                Object value = ((MutableStateFlow) this.source).getValue();
                return value == null ? null : value;
        }
    }
}
