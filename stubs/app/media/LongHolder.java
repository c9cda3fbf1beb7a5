// Replaces the Compose runtime's mutableLongStateOf state under the name LongHolder: a long whose reads are recorded and whose writes recompose its readers (over LazyValue4).
package app.media;

public class LongHolder extends LazyValue4 implements ViewStore {
    public LongHolder(long value) {
        super(value);
    }

    public final long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    public final void setLongValue(long value) {
        setValue(value);
    }

    @Override
    public final long get() {
        return getLongValue();
    }

    @Override
    public final void set(long value) {
        setLongValue(value);
    }
}
