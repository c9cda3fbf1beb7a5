/*
 * Interface for objects that expose a key; the type defaults to TypeDefaults.NONE.
 */
package app.media;

public interface Keyed {
    default Action getType() {
        return TypeDefaults.NONE;
    }

    Action getKey();
}
