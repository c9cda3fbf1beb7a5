// Replaces compose ui's FocusManager as the search screen reads it (CompositionLocals.LocalNavigation) under the name NavigationHolder: clearFocus takes the focus off the focused field (force: even if it would keep it).
package app.media;

public interface NavigationHolder {
    void clearFocus(boolean force);
}
