// Replaces androidx.room.RoomOpenDelegate.ValidationResult (renamed lh33): whether the schema met the expected one, and how not.
package app.media;

public final class lh33 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public lh33(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
