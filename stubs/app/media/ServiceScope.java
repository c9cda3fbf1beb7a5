// The scope whose context DispatchTask3 kinds 12 and 13 (nothing makes them) read off a SourceModule or an
// AnimationState: a context made on first use.
package app.media;

public final class ServiceScope {
    public final Lazy context;

    public ServiceScope(Lazy context) {
        this.context = context;
    }
}
