// Replaces navigation3's lambda (kind 6) that a decorated entry's content is: the decorator's decorate over the entry it wraps.
package app.media;

public final class NavEntryLambda implements ThreeArgFunction {
    public final WrapperKey wrapper;
    public final NavigationEntry entry;
    public final byte kind;

    public NavEntryLambda(WrapperKey wrapper, NavigationEntry entry, byte kind) {
        this.wrapper = wrapper;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        this.wrapper.decorate(this.entry, (ComposeScope) composer);
        return Unit.INSTANCE;
    }
}
