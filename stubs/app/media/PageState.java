// Replaces the Compose runtime's mutableIntStateOf state (an int whose reads are recorded and whose writes recompose its readers)
// under the name PageState; the other classes merged under this name (a pager's state) add their members here.
package app.media;

public class PageState extends LazyValue4 {
    public PageState(int value) {
        super(value);
    }

    public final int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }

    /** The value, boxed. */
    public final Integer getPage() {
        return (Integer) getValue();
    }
}
