// Replaces the Compose foundation KeyboardActions under the name FieldActions (see KeyboardCallbacks).
package app.media;

public final class FieldActions extends KeyboardCallbacks {
    public FieldActions(Object onDone, Object onSearch, int defaults) {
        super(onDone, onSearch, defaults);
    }
}
