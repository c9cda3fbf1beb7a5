package app.media;

/** A semantics block (kind 10) setting a content description: a preset chip's formatted minutes, an image's description. */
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
