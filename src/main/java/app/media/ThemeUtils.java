/*
 * Builds and applies GlassStyle themes from style descriptions. style runs a builder lambda and
 * wraps the actions it adds in a StyleBlock. applyStyle walks a Mergeable recursively: it runs a
 * block's actions on the target, resolves a SelectionMode to a preset for the theme, and expands a
 * StyleGroup part by part. buildTheme fills a new GlassStyle with defaults, then applies the base
 * preset, the caller's base style and the overrides in that order. An action in a later layer can
 * therefore overwrite fields an earlier one set.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ThemeUtils {

    public static final NodeFactory defaultStyle = new NodeFactory(new DefaultProvider((byte) 27), (byte) 0);

    public static final StyleBlock style(final Action style) {
        // The lambda runs immediately against an EffectBuilder that appends to this list, and the
        // built list becomes the block's entries.
        final ArrayBuilder entries = CoroutineUtils.newList();
        style.invoke(new EffectBuilder(entries));
        final ArrayBuilder built = CoroutineUtils.build(entries);

        return new StyleBlock(built);
    }

    public static final void applyStyle(final Mergeable style, final GlassStyle playbackState2, final Theme2 theme) {
        final StylePresets none = Mergeable.NONE;
        Mergeable target;

        // NONE is checked before any type test and applies nothing.
        if(Objects2.areEqual(style, none)) {
            return;
        } else if(style instanceof StyleBlock) {
            final Iterable<Action> cast = (List<Action>) ((StyleBlock) style).entries;
            final Iterator<Action> iterator = cast.iterator();

            // Actions run in insertion order against the same GlassStyle, so a later action can
            // overwrite a field an earlier one set.
            while(iterator.hasNext()) {
                final Action next = iterator.next();
                next.invoke(playbackState2);
            }

        } else if(style instanceof SelectionMode) {
            // Ordinal 0 selects the primary pair and ordinal 1 the secondary pair, each split by
            // whether the theme is Dark; any other theme takes the light variant. Any other
            // ordinal reaches ErrorReporter.unreachable and applies nothing.
            final int ordinal = ((SelectionMode) style).ordinal();

            if(ordinal != 0) {
                if(ordinal != 1) {
                    ErrorReporter.unreachable();
                    return;
                }
                final boolean darkSecondaryTheme = theme == Theme2.Dark;

                if(darkSecondaryTheme) {
                    target = StylePresets.secondaryDark;
                } else {
                    target = StylePresets.secondaryLight;
                }
            } else {
                final boolean darkTheme = theme == Theme2.Dark;
                if(darkTheme) {
                    target = StylePresets.primaryDark;
                } else {
                    target = StylePresets.primaryLight;
                }
            }

            // The chosen preset is itself a Mergeable, so it goes through the same dispatch
            // recursively.
            applyStyle(target, playbackState2, theme);
        } else {
            // A Mergeable that is not NONE, a StyleBlock, a SelectionMode or a StyleGroup reaches
            // unreachable and changes nothing.
            if(!(style instanceof StyleGroup)) {
                ErrorReporter.unreachable();
                return;
            }
            final ArrayList<Mergeable> cast = (ArrayList<Mergeable>) ((StyleGroup) style).parts;

            final Iterator<Mergeable> iterator = cast.iterator();
            // Parts are applied depth-first in list order, and nested groups recurse.
            while(iterator.hasNext()) {
                applyStyle(iterator.next(), playbackState2, theme);
            }

        }
    }

    public static final GlassStyle buildTheme(Mergeable baseStyle,
                                          Mergeable overrides,
                                          Theme2 theme
    ) {
        final SurfaceShape defaultShape = NoTransition.shape;
        final GlassOptics defaultLookFeel = NoTransition.optics;

        final float defaultGlassFillAlpha = 0.48f;
        final float defaultGlassTintAlpha = 0.15f;
        final long defaultGlassFillColor = NoTransition.fillColor;
        final long defaultGlassTintColor = NoTransition.tintColor;
        final long defaultEmphasisColor = NoTransition.emphasisColor;
        final float defaultSurfaceScrimAlpha = NoTransition.scrimAlpha;
        final BothDimension initialContentPadding = AttributeKeys.defaultPadding;
        final float initialCoverContentAlphaMultiplier = 0;
        final AlbumColors initialAlbumColors = NoTransition.albumColors;
        final BeamEffect beamEffect = NoTransition.beamEffect;
        final float scrollThreshold = 0.55f;
        final Afterglow defaultAfterglow = NoTransition.afterglow;
        // Every field gets a value before any style runs, so a layer sets only what it changes.
        // For example, fillAlpha stays 0.48 and tintAlpha 0.15 unless some layer writes them.
        final GlassStyle styleCommand = new GlassStyle();
        styleCommand.shape = defaultShape;
        styleCommand.optics = defaultLookFeel;
        styleCommand.fillAlpha = defaultGlassFillAlpha;
        styleCommand.fillColor = defaultGlassFillColor;
        styleCommand.tintAlpha = defaultGlassTintAlpha;
        styleCommand.tintColor = defaultGlassTintColor;
        styleCommand.emphasisColor = defaultEmphasisColor;
        styleCommand.scrimAlpha = defaultSurfaceScrimAlpha;
        styleCommand.contentPadding = initialContentPadding;
        styleCommand.coverAlpha = initialCoverContentAlphaMultiplier;
        styleCommand.albumColors = initialAlbumColors;
        styleCommand.beamEffect = beamEffect;
        styleCommand.edgeFadeLength = 0.0f;
        styleCommand.scrollThreshold = scrollThreshold;
        styleCommand.edgeFadeIntensity = 1.5f;
        styleCommand.edgeFadeOpacity = 0.15f;
        styleCommand.cornerRadius = 24.0f;
        styleCommand.borderWidth = 3.0f;
        styleCommand.tintOverride = null;
        styleCommand.fillOverride = null;
        styleCommand.contentAlpha = 0.7f;
        styleCommand.afterglow = defaultAfterglow;
        // The order is the base preset, then baseStyle, then overrides. Passing NONE for either
        // argument skips that layer.
        applyStyle(StylePresets.base, styleCommand, theme);
        applyStyle(baseStyle, styleCommand, theme);
        applyStyle(overrides, styleCommand, theme);

        return styleCommand;
    }
}
