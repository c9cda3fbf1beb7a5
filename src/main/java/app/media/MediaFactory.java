/*
 * Builds item labels that are browsable but not playable, using the given id and title and default
 * clip, DRM and playback settings. runAll runs a list-based transfer task in the IO context. A
 * shared Storage is resolved from the root dependency scope when the class is first loaded.
 */
package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import java.util.List;

public abstract class MediaFactory {
    /**
     * Looked up once during class initialization; if the lookup throws, class initialization fails
     * and later uses throw an error.
     */
    public static final Storage defaultService = (Storage) ((DependencyScope) ((Container) ServiceLocator.current().container).rootScope).get(Reflection.INSTANCE.getOrCreateKotlinClass(Storage.class), null);

    public static MediaItem create(String str, String str2) {
        // The second argument becomes the title, and the first becomes the item id in the returned
        // MediaItem.
        MediaMetadata labelText = new MediaMetadata.Builder()
                .setTitle(str2)
                .setIsBrowsable(Boolean.TRUE)
                .setIsPlayable(Boolean.FALSE)
                .setMediaType(20)
                .build();
        // The default clip, DRM, live and request settings are MediaItem.Builder's own.
        return new MediaItem.Builder().setMediaId(str).setMediaMetadata(labelText).build();
    }

    public static Object runAll(List list, SuspendLambda3 suspendLambda3) {
        TaskDispatcher dispatcher = AppDispatchers.DEFAULT;
        // The transfer lambda receives list and runs in IoContext.INSTANCE, and suspendLambda3 is
        // passed on to runInContext.
        return AppUtils.runInContext(IoContext.INSTANCE, new TransferSuspendLambda((byte) 18, list, null), suspendLambda3);
    }
}
