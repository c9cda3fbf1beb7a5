// Replaces kotlinx.coroutines.CoroutineStart under the name CoroutineStartMode (ContextScope.startOf hands it on by name).
package app.media;

public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
