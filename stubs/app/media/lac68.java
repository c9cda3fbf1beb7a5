// Replaces kotlinx.coroutines.CoroutineStart under the obfuscated name lac68: its constants are StartMode's (CoroutineStartMode's).
package app.media;

public interface lac68 extends StartMode {
}
