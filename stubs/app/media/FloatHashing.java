// Replaces the data-class hash step of a float field under the name FloatHashing (see IntHashing).
package app.media;

public final class FloatHashing extends IntHashing {
    private FloatHashing() {
    }
}
