/*
 * Builds item labels that are browsable but not playable, using the given id and title and default
 * clip, DRM and playback settings. runAll runs a list-based transfer task in the IO context. A
 * shared Storage is resolved from the root dependency scope when the class is first loaded.
 */
package app.media;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class MediaFactory {
    /**
     * Looked up once during class initialization; if the lookup throws, class initialization fails
     * and later uses throw an error.
     */
    public static final Storage defaultService = (Storage) ((DependencyScope) ((ComponentContainer) ButtonContent.current().container).rootScope).get(ClassRefFactory.INSTANCE.getClassRef(Storage.class), null);

    public static ItemLabel create(String str, String str2) {
        ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder();
        DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder();
        List list = Collections.EMPTY_LIST;
        BundleEntry bundleEntry = BundleList.DEFAULT;
        DefaultMasks defaultMasks = DefaultMasks.EMPTY;
        PlaybackWindow playbackWindow = new PlaybackWindow();
        ItemRequestInfo requestInfo = ItemRequestInfo.EMPTY;
        LabelTextBuilder labelBuilder = new LabelTextBuilder();
        // The second argument becomes the title, and the first becomes the item id in the returned
        // ItemLabel.
        labelBuilder.title = str2;
        labelBuilder.browsable = Boolean.TRUE;
        labelBuilder.playable = Boolean.FALSE;
        labelBuilder.mediaType = 20;
        LabelText labelText = new LabelText(labelBuilder);
        // This check requires a DRM UUID whenever the DRM builder holds a URI.
        Checks.checkState(((Uri) drmBuilder.uri) == null || ((UUID) drmBuilder.uuid) != null);
        return new ItemLabel(str, new ClipSettings(clipBuilder), null, new SettingsBundle(playbackWindow), labelText, requestInfo);
    }

    public static Object runAll(List list, SuspendLambda3 suspendLambda3) {
        TaskDispatcher dispatcher = AppDispatchers.DEFAULT;
        // The transfer lambda receives list and runs in IoContext.INSTANCE, and suspendLambda3 is
        // passed on to runInContext.
        return AppUtils.runInContext(IoContext.INSTANCE, new TransferSuspendLambda((byte) 18, list, null), suspendLambda3);
    }
}
