// Stands in for a lambda class by kind, under the name ActionCallback (left-out ImageConfigurer and ActionEffect make its
// kinds; LanguageItemContent holds one as the language list's selection callback); no compiled file makes or calls one yet.
// ActionEffect makes one over its RequestManager (SharedTransitionScope's root modifier, as its content takes it).
package app.media;

public class ActionCallback {
    public final Object target;

    public ActionCallback(Object target) {
        this.target = target;
    }
}
