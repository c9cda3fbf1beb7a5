// Replaces library helpers merged into app.media as ComposeUtils (a grab-bag name); material-color-utilities' HctSolver.solveToInt (solve, handing on to the served material-color-utilities, com.google.android.material's color.utilities); so far kotlinx.coroutines' empty stack trace, which its recoverable cancellations (TimeoutCancellationException) keep. CompositionLocalProvider (provide) is merged here too; windowInsetsPadding of the navigation bars (withInsets, DefaultPadding) and of the system bars (windowPadding, systemBars); Modifier.testTag (tagged). Also the create-playlist dialog's labels (fieldLabel, fieldPlaceholder, dismissLabel, confirmLabel; fieldDecoration and sideButtonLabel have no body in the first commit). Modifier.selectable (selectable). The playlists page's online header (onlinePlaylistsHeader: RouteScreens kind 21). The favourite icon (renderFavorite: no body in the first commit); renderPlaceholder (PlayerMenuAction kind 28: no body in the first commit). kotlin-reflect's DescriptorFactory.createExtensionReceiverParameterForCallable (receiverFor: fails when reached).
package app.media;

public class ComposeUtils {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    protected ComposeUtils() {
    }

    /** What PlayerMenuAction kind 28 composes (a composable of the first commit with no body in it). */
    public static void renderPlaceholder(int changed, ComposeScope composer) {
        throw new IllegalStateException("ComposeUtils.renderPlaceholder has no body in the first commit");
    }

    /** The favourite icon (FavoriteIconComposable's, by Events.ICON_STYLE): a filled heart for a favourite song, an outlined one otherwise, in the content colour. */
    public static void renderFavorite(boolean liked, ComposeScope composer, int changed) {
        long tint = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        Surface2.Icon(liked ? MusicIcons.favorite() : MusicIcons.favoriteBorder(), "Favorite", null, tint, composer, 0, 4);
    }

    /** The playlists page's header over its online playlists (a composable singleton of the first commit with no body in it). */
    public static final lix85 onlinePlaylistsHeader = RouteScreens.onlinePlaylistsHeader;

