// Replaces Koin's resolveViewModel under the name ViewModels.provide (eb.lpe7 does the work).
package app.media;

public final class ViewModels {
    private ViewModels() {
    }

    public static androidx.lifecycle.ViewModel provide(d90 type, androidx.lifecycle.ViewModelStore store, String key, LayoutResult extras, h63 scope,
            y7 parameters) {
        return eb.lpe7(type, store, key, (leg94) extras, scope, parameters);
    }
}
