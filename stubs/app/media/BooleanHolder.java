// Replaces two holders of one boolean that the code names BooleanHolder: the remembered holder LibraryComposables writes the searching flag into (state, a snapshot state, so effects keyed on the holder read the latest value) and kotlin's Ref.BooleanRef that DispatchTask3 kind 1 records a flag in (value).
package app.media;

public final class BooleanHolder {
    public final LazyValue4 state;
    public boolean value;

    public BooleanHolder(Boolean initial) {
        this.state = StateFactory.mutableOf(initial.booleanValue());
        this.value = initial.booleanValue();
    }
}
