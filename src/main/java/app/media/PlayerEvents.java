/*
 * Holds one shared LambdaWrapper, built once at class load. It wraps a SwitchLambda that was
 * created with null and byte 11.
 */
package app.media;

public abstract class PlayerEvents {
    public static final LambdaWrapper defaultEvent;

    static {
        SwitchLambda factory = new SwitchLambda(null, (byte) 11);
        defaultEvent = new LambdaWrapper(factory, (byte) 0);
    }
}
