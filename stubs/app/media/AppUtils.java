// Replaces kotlinx.coroutines' builders (launch, async, withContext) kotlin.io's closeFinally and compose ui's RectangleShape (DEFAULT_SHAPE), material3's top app bar colour tokens (firstKey to sixthKey) and a colour's L*a*b* (toLab, through androidx.core's ColorUtils) and the Compose runtime's SlotReader.buildTrace (collectSlots), merged into app.media as AppUtils; they hand on to the served kotlinx.coroutines builders; also the PlaylistIdRoute screen (PlaylistDetailById, the project's own).
package app.media;

@SuppressWarnings("unchecked")
public final class AppUtils {
    /** Plays a playlist's songs (TaskRunner2 stage 4, which nothing makes): the first commit holds no body for it, so calling it fails. */
    public static void launchPlaylistPlayback(java.util.ArrayList songs, LaunchScope scope, LazyValue4 first, LazyValue4 second, Object resolver,
            AudioPlayer player) {
        throw new IllegalStateException("launchPlaylistPlayback has no body");
    }

    /**
     * The playlist detail screen of the playlist with this id (PlaylistIdRoute, DispatchFunction3 case 0; the project's own, kept
     * here where the first commit calls it): LibraryComposables.PlaylistDetailScreen, whose model loads the playlist by its id
     * alone (PlaylistKeyProvider) and whose title is the loaded playlist's name.
     */
    public static void PlaylistDetailById(long playlistId, ComposeScope composer, int changed) {
        LibraryComposables.PlaylistDetailScreen(new me.telratro.spicamusic.common.entity.Playlist(playlistId, "", null, 0L, 0, false), composer, changed);
    }

    /** RectangleShape. */
    public static final RoundedShape rectangleShape = Backgrounds.RECTANGLE;

    /** The snapshot system's lock, under which state records are copied. */
    public static final Object stateLock = ResultCache.lock;

    private AppUtils() {
    }

    /** A type as Java source names it (Moshi's Util.typeToString): a class by its name, other types by toString. */
    public static String typeToJavaName(java.lang.reflect.Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    // launch(scope, context, start, block) with kotlin's default mask: null context or start take the defaults.
    public static JobRef launch(Object scope, Object context, Object start, Object block, int defaults) {
        return createStartedFlow(scope, context, start, block);
    }

    public static JobRef launch$default(Object scope, Object context, Object start, Object block, int defaults) {
        return createStartedFlow(scope, context, start, block);
    }

    public static JobRef launchCoroutine(Object scope, Object context, Object start, Object block, int defaults) {
        return createStartedFlow(scope, context, start, block);
    }

    public static JobRef launchTask(Object scope, Object context, Object start, Object block, int defaults) {
        return createStartedFlow(scope, context, start, block);
    }

    public static JobRef launchJob(Object scope, Object context, Object start, Object block, int defaults) {
        return createStartedFlow(scope, context, start, block);
    }

    public static JobRef createStartedFlowWithDefaults(Object scope, Object context, Object start, Object block, int defaults) {
        return createStartedFlow(scope, context, start, block);
    }

    public static JobRef createStartedFlow(Object scope, Object context, Object start, Object block) {
        return new JobRef(kotlinx.coroutines.BuildersKt.launch(ContextScope.scopeOf(scope), ContextScope.contextOf(context),
                ContextScope.startOf(start), BlockBridge.of(block)));
    }

    public static JobRef async(Object scope, Object context, Object start, Object block, int defaults) {
        return new JobRef(kotlinx.coroutines.BuildersKt.async(ContextScope.scopeOf(scope), ContextScope.contextOf(context),
                ContextScope.startOf(start), BlockBridge.of(block)));
    }

    // withContext(context, block): runs block in the context and returns its value, or the suspended marker.
    public static Object withCoroutineContext(Object context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(ContextScope.contextOf(context), BlockBridge.of(block), continuation);
    }

    public static Object runInContext(Object context, Object block, kotlin.coroutines.Continuation continuation) {
        return withCoroutineContext(context, block, continuation);
    }

    // kotlin.io.closeFinally: closes, keeping the first failure as the one thrown.
    public static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeSafely(AutoCloseable closeable, Throwable cause) throws Exception {
        closeFinally(closeable, cause);
    }

    /** The set of the (ASCII) characters of chars, one bit per character code. */
    public static FlagSet128 stringToCharSet(String chars) {
        long low = 0L;
        long high = 0L;
        for (int i = 0; i < chars.length(); i++) {
            char c = chars.charAt(i);
            if (c < 64) {
                low |= 1L << c;
            } else if (c < 128) {
                high |= 1L << (c - 64);
            }
        }
        return new FlagSet128(low, high);
    }

    /** RectangleShape, the default shape of a graphics layer. */
    public static final RoundedShape DEFAULT_SHAPE = Backgrounds.RECTANGLE;
    public static final RoundedShape defaultMarker = DEFAULT_SHAPE;
    /** The colour roles of the small top app bar (TopAppBarSmallTokens): container, scrolled container, navigation icon, title, action icon and subtitle. */
    public static final ColorRole firstKey = ColorRole.Surface;
    public static final ColorRole secondKey = ColorRole.SurfaceContainer;
    public static final ColorRole thirdKey = ColorRole.OnSurface;
    public static final ColorRole fourthKey = ColorRole.OnSurface;
    public static final ColorRole fifthKey = ColorRole.OnSurfaceVariant;
    public static final ColorRole sixthKey = ColorRole.OnSurfaceVariant;
    /** The cache of the material icon Rounded.FavoriteBorder, built by its first reader. */
    public static ImageVector outlineFavoriteIcon;

    /** A snapshot list's current record (SnapshotStateList.readable). */
    public static TrackCollection.Record readState(TrackCollection list) {
        return list.readState();
    }

    /** The packed colour in CIE L*a*b* (D65): L, a and b. */
    public static double[] toLab(long color) {
        double[] lab = new double[3];
        androidx.core.graphics.ColorUtils.colorToLAB(Colors.toArgb(color), lab);
        return lab;
    }

    /**
     * The stack frames from a place in the slot table up to the root (SlotReader.buildTrace): the
     * slot when there is one, then each group with its key, innermost first. The composer keeps no
     * source information, so a group is told by its key and index.
     */
    public static java.util.ArrayList collectSlots(SlotCursor reader, int group, Integer slot) {
        java.util.ArrayList frames = new java.util.ArrayList();
        if (slot != null) {
            frames.add("slot " + slot + " of group " + group);
        }
        for (int current = group; current >= 0; current = reader.parent(current)) {
            frames.add("group " + current + " (key " + reader.groupKey(current) + ")");
        }
        return frames;
    }
}
