// Replaces kotlin.jvm.internal.Reflection under the name ViewModelRegistry: its reflection factory, through which the screens name the view-model classes they look up.
package app.media;

public final class ViewModelRegistry {
    public static final ViewModelSetup INSTANCE = Reflection.FACTORY;
    public static final ViewModelSetup KEYS = Reflection.FACTORY;

    private ViewModelRegistry() {
    }
}
