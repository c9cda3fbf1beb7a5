// What DispatchingFunction2 kinds 18 and 19 (nothing makes either) read under the name Wrapper: the z index a placeable is
// placed at, and the current token that a completed job clears.
package app.media;

public final class Wrapper {
    public float zIndex;
    public Token current;
    /** The composition local whose current value SwitchLambda case 4 reads (nothing makes that case). */
    public Object key;
}
