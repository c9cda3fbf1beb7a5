/*
 * Exposes one shared LambdaBase subclass instance through INSTANCE; the class adds no state.
 */
package app.media;

public final class SharedInstance extends LambdaBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
