// Stands in for a lambda class by kind, under the name ActionCallback (ImageConfigurer and ActionEffect make its kinds;
// LanguageItemContent holds one as the language list's selection callback); no compiled file calls one: the first
// commit holds no body of its kinds (ImageConfigurer's 15-17 are its custom actions' functions).
// ActionEffect makes one over its RequestManager (SharedTransitionScope's root modifier, as its content takes it).
package app.media;

public class ActionCallback {
    public final Object target;
    public final byte kind;

    public ActionCallback(Object target) {
        this(target, (byte) 0);
    }

    public ActionCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
