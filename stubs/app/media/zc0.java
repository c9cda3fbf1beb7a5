// Replaces Koin compose's currentKoinScope() under the name zc0: the started Koin's root scope.
package app.media;

import org.koin.core.context.GlobalContext;

public final class zc0 {
    private zc0() {
    }

    public static h63 lq95(ComposeScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new h63(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
            composer.updateRememberedValue(remembered);
        }
        return (h63) remembered;
    }
}
