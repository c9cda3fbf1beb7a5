package app.media;

/**
 * The playlist name dialog's name input: kind 0 is the text field's change, kind 1 a suggestion pill's
 * tap. Either sets the name (at most 40 characters, the field's counter limit) and marks the name as
 * touched (submitted), so an empty name shows its error from then on.
 */
public final class PlaylistNameHandler implements Action {
    public static final int MAX_LENGTH = 40;

    public final LazyValue4 name;
    public final LazyValue4 submitted;
    public final byte kind;

    public PlaylistNameHandler(LazyValue4 name, LazyValue4 submitted, byte kind) {
        this.name = name;
        this.submitted = submitted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        name.setValue(text.length() > MAX_LENGTH ? text.substring(0, MAX_LENGTH) : text);
        submitted.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
