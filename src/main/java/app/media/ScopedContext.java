/*
 * A named entry whose key is the ClassId2 given at construction; the other three arguments go to
 * the NamedEntry base.
 */
package app.media;

public final class ScopedContext extends NamedEntry {
    public final ClassId2 context;

    public ScopedContext(ClassId2 context, MediaSourceInfo entry, LoadControl load, RenderSettings settings) {
        super(entry, load, settings);
        this.context = context;
    }

    @Override
    public final ClassId2 getKey() {
        return this.context;
    }
}
