// Replaces the Compose runtime's changed-flag helpers (updateChangedFlags) under the names the code calls them by, and compose ui's text toolbar sendPendingIntent (sendIntent); the Box measure policy of an alignment (boxPolicy: the policies CacheHolder caches); the material icon Rounded.QueueMusic as defaultIcon (see MusicIcons). Icons.Rounded.Schedule (playlistPanel). Also the base of Retrofit's parameter handlers (writeValues); the composable whose restart is ComposeWrapper (compose), which the first commit holds no body for.
package app.media;

public abstract class ComposeUtils2 extends BitUtils {

    /** Icons.Rounded.SkipNext under this name (see MusicIcons). */
    public static ImageVector playNextIcon() {
        return MusicIcons.skipNext();
    }

    protected ComposeUtils2() {
    }

    /** check(attached), as SharedBoundsNode checks its lookahead coordinates. */
    public static void checkAttached(boolean attached) {
        if (!attached) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Retrofit's ParameterHandler.apply under this name: writes a call argument's value into the request (RepeatedFieldWriter writes each element of a repeated one). */
    public abstract void writeValues(ProtoWriter writer, Object value);

    /** IntSize.toSize(): a whole width and height (width high) as a float size. */
    public static long packSize(long intSize) {
        return MiscUtils.packSize((int) (intSize >> 32), (int) intSize);
    }

    /**
     * The default value that DefaultValueProvider kind 27 makes from three int settings (no other
     * file shows which library value it is): the three settings, in order.
     */
    public static kotlin.Triple<Integer, Integer, Integer> create(int first, int second, int third, int defaults) {
        return new kotlin.Triple<>(first, second, third);
    }

    /** Maps the file behind uri read-only (androidx.core's TypefaceCompatUtil.mmap); null when it cannot be opened. */
    public static java.nio.MappedByteBuffer mapFile(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (fd == null) {
                return null;
            }
            try (java.io.FileInputStream input = new java.io.FileInputStream(fd.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = input.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The Java class of a Kotlin class reference (kotlin.jvm.JvmClassMappingKt.getJavaClass). */
    public static Class toJavaClass(ClassRef type) {
        return type.jClass;
    }

    public static Class javaClassOf(ClassKey type) {
        return toJavaClass((ClassRef) type);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitmask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeKey(int flags) {
        return updateChangedFlags(flags);
    }

    /** Sends a text toolbar action's intent; a cancelled intent does nothing. */
    public static void sendIntent(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            android.util.Log.e("TextToolbar", "the action's intent was cancelled", e);
        }
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) CacheHolder.getCachedWrapper(alignment, propagateMinConstraints);
    }

    /** IntSize.toSize: the packed int width and height as a packed float size. */
    public static long packedSize(long intSize) {
        return CoroutineUtils.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** Size.roundToIntSize: the packed float width and height rounded into a packed int size. */
    public static long packDpSize(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Icons.Rounded.QueueMusic under this name (the queue entry; see MusicIcons). */
    public static VectorIcon defaultIcon() {
        return MusicIcons.playlistIcon();
    }

    /** kotlin's annotationClass: the KClass of an annotation's type. */
    public static kotlin.reflect.KClass annotationClass(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(annotation.annotationType());
    }

    /** kotlin's KClass.java: the Java class of a KClass. */
    public static Class javaClass(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    private static ImageVector schedule;

    /** Icons.Rounded.Schedule (the song info's year and duration rows; a placeholder shape, see pu). */
    public static ImageVector playlistPanel() {
        if (schedule == null) {
            schedule = pu.polygon("Rounded.Schedule", 11.0f, 3.0f, 13.0f, 3.0f, 13.0f, 11.0f, 18.0f, 14.0f, 17.0f, 16.0f, 11.0f, 12.0f);
        }
        return schedule;
    }

    /** The composable whose restart lambda ComposeWrapper is (nothing creates one); the first commit holds no body for it. */
    public static void compose(Modifier2 modifier, ItemProvider itemProvider, AnimationState2 state, Layout layout, MeasurePolicy measurePolicy,
            boolean validFlag, ScrollState scrollState, LayoutCallback callback, Spacing spacing, Action onChange, ComposeScope composer, int changed,
            int changed1) {
        throw new UnsupportedOperationException("the first commit holds no body for ComposeUtils2.compose");
    }

    /** The suspend function whose frame SuspendContinuation3 re-enters; the first commit holds neither its body nor a caller of the frame. */
    public static Object run(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for ComposeUtils2.run");
    }

    /** The glass library's packed size as an offset (PlaylistSceneAction kind 1); the first commit holds no body, and nothing creates the glass state that would reach it. */
    public static long toPacked(long size) {
        throw new UnsupportedOperationException("the first commit holds no body for ComposeUtils2.toPacked");
    }
}
