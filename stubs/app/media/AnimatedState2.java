// Replaces the Compose runtime's mutableIntStateOf state under the name AnimatedState2, as its readers name it: the value (boxed), the count and size are the same observed int.
package app.media;

public final class AnimatedState2 extends PageState {
    public AnimatedState2(int value) {
        super(value);
    }

    /** The value as an Integer, so that readers unbox it as an int. */
    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int size() {
        return getIntValue();
    }
}
