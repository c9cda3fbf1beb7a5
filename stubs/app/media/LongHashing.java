// Replaces the data-class hash step of a long field under the name LongHashing (see IntHashing).
package app.media;

public final class LongHashing extends IntHashing {
    private LongHashing() {
    }
}
