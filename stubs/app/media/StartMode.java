// Replaces kotlinx.coroutines.CoroutineStart under the name StartMode: its constants are CoroutineStartMode's (the class), which ContextScope.startOf hands on by name.
package app.media;

public interface StartMode {
    StartMode DEFAULT = CoroutineStartMode.DEFAULT;
    StartMode LAZY = CoroutineStartMode.LAZY;
    StartMode ATOMIC = CoroutineStartMode.ATOMIC;
    StartMode UNDISPATCHED = CoroutineStartMode.UNDISPATCHED;
}
