/*
 * Exposes one shared LambdaBase subclass instance through INSTANCE; the class adds no state.
 */
package app.media;

final class SharedLambdaInstance extends LambdaBase {
    public static final SharedLambdaInstance INSTANCE = new SharedLambdaInstance();
}
