// Replaces the Compose UI FocusEventModifierNode under the name FocusEventListener: a node told the focus state of the targets at or below it when it changes.
package app.media;

public interface FocusEventListener {
    void onFocusChanged(FocusStatus state);
}
