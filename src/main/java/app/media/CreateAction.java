package app.media;

/**
 * Kind 1: the create button of the create-playlist dialog (PlaylistContent kind 21), enabled only for a name that is not
 * blank: the trimmed name goes to the dialog's create callback.
 */
public final class CreateAction implements Alignment4 {
    public final ActionSpec onCreate;
    public final StateHolder name;
    public final byte kind;

    public CreateAction(ActionSpec onCreate, StateHolder name, byte kind) {
        this.onCreate = onCreate;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onCreate.invoke(StringUtils.trim((String) this.name.getValue()).toString());
        return UnitResult.instance;
    }
}
