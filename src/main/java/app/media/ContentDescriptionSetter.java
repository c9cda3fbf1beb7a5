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
    @SuppressWarnings("unchecked")
    public final Object invoke(Object receiver) {
        ((java.util.Map) receiver).put("ContentDescription", java.util.Collections.singletonList(this.description));
        return wf4.lq95;
    }
}
