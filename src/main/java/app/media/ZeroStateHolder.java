/*
 * Holds defaultInstance, a StateValue built from StateDefaults.primary when the class initializes.
 */
package app.media;

public abstract class ZeroStateHolder
{
    public static final StateValue defaultInstance;

    static {
        new StateValue(StateDefaults.secondary);
        defaultInstance = new StateValue(StateDefaults.primary);
    }
}
