// Replaces androidx.profileinstaller's ProfileVersion constants, merged with other library definitions into app.media as SharedDefs: the ART profile and profile metadata format versions. Also AnimatedContent and Dialog as PlayerUtils calls them (animatedContent: UiBlocks; showDialog: ModifierKt.dialog).
package app.media;

public final class SharedDefs {
    /** Sectioned profile (Android S and later). */
    public static final byte[] SECTIONED_VERSION = {'0', '1', '5', 0};
    /** Compressed profile (Android P to R). */
    public static final byte[] COMPRESSED_VERSION = {'0', '1', '0', 0};
    /** Compressed profile with the per-dex lines interleaved (Android O MR1). */
    public static final byte[] INTERLEAVED_VERSION = {'0', '0', '9', 0};
    /** Uncompressed profile with inline-cache records (Android O). */
    public static final byte[] LEGACY_VERSION = {'0', '0', '5', 0};
    /** Uncompressed profile (Android N). */
    public static final byte[] BASIC_VERSION = {'0', '0', '1', 0};
    /** Profile metadata matched by position. */
    public static final byte[] META_VERSION = {'0', '0', '1', 0};
    /** Profile metadata matched by dex name. */
    public static final byte[] META_KEYED_VERSION = {'0', '0', '2', 0};

    private SharedDefs() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) (see UiBlocks). */
    public static void animatedContent(Object targetState, Object modifier, Callback1 transitionSpec, Object contentAlignment,
            String label, Callback1 contentKey, Object content, ComposeScope composer, int changed, int defaults) {
        UiBlocks.animatedContent(targetState, modifier == null ? ModifierRoot.EMPTY : modifier, transitionSpec::invoke,
                contentAlignment, label, contentKey == null ? null : (Action) contentKey::invoke, content, composer, changed,
                defaults);
    }

    /** Dialog(onDismissRequest, properties, content) (see ModifierKt.dialog). */
    public static void showDialog(Callback0 onDismissRequest, Object properties, Object content, ComposeScope composer,
            int changed) {
        ModifierKt.dialog((Task2) onDismissRequest::invoke, properties, content, composer, changed);
    }
}
