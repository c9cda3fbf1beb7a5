/*
 * Composable functions that install a theme for their content. RenderSurface resolves optional
 * shapes and typography from the current theme, then calls RenderBackground. RenderBackground
 * builds a Theme, a ripple value and a remembered ShadowHolder, and provides all three to the
 * content lambda. ConditionalBlock resolves every null argument the same way, but only when
 * EXPANDED_KEY is already true. Otherwise it provides true around a lambda built from its
 * arguments. Each function compares its arguments with the composer, skips work when shouldExecute
 * declines, and registers a restart block holding its arguments.
 */
package app.media;

public abstract class ComposableRenderer {
    /**
     * Read as a Boolean in ConditionalBlock; when it is false, ConditionalBlock provides true
     * before the content is built.
     */
    public static final NodeFactory EXPANDED_KEY = new NodeFactory(new KeyMaker((byte) 23), (byte) 1);
    /**
     * The theme local. The three fields below are aliases of this same object, and every theme
     * read and provide in this class goes through it.
     */
    public static final NodeFactory PROVIDER_KEY = AppTheme.localTheme;
    public static final NodeFactory localTheme = PROVIDER_KEY;
    public static final NodeFactory LOCAL_THEME = PROVIDER_KEY;
    public static final NodeFactory PRIMARY = PROVIDER_KEY;

    /** RenderSurface (MaterialTheme(colorScheme, shapes, typography, content)) as PlaylistContent case 4 calls it. */
    public static final void render(Object colors, ShapeSet shapes, TypeScale typography, Object content, ComposeScope composeScope, int i, int i2) {
        // The casts narrow the untyped arguments to RenderSurface's parameter types; a value of
        // another type throws ClassCastException.
        RenderSurface((ColorScheme) colors, shapes, (Typography) typography, (Continuation2) content, composeScope, i, i2);
    }

