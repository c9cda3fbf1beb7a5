/*
 * Draws album cover art during composition. CoverImage creates a layout node tinted with the
 * theme's surfaceVariant color. If the artwork has a url or a positive id, it builds a remembered
 * request and shows it through the landscapist image call. Otherwise it runs the placeholder,
 * which defaults to AppComposables.defaultCover when null. DefaultCover paints the bundled
 * default_cover drawable so that it fills its modifier. Both methods register a restart block that
 * reruns them with the same arguments.
 */
package app.media;

import com.vipolertu.mmf.R;

public abstract class CoverImageComposables {
    public static final ActionHandler placeholderCoverLoader = new ActionHandler((byte) 9);

    public static final void CoverImage(MusicArtworkKey artwork, Modifier2 modifier, Continuation2 placeholder, ComposeScope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(720832401);
        int dirty = changed;
        // Each parameter owns a group of dirty bits: 4 means changed, 2 means unchanged, and a
        // nonzero value already in changed is kept as the caller gave it.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(artwork) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bits 384 mark the placeholder as unchanged. Example: artwork 2 and modifier 16 give
        // 0x192, and 0x192&0x93 == 146, so the body can be skipped unless bit 0 forces it.
        int flags = dirty | 384;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The replacement default is also what the restart block at the end captures.
            if (placeholder == null) {
                placeholder = AppComposables.defaultCover;
            }
            Modifier2 coverModifier = UiHelpers.withTint(modifier, ((Theme) composer.consume(ComposableRenderer.PROVIDER_KEY)).colors.surfaceVariant, AppUtils.defaultMarker);
            LayoutPolicy measurePolicy = CacheHolder.getCachedWrapper(AttributeKeys.DEFAULT_POLICY, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializedCoverModifier = ProtoWriter.materialize(composer, coverModifier);
            DefaultValues2 defaultValues = DefaultValues2.INSTANCE;
            defaultValues.getClass();
            // Node setup order matters: a new node is created only while inserting, otherwise the
            // existing one is reused, and the policy, local map and key hash are set and committed
            // before the modifier.
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(Sizes.nodeFactory);
            } else {
                composer.useNode();
            }
            Provider2.set(measurePolicy, composer, Keys.MEASURE_POLICY);
            Provider2.set(currentCompositionLocalMap, composer, Keys.LOCAL_MAP);
            Provider2.set(compositeKeyHash, composer, Keys.COMPOUND_HASH);
            Provider2.commit(composer);
            Provider2.set(materializedCoverModifier, composer, Keys.MODIFIER);
            // A null url together with an id of 0 or less falls through to the placeholder.
            if (artwork != null && (artwork.url != null || artwork.id > 0)) {
                composer.startReplaceGroup(-499812386);
                // The remembered request is rebuilt only when artwork's dirty bits equal 4,
                // meaning it changed.
                boolean artworkChanged = (flags & 0xe) == 4;
                Object rememberedImageRequest = composer.rememberedValue();
                if (artworkChanged || rememberedImageRequest == EmptyKeys.EMPTY) {
                    rememberedImageRequest = new ValueProducer(artwork, (byte) 10);
                    composer.updateRememberedValue(rememberedImageRequest);
                }
                Task2 buildImageRequest = (Task2) rememberedImageRequest;
                ClipModifier clipToBounds = LayoutModifiers.FillBoth;
                ComposableLambdaImpl effectContentComposable = Illuminants.composableLambda(-1634628223, new ComposeLambda((byte) 0), composer);
                com.skydoves.landscapist.image.lo25.lq95(buildImageRequest, clipToBounds, null, placeholderCoverLoader, null, null, effectContentComposable, composer, 805309488, 500);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-499861614);
                // Shifting the placeholder's bits down by 6 puts them in the first parameter slot:
                // 384>>6 = 6, and 6&0xe = 6.
                placeholder.invoke(composer, (flags >> 6) & 0xe);
                composer.endGroup(false);
            }
            // Passing true closes the node group opened by createNode or useNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original changed value, not the computed dirty bits.
            endRestartGroup.listener = new CoverImageBlock(artwork, modifier, placeholder, changed, (byte) 2);
        }
    }

    public static final void DefaultCover(int changed, int mask, ComposeScope scope, Modifier2 modifier) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-647507471);
        // Mask bit 1 means the modifier was defaulted, so it is marked unchanged with 6 and
        // replaced by NoOpModifier below.
        boolean useDefaultModifier = (mask & 1) != 0;
        int dirty;
        if (useDefaultModifier) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the modifier is unchanged (dirty&3 == 2) and bit 0 does
        // not force it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefaultModifier) {
                modifier = NoOpModifier.INSTANCE;
            }
            Painter painter = ButtonContent.painterResource(R.drawable.default_cover, composer);
            Modifier2 fillMaxSizeModifier = modifier.combine(LayoutModifiers.FillBoth);
            int imageFlags = Painter.$stable | 0x6030;
            RectConverter.Image(painter, null, fillMaxSizeModifier, null, ContentScales.DEFAULT, 0.0f, null, composer, imageFlags, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the mask, so a defaulted modifier stays defaulted on
            // restart.
            endRestartGroup.listener = new DefaultCoverBlock(changed, mask, modifier);
        }
    }
}
