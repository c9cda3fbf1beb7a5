package app.media;

/**
 * The now-playing pager's second page (kind 1): the player page (PlayerUtils.acquire, over the player the root
 * provides), fully expanded and visible; its back turns the pager to the first page again.
 */
public final class SwitchHolder implements ThreeArgFunction {
    public final Dimensions dimensions;
    public final PagerScreenState pagerState;
    public final Background background;
    public final byte kind;

    public SwitchHolder(Dimensions dimensions, PagerScreenState pagerState, Background background, byte kind) {
        this.dimensions = dimensions;
        this.pagerState = pagerState;
        this.background = background;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeScope composer = (ComposeScope) composerArg;
        PagerModel pager = (PagerModel) pagerState;
        // The back action is remembered while the pager stays the same, so that acquire sees the same instance.
        boolean changedPager = composer.changedInstance(pager);
        Object onBack = composer.rememberedValue();
        if (changedPager || onBack == Keys.emptySlot) {
            onBack = (Callback0) () -> {
                pager.scrollToPage(0);
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(onBack);
        }
        PlayerUtils.acquire(null, null, (Callback0) onBack, EXPANDED, 0, true, PLAYER_CONTENT, (ComposerApi) composerArg, 0);
        return UnitValue.INSTANCE;
    }

    /** The lyrics page's content: the lyrics screen (ComposeHelpers2.LyricsScreen) of the current song, full size. */
    private static final TwoArgFunction LYRICS = (composer, changed) -> {
        ComposeHelpers2.LyricsScreen(PaddingModifiers.FillBoth, LyricsState.Fullscreen, null, 0.0f, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    };
    static final Callback0 EXPANDED = () -> 1.0f;
    static final TrackingComposableLambda PLAYER_CONTENT = new TrackingComposableLambda(-1230116513, false, LYRICS);
}
