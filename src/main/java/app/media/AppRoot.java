package app.media;

import androidx.lifecycle.ViewModelKt;

import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

/**
 * The app's root composable, which MainActivity sets as its content: the app's theme (AnimatedDynamicScheme), a surface
 * of the theme's background that fills the window, and the back stack (a NavigationStack that
 * starts at HomeRoute) provided to the screens under LocalClock, with the player host (LocalSettings) and the player
 * screen's model (PlayerLocals) over the app's player once App has started Koin, around the app's host content
 * (SwitchingComposableLambda kind 0: the NavDisplay of the stack and the overlay hosts), whose entries are the route
 * table's (DispatchFunction2 case 27). Nothing in the first commit makes that content: its backdrop switch is off
 * (its brush has no body); its entry decorator keeps each entry's saved state while other entries show, until it is popped
 * (SaveableStateDecorator, the display's default). The now-playing sheet
 * (NowPlayingSheet: the mini player bar while an item plays, the player page when expanded) lies over its bottom.
 */
public final class AppRoot implements Continuation2 {
    private static final LayoutMeasurePolicy SURFACE_POLICY = new WrappedMeasurePolicy(AttributeKeys.TOP_START, true);

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        Object remembered = composer1.rememberedValue();
        // The stack is kept for as long as the root stays composed, so recomposition keeps the
        // routes pushed so far.
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new NavigationStack(new RouteSegmentList(HomeRoute.INSTANCE));
            composer1.updateRememberedValue(remembered);
        }
        NavigationStack stack = (NavigationStack) remembered;
        Object[] locals = {LocalClock.key.createRequest(stack)};
        // The theme is the first commit's AnimatedDynamicScheme in the stored colour style (配色风格: textured, or flat),
        // seeded with the baseline scheme's primary colour, light or dark as the system's night mode says.
        String style = "textured";
        // The player's objects live in App's container; the host, the model and the style's flow are made once, for as
        // long as the root stays.
        if (GlobalContext.INSTANCE.getOrNull() != null) {
            Object player = composer1.rememberedValue();
            if (player == EmptyKeys.EMPTY) {
                Host host = new Host(KoinJavaComponent.get(AudioPlayer.class));
                SettingsRepository settings = KoinJavaComponent.get(SettingsRepository.class);
                player = new Object[] {host, new PlayerModel(host.eventHub.mediaPlayer,
                        ViewModelKt.getViewModelScope(host)), settings.flowOf(SettingKey.texturedStyle, style),
                        settings.settings.getFlagged(SettingKey.reducedMotion, false)};
                composer1.updateRememberedValue(player);
            }
            locals = new Object[] {locals[0], LocalSettings.CURRENT.createRequest(((Object[]) player)[0]),
                    PlayerLocals.LOCAL_PLAYER.createRequest(((Object[]) player)[1])};
            style = (String) StateKit.collectAsState(((Object[]) player)[2], style, (ComposeScope) composer1, 0).getValue();
            // 屏幕常亮 (stored under reduced_motion, VisualizerSettingsState.setKeepScreenOn) keeps the window on while the app shows.
            ((android.view.View) ((ComposeScope) composer1).consume(AndroidLocals.LocalView)).setKeepScreenOn(
                    (Boolean) StateKit.collectAsState(((Object[]) player)[3], false, (ComposeScope) composer1, 0).getValue());
        }
        Object[] provided = locals;
        android.content.Context context = (android.content.Context) ((ComposeScope) composer1).consume(AppLocals.LocalContext);
        boolean dark = (Boolean) new QuerySession((byte) 21).invoke(context.getResources());
        ComposeHelpers2.AnimatedDynamicScheme(dark, ((AppTheme) ((ComposeScope) composer1).consume(AppTheme.localTheme)).colors.primary,
                "flat".equals(style) ? SchemeStyles.FLAT : SchemeStyles.TEXTURED,
                ComposableLambdas.rememberLambda(-1374755873, (Continuation2) (themed, themedChanged) -> {
                    surface((ComposeScope) themed, provided, stack);
                    return Unit.INSTANCE;
                }, (ComposeScope) composer1), composer1, 0);
        return Unit.INSTANCE;
    }

    private static void surface(ComposeScope composer, Object[] locals, NavigationStack stack) {
        AppTheme theme = (AppTheme) composer.consume(AppTheme.localTheme);
        Modifier modifier = Backgrounds.background(SizeModifiers.fillMaxSize(NoOpModifier.INSTANCE), theme.colors.background, null);
        // The backdrop's state and the host content are made once, so the sheet and the backdrop see the same ones on recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            Background made = new Background();
            remembered = new Object[] {made, new SwitchingComposableLambda(new BooleanState(false), made, stack,
                    java.util.Collections.singletonList(new SaveableStateDecorator(stack.segments)), java.util.Collections.emptyList(), new DispatchFunction2((byte) 27), (byte) 0)};
            composer.updateRememberedValue(remembered);
        }
        Background background = (Background) ((Object[]) remembered)[0];
        SwitchingComposableLambda content = (SwitchingComposableLambda) ((Object[]) remembered)[1];
        Spacers.beginNode(composer, SURFACE_POLICY, modifier);
        Remember.provide(locals, (Continuation2) (provided, providedChanged) -> {
            NowPlayingSheet.show((ComposeScope) provided, background, stack, content);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(true);
    }
}
