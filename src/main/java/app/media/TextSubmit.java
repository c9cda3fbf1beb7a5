package app.media;

/**
 * Kind 0: the keyboard's done action of the create-playlist dialog's name field (PlaylistContent kind 21): a name that is
 * not blank is created, trimmed, as the create button does (CreateAction); a blank one does nothing.
 */
public final class TextSubmit implements ActionSpec {
    public final ActionSpec onCreate;
    public final StateHolder name;
    public final byte kind;

    public TextSubmit(ActionSpec onCreate, StateHolder name, byte kind) {
        this.onCreate = onCreate;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        String value = (String) this.name.getValue();
        if (!StringUtils.isBlank(value)) {
            this.onCreate.invoke(StringUtils.trim(value).toString());
        }
        return UnitResult.instance;
    }
}
