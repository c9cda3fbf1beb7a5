package app.media;

/**
 * Request body backed by content: getSize reports content.size() and applyTo writes that same
 * content, so the two stay in step.
 */
public final class ModifierDelegate extends RequestBody {
    public final ModifierOwner owner;
    public final ReflectionSupport content;

    public ModifierDelegate(ModifierOwner modifierOwner, ReflectionSupport reflectionSupport) {
        this.owner = modifierOwner;
        this.content = reflectionSupport;
    }

    @Override // app.media.RequestBody
    public final void applyTo(Sink sink) {
        sink.write(this.content);
    }

    @Override // app.media.RequestBody
    public final long getSize() {
        return this.content.size();
    }

    @Override // app.media.RequestBody
    public final ModifierOwner getOwner() {
        return owner;
    }
}
