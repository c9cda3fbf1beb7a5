// Replaces kotlinx.coroutines.CoroutineStart under the name CoroutineStartMode (StartMode is its other name) (ContextScope.startOf hands it on by name).
package app.media;

public enum CoroutineStartMode implements StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
