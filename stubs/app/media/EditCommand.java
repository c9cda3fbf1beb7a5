// Replaces the listener a Compose foundation text field state tells of each change (the input session of a focused field) under the name EditCommand.
package app.media;

/**
 * One input session of a text field: session is the IME connection holder (SessionHolder, whose
 * input method manager is told of new selections and restarts).
 */
public class EditCommand {
    public SessionHolder session;

    public EditCommand(SessionHolder session) {
        this.session = session;
    }
}
