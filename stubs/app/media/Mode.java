// Replaces the Compose animation EnterExitState under the name Mode (an AnimatedVisibility child's state, ActionFunction's transform origin switches on it).
package app.media;

public enum Mode {
    PreEnter, Visible, PostExit
}
