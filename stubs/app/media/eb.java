// Replaces functions merged under the name eb: MaterialTheme.colorScheme (lhm6) and MaterialTheme.typography (lk18) read from the theme local, Koin's resolveViewModel (lpe7, handing on to androidx.lifecycle's ViewModelProvider and koin-core's Scope) and the blur library's offset-and-blend RenderEffect step (ly24).; IconButtonDefaults.iconButtonColors (lxu34) too.
package app.media;

public final class eb {
    private eb() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme lhm6(ComposeScope composer) {
        return ((AppTheme) composer.consume(AppTheme.localTheme)).colors;
    }

    /** MaterialTheme.typography. */
    public static Typography lk18(ComposeScope composer) {
        return ((AppTheme) composer.consume(AppTheme.localTheme)).typography;
    }

    /**
     * Koin's resolveViewModel: the view model of the class kept in the store under the key (or
     * the class's name), created by the scope's definition with the parameters when not there yet.
     */
    public static androidx.lifecycle.ViewModel lpe7(d90 type, androidx.lifecycle.ViewModelStore store, String key,
            leg94 extras, h63 scope, y7 parameters) {
        kotlin.reflect.KClass kotlinClass = type.kotlinClass;
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
                    androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
                return (T) scope.scope.get(kotlinClass, null, parameters);
            }
        };
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, factory,
                extras.extras);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }

    /**
     * The source, moved by the offset unless it is unspecified, blended onto the destination with
     * a Compose blend mode (the blur library's blend step).
     */
    public static android.graphics.RenderEffect ly24(android.graphics.RenderEffect destination,
            android.graphics.RenderEffect source, int blendMode, long offset) {
        android.graphics.RenderEffect moved = offset == 0x7FC000007FC00000L ? source
                : android.graphics.RenderEffect.createOffsetEffect(Float.intBitsToFloat((int) (offset >> 32)),
                        Float.intBitsToFloat((int) offset), source);
        return jb.lwy20(blendMode, destination, moved);
    }

    /** IconButtonDefaults.iconButtonColors(containerColor, contentColor) (ButtonPalettes does the work). */
    public static ButtonPalette lxu34(long containerColor, long contentColor, ComposeScope composer, int defaults) {
        return ButtonPalettes.iconButtonColors(containerColor, contentColor, composer, defaults & 3);
    }
}
