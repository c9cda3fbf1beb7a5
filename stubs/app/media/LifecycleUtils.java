// Replaces koin-compose's currentKoinScope() under the name LifecycleUtils.rememberOwner (zc0 does the work).
package app.media;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static OwnerRef rememberOwner(ComposeScope composer) {
        return new OwnerRef(zc0.lq95(composer).scope);
    }
}
