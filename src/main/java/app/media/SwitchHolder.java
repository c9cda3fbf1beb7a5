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
        PagerModel pager = (PagerModel) pagerState;
        Callback0 onBack = () -> {
            pager.scrollToPage(0);
            return UnitValue.INSTANCE;
        };
        Callback0 expanded = () -> 1.0f;
        PlayerUtils.acquire(null, null, onBack, expanded, 0, true, new TrackingComposableLambda(-1230116513, false, NO_LYRICS),
                (ComposerApi) composerArg, 0);
        return UnitValue.INSTANCE;
    }

    /** The lyrics page's content: the first commit hands the player page none here. */
    private static final TwoArgFunction NO_LYRICS = (composer, changed) -> UnitValue.INSTANCE;
}
