/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * ComposeScope. The kind byte, fixed by the constructor used, picks the call: kind 0 renders
 * ButtonContent and kind 1 renders SearchScreenKt.searchBar. The arg fields hold different types
 * per kind, so each must be read with the cast that matches its kind.
 */
package app.media;

public final class ComposableLambdaImpl2 implements SuspendFunction {
    /**
     * Set to 0 by the ColorScheme constructor and to 1 by the String constructor; any value other
     * than 0 takes the searchBar branch.
     */
    public final byte kind;
    public final Object arg1;
    public final Action action;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Modifier2 shape;
    public final int flags;

    public ComposableLambdaImpl2(ColorScheme colorScheme, Typography typography, Modifier2 modifier2, Theme4 theme4, Action action, Action action2, SuspendFunction screenDefinitionImpl2, int i) {
        this.kind = (byte) 0;
        this.arg1 = colorScheme;
        this.arg2 = typography;
        this.shape = modifier2;
        this.arg3 = theme4;
        this.action = action;
        this.arg4 = action2;
        this.arg5 = screenDefinitionImpl2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In both branches the second argument must be an Integer; a null or any other type fails
        // that cast before anything renders.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int changedFlags = ComposeUtils2.updateChangedFlags(this.flags | 1);
                UnitValue unit = UnitValue.INSTANCE;
                ButtonContent.render((ColorScheme) this.arg1, (Typography) this.arg2, this.shape, (Theme4) this.arg3, this.action, (Action) this.arg4, (SuspendFunction) this.arg5, (ComposeScope) obj, changedFlags);
                return unit;
            default:
                ((Integer) obj2).getClass();
                SearchScreenKt.searchBar((String) this.arg1, this.action, (Task2) this.arg2, (Task2) this.arg3, (Task2) this.arg4, (DelegateHolder) this.arg5, this.shape, (ComposeScope) obj, ComposeUtils2.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Kind 1 keeps the search text in arg1, the three Task2 values in arg2 to arg4 and the
     * DelegateHolder in arg5.
     */
    public ComposableLambdaImpl2(String str, Action action, Task2 task2, Task2 task22, Task2 task23, DelegateHolder button1RelativeCornerSize, Modifier2 modifier2, int i) {
        this.kind = (byte) 1;
        this.arg1 = str;
        this.action = action;
        this.arg2 = task2;
        this.arg3 = task22;
        this.arg4 = task23;
        this.arg5 = button1RelativeCornerSize;
        this.shape = modifier2;
        this.flags = i;
    }
}
