// Replaces the Compose runtime's ComposableLambdaImpl under the name lix85: a TrackingComposableLambda (the first commit's composable lambda) made under this name.
package app.media;

public class lix85 extends TrackingComposableLambda implements p8, TernaryFunction, ValueSerializer {
    public lix85(int key, boolean tracking, Object block) {
        super(key, tracking, block);
    }

    /** invoke(scope, composer, changed): the content of a slot that hands its scope on (the settings cards' rows). */
    public Object ljb89(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    /** invoke(scope, composer, changed) as a TernaryFunction (a ContentSlots item's content type). */
    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
