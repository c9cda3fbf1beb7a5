// Replaces a value read on demand under the name Resolvable: something that works out its value when asked (MusicCoroutineBlock kind 28 stores it).
package app.media;

public interface Resolvable {
    Object resolve();
}
