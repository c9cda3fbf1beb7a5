// Replaces the data-class hashCode helper under the name HashMixer (see IntHashing): one more field mixed into the hash.
package app.media;

public final class HashMixer extends IntHashing {
    private HashMixer() {
    }

    public static int mix(int accumulator, int multiplier, boolean value) {
        return combine(accumulator, multiplier, value);
    }
}
