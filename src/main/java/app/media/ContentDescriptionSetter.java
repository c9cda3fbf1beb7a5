package app.media;

/** A preset chip's semantics block (kind 10): its content description is the formatted minutes. */
public final class ContentDescriptionSetter implements Action {
    public final String description;
    public final byte kind;

    public ContentDescriptionSetter(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ScopeProperties.setLabel((ExecutionScope) receiver, this.description);
        return wf4.lq95;
    }
}
