/*
 * Composable lambda with two modes chosen by kind. Kind 1 receives a ContentStore and wraps a
 * fresh kind-0 instance, carrying the same state plus that store, in a composable block passed to
 * o22.leb84. Kind 0 runs inside a BoxWithConstraints scope. It reads the theme and density,
 * derives slide distances from the maximum height, and keeps a state-update effect and the list
 * content in composer slots, rebuilding them when their inputs change. It then draws the list
 * through sb.lo25, an optional scrim, and an animated overlay shown through o22.lju15. The lr3 and
 * wi1 fields are read through getValue on every pass, so their state is shared with whoever passed
 * them in.
 */
package app.media;

import android.content.res.Resources;
import android.util.TypedValue;

import java.util.List;
import java.util.Map;

import app.media.ScopedKey;
import app.media.ea;
import app.media.TransitionPair;
import app.media.em0;
import app.media.fy1;
import app.media.he4;
import app.media.Slide;
import app.media.kq;
import app.media.lbi56;
import app.media.lde65;
import app.media.ldq47;
import app.media.Constraints;
import app.media.BoxWithConstraintsScopeImpl;
import app.media.lgl96;
import app.media.lh41;
import app.media.lh50;
import app.media.lip92;
import app.media.lmm21;
import app.media.loj87;
import app.media.lpk87;
import app.media.lr3;
import app.media.lrf53;
import app.media.lus72;
import app.media.lv3;
import app.media.lv50;
import app.media.lw89;
import app.media.lz0;
import app.media.SlideConfig;
import app.media.o22;
import app.media.o8;
import app.media.oc1;
import app.media.p8;
import app.media.pi3;
import app.media.qm1;
import app.media.rc1;
import app.media.sb;
import app.media.uz2;
import app.media.wf4;
import app.media.wi1;
import app.media.x10;
import app.media.y10;
import app.media.zn2;

public final class PlayerOverlayContent implements p8 {
    /**
     * The first constructor sets 0 and the modifier constructor sets 1. invoke treats every value
     * other than 0 as the wrapper path.
     */
    public final byte kind;
    /**
     * Holds a ContentStore for kind 0 and an rc1 modifier for kind 1, and invoke casts it to
     * match.
     */
    public final Object contentStore;
    public final List items;
    public final lr3 pageIndex;
    public final wi1 expandedState;
    public final em0 layoutConfig;
    public final SizeTable sizeTable;
    public final Metrics density;
    public final lr3 headerOffset;
    public final ColorSet colors;
    public final Map extras;
    public final List rows;
    public final Padding padding;
    public final wi1 visible;
    public final wi1 mode;
    public final lr3 scrollOffset;
    public final Shape shape;
    public final lr3 alpha;
    public final Action onClick;

    public PlayerOverlayContent(List items, lr3 pageIndex, wi1 expandedState, em0 layoutConfig,
            SizeTable sizeTable, Metrics density, lr3 headerOffset, ColorSet colors,
            ContentStore contentStore, Map extras, List rows, Padding padding, wi1 visible,
            wi1 mode, lr3 scrollOffset, Shape shape, lr3 alpha, Action onClick) {
        this.kind = 0;
        this.items = items;
        this.pageIndex = pageIndex;
        this.expandedState = expandedState;
        this.layoutConfig = layoutConfig;
        this.sizeTable = sizeTable;
        this.density = density;
        this.headerOffset = headerOffset;
        this.colors = colors;
        this.contentStore = contentStore;
        this.extras = extras;
        this.rows = rows;
        this.padding = padding;
        this.visible = visible;
        this.mode = mode;
        this.scrollOffset = scrollOffset;
        this.shape = shape;
        this.alpha = alpha;
        this.onClick = onClick;
    }

    public PlayerOverlayContent(rc1 modifier, List items, lr3 pageIndex, wi1 expandedState,
            em0 layoutConfig, SizeTable sizeTable, Metrics density, lr3 headerOffset, ColorSet colors,
            Map extras, List rows, Padding padding, wi1 visible, wi1 mode,
            lr3 scrollOffset, Shape shape, lr3 alpha, Action onClick) {
        this.kind = 1;
        this.contentStore = modifier;
        this.items = items;
        this.pageIndex = pageIndex;
        this.expandedState = expandedState;
        this.layoutConfig = layoutConfig;
        this.sizeTable = sizeTable;
        this.density = density;
        this.headerOffset = headerOffset;
        this.colors = colors;
        this.extras = extras;
        this.rows = rows;
        this.padding = padding;
        this.visible = visible;
        this.mode = mode;
        this.scrollOffset = scrollOffset;
        this.shape = shape;
        this.alpha = alpha;
        this.onClick = onClick;
    }