    /** The create-playlist dialog's (PlaylistContent case 21) name field label: the playlist name, as PlaylistMenuAction kind 14 shows it (that file is left out). */
    public static final TrackingComposableLambda fieldLabel = ComposableLambdas.lambdaInstance(-1916447153, false,
            (Continuation2) (composer, changed) -> {
                ComposeScope scope = (ComposeScope) composer;
                Text.render(MathUtils.stringRes(com.vipolertu.mmf.R.string.playlist_name_label, scope), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, scope, 0, 0, 262142);
                return Unit.INSTANCE;
            });
    /** Its placeholder: the name hint in titleMedium, the primary colour at 40% alpha, one line, as PlaylistMenuAction kind 27 shows it. */
    public static final TrackingComposableLambda fieldPlaceholder = ComposableLambdas.lambdaInstance(-1916447154, false,
            (Continuation2) (composer, changed) -> {
                ComposeScope scope = (ComposeScope) composer;
                Text.render(MathUtils.stringRes(com.vipolertu.mmf.R.string.playlist_name_placeholder_hint, scope), null,
                        ColorSampler.withAlpha(Text.colors(scope).primary, 0.4f), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        Text.typography(scope).titleMedium, scope, 0, 0, 0);
                return Unit.INSTANCE;
            });
    /** Its field's decoration slot; the first commit holds no body for it (nothing creates case 21). */
    public static final TrackingComposableLambda fieldDecoration = ComposableLambdas.lambdaInstance(-1916447155, false,
            (Continuation2) (composer, changed) -> {
                throw new UnsupportedOperationException("the first commit holds no body for ComposeUtils.fieldDecoration");
            });
    /** The label of its text button under the field; the first commit holds no body for it. */
    public static final TrackingComposableLambda sideButtonLabel = new TrackingComposableLambda(-1916447156, false,
            (ThreeArgFunction) (row, composer, changed) -> {
                throw new UnsupportedOperationException("the first commit holds no body for ComposeUtils.sideButtonLabel");
            });
    /** Its dismiss button's label: the cancel string (ScreenLambda kind 15). */
    public static final TrackingComposableLambda dismissLabel = new TrackingComposableLambda(-1916447157, false, new ScreenLambda((byte) 15));
    /** Its create button's label, and the download path dialog's confirm (ParticlesIcon.actionLabel): the confirm string in the button's content colour. */
    public static final TrackingComposableLambda confirmLabel = new TrackingComposableLambda(-1916447158, false,
            (ThreeArgFunction) (row, composer, changed) -> {
                ComposeScope scope = (ComposeScope) composer;
                long tint = ((ColorValue) scope.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                Text.render(MathUtils.stringRes(com.vipolertu.mmf.R.string.confirm, scope), null, tint, 0L, null, null, 0L, null, 0L, 0, true, 1, 0,
                        null, Text.typography(scope).labelLarge, scope, 0, 0, 131070);
                return Unit.INSTANCE;
            });

    /** CompositionLocalProvider(values, content), as the Kotlin helpers call it (see Remember.provide). */
    public static void provide(Object[] values, Object content, ComposeScope composer, int changed) {
        Remember.provide(values, content, composer, changed);
    }

    /** AnimationState.copy(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning): each bit of defaults keeps the state's own field (1 value, 2 velocity, 4 last frame, 8 finish time, 16 running). */
    public static AnimationState copyAnimationState(AnimationState state, float value, float velocity, int defaults) {
        return new AnimationState((defaults & 1) != 0 ? ((Number) state.value()).floatValue() : value,
                (defaults & 2) != 0 ? ((Number) state.velocity()).floatValue() : velocity, state.lj96, state.le55, state.lpv1);
    }

    /** The error of a when with no matching branch, after an empty group under key keeps the slot table balanced. */
    public static Throwable invalidBranch(ComposeScope composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.end(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's listOf(element). */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The density of a context's resources (display density and the configuration's font scale), as compose's Density(context). */
    public static Density density(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DensityHolder(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** WindowInsetsSides.Top and Bottom: the sides whose system-bar insets applyModifier pads. */
    public static final int DEFAULT_ALIGN = 0x10;
    public static final int BOTTOM_ALIGN = 0x20;

    /**
     * Modifier.windowInsetsPadding(WindowInsets.systemBars.only(sides)): the top side is padded by the status bar
     * insets (InsetsKit); the stand-in insets hold no bottom bar, so the bottom side adds no padding.
     */
    public static Modifier2 applyModifier(Object modifier, int sides) {
        return (sides & DEFAULT_ALIGN) != 0 ? InsetsKit.statusBarsPadding(modifier) : (Modifier2) modifier;
    }

    /** Measurable.layoutId as material3's slider reads it: the child's parent data when it is one of the slider's ids (ItemType). */
    public static ItemType itemType(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof ItemType ? (ItemType) data : null;
    }

    /** Alignment.CenterVertically as a Box child's alignment (centre of the height, at the start). */
    public static final Alignment CENTER_VERTICAL = AttributeKeys.CENTER_START;
    /** Alignment.Start as a Box child's alignment. */
    public static final Alignment START = AttributeKeys.TOP_START;
    /** Alignment.Top as a Box child's alignment. */
    public static final Alignment TOP = AttributeKeys.TOP_START;

    /** BoxScope.align(alignment): the child's own place in its Box (see lf73). */
    public static Modifier2 align(Object modifier, Object alignment) {
        return (Modifier2) lf73.lq95.lq95((rc1) modifier, alignment);
    }

    /** WindowInsets.navigationBars as the playlist search and the add-songs bar pad by it: the system bars' bottom side (see applyModifier). */
    public static final Integer DefaultPadding = BOTTOM_ALIGN;

    /** WindowInsets.systemBars as the scanner's action bar pads by it: the status bar's top and the bottom side (see applyModifier). */
    public static final Integer systemBars = DEFAULT_ALIGN | BOTTOM_ALIGN;

    /** Modifier.testTag(tag): a semantics property that nothing here reads, so the modifier is handed back as it is. */
    public static Modifier4 tagged(Object modifier, String tag) {
        return (Modifier4) modifier;
    }

    /** Modifier.windowInsetsPadding(insets) as the scanner's action bar calls it (withInsets does the work). */
    public static Modifier2 windowPadding(Object modifier, Object insets) {
        return withInsets(modifier, insets);
    }

    /** Modifier.windowInsetsPadding(insets) for the sides that insets names (see applyModifier). */
    public static Modifier2 withInsets(Object modifier, Object insets) {
        return applyModifier(modifier, (Integer) insets);
    }

    /** The suspend function whose frame SuspendContinuation6 re-enters; the first commit holds neither its body nor a caller of the frame. */
    public static Object await(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for ComposeUtils.await");
    }

    /** The fluid-warp background (bh.lsx59) under the name its restart lambda (ComposeLambdaAdapter kind 0) calls it by. */
    public static void renderWeightedBars(Object modifier, long color, float[] colorMatrix, Boolean isPlaying, Object coverModel,
            boolean enabled, Object composer, int changed) {
        bh.lsx59((rc1) modifier, color, colorMatrix, isPlaying, (y7) coverModel, enabled, (ea) composer, changed);
    }

    /** Modifier.selectable(selected, role, onClick) as the quality picker's rows call it (Selectables). */
    public static Modifier selectable(Object modifier, boolean selected, Object role, Task2 onClick) {
        return Selectables.selectable(modifier, selected, role, onClick);
    }

    /** material-color-utilities' HctSolver.solveToInt: the ARGB colour of the hue, chroma and tone (the chroma as near as sRGB holds). */
    public static int solve(double hue, double chroma, double tone) {
        return com.google.android.material.color.utilities.HctSolver.solveToInt(hue, chroma, tone);
    }

    /** kotlin-reflect's DescriptorFactory.createExtensionReceiverParameterForCallable: no receiver parameter descriptor class is here, so it fails when reached (nothing creates its caller, JavaClassConstructorDescriptor). */
    public static ReceiverParameter receiverFor(RendererSession owner, PropertyRef type, Keys annotations) {
        throw new UnsupportedOperationException("no receiver parameter descriptor is here to make");
    }

    /** Color.isSpecified, as the blur effect reads its tint colour (hasSize). */
    public static boolean hasSize(long color) {
        return color != ColorSampler.UNSPECIFIED;
    }
}
