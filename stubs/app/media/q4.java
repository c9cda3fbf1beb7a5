// Replaces the Compose UI FocusOwner under the name q4 (ListSectionBuilder mode 2 asks the owner's focus owner for its active target); FocusOwnerState implements it.
package app.media;

public interface q4 {
    FocusTarget getActiveFocus();
}
