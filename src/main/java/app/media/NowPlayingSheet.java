package app.media;

/**
 * The now-playing sheet over the bottom of the app's host content, which the root composes (no file of the first
 * commit makes NowPlayingLambda): while an item plays, the AnimatedContent of NowPlayingLambda shows the mini player bar
 * (COLLAPSED); a tap on the bar expands the sheet over the whole window to the now-playing pager, whose first page is
 * the player page (EXPANDED); the player page's back collapses it again. Without the player host (Koin not started)
 * the content shows alone.
 */
public final class NowPlayingSheet {
    /** The sheet's two forms, the AnimatedContent's target (NowPlayingLambda reads its ordinal). */
    public enum SheetState {
        EXPANDED, COLLAPSED
    }

    private static final LayoutMeasurePolicy POLICY = new WrappedMeasurePolicy(AttributeKeys.BOTTOM_CENTER, false);
    /** The now-playing pager's header: empty. */
    private static final ComposableContent NO_HEADER = (composer, changed) -> UnitValue.INSTANCE;
    /** The bar's height in dp (home's list keeps as much room below its last row). */
    static final float BAR_HEIGHT = 72.0f;

    private NowPlayingSheet() {
    }

    public static void show(ComposeScope composer, Background background, NavigationStack stack, Continuation2 content) {
        Spacers.beginNode(composer, POLICY, SizeModifiers.fillMaxSize(NoOpModifier.INSTANCE));
        content.invoke(composer, 0);
        Object host = composer.consume(LocalSettings.CURRENT);
        composer.startGroup(-1052380140);
        if (host instanceof Host) {
            sheet(composer, (Host) host, background, stack);
        }
        composer.endGroup(false);
        composer.end(true);
    }

    private static void sheet(ComposeScope composer, Host host, Background background, NavigationStack stack) {
        LazyValue4 song = o22.lvz53(host.settingsFlow, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            LazyValue4 opened = host.playerOpen;
            // The player page's back: made once, so PlayerUtils.acquire sees the same onBack on recomposition.
            Task2 collapse = () -> {
                opened.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            remembered = new Object[] {new PagerModel(0, (Callback0) () -> 2), opened, new LazyValue4(Boolean.FALSE), collapse};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        LazyValue4 expanded = (LazyValue4) states[1];
        composer.startGroup(-1052380139);
        if (song.getValue() != null) {
            boolean open = Boolean.TRUE.equals(expanded.getValue());
            AnimatedState playing = () -> song.getValue() != null;
            Modifier modifier = open ? SizeModifiers.fillMaxSize(NoOpModifier.INSTANCE)
                    : SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE), BAR_HEIGHT);
            SharedDefs.animatedContent(open ? SheetState.EXPANDED : SheetState.COLLAPSED, modifier,
                    (Callback1) scope -> ButtonDefaults.defaultPair, null, "nowPlaying", null,
                    ComposableLambdas.remember(-1052380138, new NowPlayingLambda((PagerModel) states[0], background, host, NO_HEADER, playing,
                            song, null, false, null, null, null, 0L, null, null, stack, null, (Task2) states[3], null, null,
                            (LazyValue4) states[2], null, null, null, null, expanded), composer), composer, 0, 0);
        }
        composer.endGroup(false);
    }
}
