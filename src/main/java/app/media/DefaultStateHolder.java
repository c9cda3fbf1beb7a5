/*
 * Holds one shared mutable state flow whose starting value is null.
 */
package app.media;

public abstract class DefaultStateHolder {
    public static final MutableStateFlow defaultState = Assertions.mutableStateOf(null);
}