    public static final void RenderSurface(ColorScheme modifier, ShapeSet alignment, Typography contentScale, Continuation2 continuation2, ComposeScope composeScope, int i, int i2) {
        Composer composerImpl = (Composer) composeScope;
        composerImpl.startRestartGroup(-449719819);
        // Each argument adds one of two bit values to the flags, the higher one when the composer
        // reports it changed. For shapes and typography the higher value also needs the matching
        // i2 bit clear, because i2 marks which of the two come from the theme.
        int i3 = (composerImpl.changed(modifier) ? 4 : 2) | i | ((i2 & 2) == 0 && composerImpl.changed(alignment) ? 32 : 16)
                | ((i2 & 4) == 0 && composerImpl.changed(contentScale) ? 256 : 128);
        // The content lambda is compared only when the caller's flags carry no state for it yet.
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(continuation2) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composerImpl.startDefaults();
            // Inside the defaults group, a caller with the low flag bit set and valid defaults
            // skips to the group end and keeps its arguments. Otherwise theme values replace the
            // arguments that i2 marks.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 clears bits 16, 32 and 64, dropping the shapes comparison once shapes
                    // are defaulted; -897 does the same for typography's bits 128, 256 and 512.
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            } else {
                if ((i2 & 2) != 0) {
                    alignment = ((Theme) composerImpl.consume(PROVIDER_KEY)).shapes;
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    contentScale = ((Theme) composerImpl.consume(PROVIDER_KEY)).typography;
                    i3 &= -897;
                }
            }
            composerImpl.endDefaults();
            // The color filter has no parameter here and always comes from the theme.
            ColorFilter colorFilter = ((Theme) composerImpl.consume(PROVIDER_KEY)).colorFilter;
            // Shifting left by 3 lines the flags up with RenderBackground's parameters, which
            // insert colorFilter second. For example, changed shapes add 32 here, and 32 << 3 is
            // 256, RenderBackground's value for shapes. The colorFilter slot stays 0, so
            // RenderBackground compares the filter itself.
            int i4 = i3 << 3;
            RenderBackground(modifier, colorFilter, alignment, contentScale, continuation2, composerImpl, (i3 & 14) | (i4 & 896) | (i4 & 7168) | (i4 & 57344));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block takes alignment and contentScale as they are now, possibly already
            // theme defaults, together with the original i and i2.
            endRestartGroup.listener = new RenderSurfaceBlock(modifier, alignment, contentScale, continuation2, i, i2);
        }
    }

    public static final void ConditionalBlock(ColorScheme modifier, ColorFilter colorFilter, ShapeSet alignment, Typography contentScale, Continuation2 continuation2, ComposeScope composeScope, int i) {
        Typography contentScale2 = contentScale;
        Composer composerImpl = (Composer) composeScope;
        composerImpl.startRestartGroup(1317329884);
        // Unlike RenderSurface, this function compares every argument, whatever flags come in.
        int changed = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(colorFilter) ? 32 : 16) | (composerImpl.changed(alignment) ? 256 : 128)
                | (composerImpl.changed(contentScale) ? 2048 : 1024) | (composerImpl.changedInstance(continuation2) ? 16384 : 8192);
        if (composerImpl.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            // Once the theme is provided, missing arguments fall back to the provided theme values.
            if ((Boolean) composerImpl.consume(EXPANDED_KEY)) {
                composerImpl.startReplaceableGroup(1458663246);
                // Each null argument is read from the theme and each given one is kept. Each
                // choice opens its own replaceable group with a distinct key, so the two outcomes
                // keep separate slots.
                NodeFactory keyMaker = PROVIDER_KEY;
                ColorScheme modifier2;
                if (modifier == null) {
                    composerImpl.startReplaceableGroup(-1061323065);
                    modifier2 = ((Theme) composerImpl.consume(keyMaker)).colors;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-1061323964);
                    composerImpl.end(false);
                    modifier2 = modifier;
                }
                ColorFilter colorFilter2;
                if (colorFilter == null) {
                    composerImpl.startReplaceableGroup(-1061320824);
                    colorFilter2 = ((Theme) composerImpl.consume(keyMaker)).colorFilter;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-1061321754);
                    composerImpl.end(false);
                    colorFilter2 = colorFilter;
                }
                // contentScale2 already holds the argument, so only the null case assigns it.
                if (contentScale == null) {
                    composerImpl.startReplaceableGroup(-1061318682);
                    contentScale2 = ((Theme) composerImpl.consume(keyMaker)).typography;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-1061319550);
                    composerImpl.end(false);
                }
                ShapeSet alignment2;
                if (alignment == null) {
                    composerImpl.startReplaceableGroup(-1061316862);
                    alignment2 = ((Theme) composerImpl.consume(keyMaker)).shapes;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-1061317606);
                    composerImpl.end(false);
                    alignment2 = alignment;
                }
                // Only the content lambda's bits, 8192 or 16384, survive the 57344 mask, so
                // RenderBackground compares the other four arguments itself.
                RenderBackground(modifier2, colorFilter2, alignment2, contentScale2, continuation2, composerImpl, changed & 57344);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1458990389);
                // EXPANDED_KEY is provided as true around a composable lambda built from the
                // original, unresolved arguments.
                CoroutineUtils.provide(EXPANDED_KEY.createRequest(Boolean.TRUE), ReadScope.composableLambda(1535649272, new ConditionalLambda(modifier, colorFilter, alignment, contentScale, continuation2, (byte) 1), composerImpl),
                        composerImpl, 56);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the arguments as received, nulls included, because only the
            // local copies were resolved.
            endRestartGroup.listener = new ConditionalLambda(modifier, colorFilter, alignment, contentScale, continuation2, i);
        }
    }

    public static final void RenderBackground(ColorScheme modifier, ColorFilter colorFilter, ShapeSet alignment, Typography contentScale, Continuation2 continuation2, ComposeScope composeScope, int i) {
        int i2;
        Composer composerImpl = (Composer) composeScope;
        composerImpl.startRestartGroup(904511636);
        // Each argument is compared only when the caller's flags hold no state for its slot.
        // ConditionalBlock passes only the content lambda's bits, so it leaves the other four to
        // be compared here.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(colorFilter) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(alignment) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(contentScale) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(continuation2) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Theme theme = new Theme(modifier, contentScale, alignment, colorFilter);
            RippleIndication create = ColorValues.create(0.0f, 0L, null, 255);
            // The scheme must be non-null here, because its primary colour is read directly.
            long key = modifier.primary;
            boolean changed = composerImpl.changed(key);
            Object rememberedValue = composerImpl.rememberedValue();
            // The ShadowHolder is rebuilt only when the primary colour changes or nothing has been
            // remembered yet.
            if (changed || rememberedValue == EmptyKeys.EMPTY) {
                rememberedValue = new ShadowHolder(key, ColorSampler.sample(key, 0.4f));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Theme, ripple and shadow are provided in one call, so the content lambda sees all
            // three; RenderBlock itself receives only the typography and the content.
            ProviderRequest[] requests = new ProviderRequest[3];
            ShadowHolder shadowHolder = (ShadowHolder) rememberedValue;
            requests[0] = PROVIDER_KEY.createRequest(theme);
            requests[1] = ColorBlock.LOCAL.createRequest(create);
            requests[2] = ShadowBlock.LOCAL.createRequest(shadowHolder);
            CoroutineUtils.provideAll(requests, ReadScope.composableLambda(-1750539308, new RenderBlock(contentScale, continuation2, (byte) 0), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new RenderBackgroundBlock(modifier, colorFilter, alignment, contentScale, continuation2, i, (byte) 2);
        }
    }
}