    /**
     * p1 is the box scope for kind 0 or a ContentStore for kind 1, p2 is the composer, and p3 is
     * an Integer of flags. Both paths return wf4.lq95.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ContentStore store = (ContentStore) this.contentStore;
                BoxWithConstraintsScopeImpl composable = (BoxWithConstraintsScopeImpl) p1;
                lrf53 composer = (lrf53) p2;
                ea c = (ea) composer;
                int flags = ((Integer) p3).intValue();
                // This scaled 250 ms value splits the exit timings at the delayed-opacity and
                // backdrop specs further down.
                int slideOutMs = ComposeHelpers.applyScaleFactor(250);
                composable.getClass();
                long constraints = composable.constraints;
                // When bits 2 and 4 are both clear, sets 4 if c.lpf6 returns true for the scope,
                // otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= c.lpf6(composable) ? 4 : 2;
                }
                // Receives bit 1 and whether flags & 0x13 differs from 18. For example, flags 18
                // passes false as the second argument. When the call returns false, only c.lx62
                // runs.
                if (c.lix19(flags & 1, (flags & 0x13) != 18)) {
                    lv50 providerKey = ComposableRenderer.PROVIDER_KEY;
                    Theme theme = (Theme) c.lw71(providerKey);
                    ColorScheme cs = theme.colors;
                    lde65 density = (lde65) c.lw71(lmm21.leb84);
                    // Half of the maximum height after conversion by lnu39, which later widens the
                    // list's padding by a further 100.
                    float actionStartDp = density.lnu39(Constraints.getMaxHeight(constraints)) / 2.0f;
                    // Takes 28% of the raw maximum height, so a height of 1000 gives 280.
                    float backdropSlideDistance = Constraints.getMaxHeight(constraints) * 0.28f;
                    int annotatedStringPartKey = density.lt89(32.0f);
                    float slidePx = density.lt69(100.0f);
                    lr3 currentContent = this.pageIndex;
                    Integer capturePageIndex = (Integer) currentContent.getValue();
                    wi1 isVisible = this.visible;
                    Boolean bool = (Boolean) isVisible.getValue();
                    bool.getClass();
                    // The non-short-circuit | makes every c call run on each pass, whatever the
                    // earlier results.
                    boolean isVisible2 = c.lpf6(currentContent)
                            | c.lyd94(this.items)
                            | c.lpf6(this.expandedState)
                            | c.lpf6(this.layoutConfig)
                            | c.lo25(backdropSlideDistance)
                            | c.lo25(slidePx);
                    Object nextValue = c.lcu51();
                    zn2 empty = lz0.lq95;
                    // Rebuilds the effect when any input reports true or the slot value equals
                    // lz0.lq95, then stores the new value back with c.ln50.
                    if (isVisible2 || nextValue == empty) {
                        nextValue = new UpdateStateEffect(this.items, this.layoutConfig, backdropSlideDistance,
                                slidePx, currentContent, isVisible, this.mode, this.expandedState, null);
                        c.ln50(nextValue);
                    }
                    x10.ljb89(capturePageIndex, bool, this.items, (o8) nextValue, c);
                    // When visible, scrollOffset wins over pageIndex. For example, visible with
                    // scrollOffset 3 and pageIndex 1 gives 3, while hidden gives 1.
                    int resolvedPageIndex = ((Boolean) isVisible.getValue()).booleanValue()
                            ? ((Number) this.scrollOffset.getValue()).intValue()
                            : ((Number) currentContent.getValue()).intValue();
                    int currentPageIndex = ((Number) currentContent.getValue()).intValue();
                    int[] pageHeights = this.sizeTable.sizes;
                    // An out-of-range page index falls back to 750. For example, -1 or an index
                    // equal to sizes.length both give 750.
                    int resolvedHeight = (currentPageIndex < 0 || currentPageIndex >= pageHeights.length)
                            ? 750
                            : pageHeights[currentPageIndex];
                    rc1 interactiveModifier = qm1.lra96(pi3.lbg89);
                    Object scrollHandler = c.lcu51();
                    // Created only when the slot equals the lz0.lq95 value, so an existing handler
                    // is reused on later passes.
                    if (scrollHandler == empty) {
                        scrollHandler = new ScrollHandler((byte) 15);
                        c.ln50(scrollHandler);
                    }
                    rc1 renderedModifier = y10.lj24(interactiveModifier, (p8) scrollHandler);
                    lbi56 alignmentSpec = kq.lj34;
                    Metrics metrics = this.density;
                    // Multiplies metrics.scale by the result of sb.lml28 on the local spacing
                    // value with bounds 0.5 and 2.5.
                    float fontSizePx = metrics.scale
                            * sb.lml28(
                            ((Number) c.lw71(LyricsLocals.localSpacing)).floatValue(),
                            0.5f, 2.5f);
                    lw89 border = new lw89(fontSizePx, true, new Checks((byte) 2));
                    float listHorizontalPadding = actionStartDp + 100.0f;
                    // listHorizontalPadding goes in the second and fourth positions of fy1, and
                    // the other two are zero.
                    fy1 innerPadding = new fy1(0.0f, listHorizontalPadding, 0.0f, listHorizontalPadding);
                    // Every value captured by OverlayListContent feeds this chain, so a change in
                    // resolvedPageIndex, resolvedHeight or annotatedStringPartKey rebuilds the row
                    // content.
                    boolean inputs = c.lyd94(this.items) | c.lju15(resolvedPageIndex);
                    lr3 backdropSlideOffset = this.headerOffset;
                    boolean inputs2 = inputs | c.lpf6(backdropSlideOffset)
                            | c.lpf6(metrics) | c.lpf6(currentContent);
                    ColorSet currentColors = this.colors;
                    boolean inputs3 = inputs2
                            | c.lpf6(currentColors)
                            | c.lyd94(store)
                            | c.lju15(resolvedHeight)
                            | c.lju15(annotatedStringPartKey);
                    Map tintProducers = this.extras;
                    boolean inputs4 = inputs3 | c.lyd94(tintProducers);
                    List rows = this.rows;
                    boolean inputs5 = inputs4 | c.lyd94(rows)
                            | c.lpf6(cs);
                    Padding overlayPadding = this.padding;
                    boolean isVisible3 = inputs5 | c.lpf6(overlayPadding);
                    Object rowContent = c.lcu51();
                    // Uses the same rebuild rule as the effect above: a changed input or the
                    // lz0.lq95 slot value.
                    if (isVisible3 || rowContent == empty) {
                        rowContent = new OverlayListContent(this.items, resolvedPageIndex, metrics, currentColors,
                                store, resolvedHeight, annotatedStringPartKey, tintProducers, rows, cs, this.shape,
                                overlayPadding, isVisible, backdropSlideOffset, currentContent, this.alpha);
                        c.ln50(rowContent);
                    }
                    sb.lo25(
                            renderedModifier,
                            this.layoutConfig,
                            innerPadding,
                            border,
                            alignmentSpec,
                            null,
                            false,
                            null,
                            (Action) rowContent,
                            c,
                            196608,
                            456);
                    boolean showBackdrop = ((Boolean) isVisible.getValue()).booleanValue();
                    oc1 modifierCompanion = oc1.lw71;
                    // Each branch brackets its work between c.ls43, with its own key, and
                    // c.lwy20(false), so both paths pair the calls the same way.
                    if (showBackdrop) {
                        c.ls43(-760498933);
                        // The scrim fills the box (fractions 1.0 in both directions) with the
                        // theme's scrim colour at 0.2.
                        lv3.lq95(loj87.lj96(
                                pi3.lju15(pi3.lbg89(composable.align(modifierCompanion, kq.lt57), 1.0f), 1.0f),
                                lip92.lbg89(((Theme) c.lw71(providerKey)).colors.scrim, 0.2f),
                                he4.lj34), c, 0);
                        c.lwy20(false);
                    } else {
                        c.ls43(-760158739);
                        c.lwy20(false);
                    }
                    rc1 liquidGlassModifier = (rc1) composable.align(modifierCompanion, kq.lwy20);
                    boolean isOverlayVisible;
                    // Shown only while visible and while scrollOffset lies in [0, items.size()).
                    // For example, with 5 items a scroll index of 5 hides the overlay.
                    if (((Boolean) isVisible.getValue()).booleanValue()) {
                        int size = this.items.size();
                        int scrollIndex = ((Number) this.scrollOffset.getValue()).intValue();
                        isOverlayVisible = scrollIndex >= 0 && scrollIndex < size;
                    } else {
                        isOverlayVisible = false;
                    }
                    // TypedValue unit 1 is dip, so this converts 30 dp to pixels by truncation.
                    // The exit offset below rounds instead, so at density 2.625 the enter offset
                    // is 78 and the exit offset is 79.
                    int slideOffsetPx = (int) TypedValue.applyDimension(1, 30.0f,
                            Resources.getSystem().getDisplayMetrics());
                    lgl96 easeInOut = lus72.lq95;
                    ScopedKey opacitySpec = lh41.lff59(250, 0, easeInOut, 2);
                    ItemSize offsetKey = new ItemSize(slideOffsetPx, (byte) 12);
                    TransitionPair defaultEnter = ButtonDefaults.defaultPair;
                    ActionWrapper slideOffset = new ActionWrapper(offsetKey, (byte) 0);
                    ldq47 enter = new EnterSpec(new SlideConfig(null, new Slide(opacitySpec, slideOffset), null, null, null, 125));

                    lgl96 exitEasing = lus72.lqr3;
                    // The two values sum to 250. For example, if slideOutMs is 100, they are 150
                    // and 100.
                    ScopedKey delayOpacitySpec = new ScopedKey(250 - slideOutMs, slideOutMs, exitEasing);
                    ldq47 exitWithOpacity = enter.lq95(lpk87.lju15(delayOpacitySpec, 2));

                    int slideOutOffsetPx = Math.round(TypedValue.applyDimension(1, 30.0f,
                            Resources.getSystem().getDisplayMetrics()));
                    ScopedKey fastOpacitySpec = lh41.lff59(250, 0, easeInOut, 2);
                    ItemSize offsetKey2 = new ItemSize(slideOutOffsetPx, (byte) 11);
                    ActionWrapper slideOut = new ActionWrapper(offsetKey2, (byte) 2);
                    lh50 exit = new ExitTransition(new SlideConfig(null, new Slide(fastOpacitySpec, slideOut), null, null, null, 125));

                    lgl96 backdropEasing = lus72.lbg89;
                    // The backdrop exit reuses slideOutMs with zero as the second value.
                    ScopedKey backdropOpacitySpec = new ScopedKey(slideOutMs, 0, backdropEasing);
                    lh50 exitSpec = exit.lq95(lpk87.lsx59(backdropOpacitySpec, 2));
                    // The overlay content receives the items, the click action and scrollOffset,
                    // so it can act on the currently scrolled item.
                    ComposableLambda2 overlayLayoutContent = new ComposableLambda2(
                            this.items, this.onClick, this.scrollOffset, (byte) 10);
                    o22.lju15(
                            isOverlayVisible,
                            liquidGlassModifier,
                            exitWithOpacity,
                            exitSpec,
                            null,
                            uz2.lp38(-411047011, overlayLayoutContent, c), c, 196608, 16);
                } else {
                    // Runs only when c.lix19 returned false, and none of the layout above happens
                    // on that pass.
                    c.lx62();
                }
                return wf4.lq95;
            }

            default: {
                // Kind 1 path: the stored value is the modifier given to the second constructor.
                rc1 modifier = (rc1) this.contentStore;
                ContentStore contentStore = (ContentStore) p1;
                lrf53 composer2 = (lrf53) p2;
                int flags2 = ((Integer) p3).intValue();
                contentStore.getClass();
                // Each call builds a new kind-0 instance that carries the received store together
                // with all fields of this one.
                o22.leb84(modifier, null, uz2.lp38(-443925131,
                        new PlayerOverlayContent(this.items, this.pageIndex, this.expandedState, this.layoutConfig, this.sizeTable, this.density, this.headerOffset, this.colors, contentStore, this.extras, this.rows, this.padding, this.visible, this.mode, this.scrollOffset, this.shape, this.alpha, this.onClick),
                        composer2), composer2, 3072, 6);
                return wf4.lq95;
            }
        }
    }
}
