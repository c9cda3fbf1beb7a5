// Replaces kotlinx.coroutines.CoroutineStart under the name CoroutineStart: its constants are StartMode's (CoroutineStartMode's).
package app.media;

public interface CoroutineStart extends StartMode {
}
