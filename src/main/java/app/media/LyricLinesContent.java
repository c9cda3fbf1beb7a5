/*
 * Renders a list of lyric lines inside a column scope, emitting one centered column node per line.
 * invoke runs only when the session says recomposition is needed. It walks lines by position and
 * reads agents and extras at the same index, so both lists must be at least as long as lines. For
 * each line it remembers scale and shading actions keyed on the line's index, pads the node from
 * neighbouring line offsets, and then shows joined word text, a karaoke line or the agent's title.
 */
package app.media;

import java.util.Iterator;
import java.util.List;

public final class LyricLinesContent implements TriFunction {
    public final List lines;
    public final List agents;
    public final boolean showTranslation;
    public final StateProvider translationStyle;
    public final LineAlignment arrangement;
    public final AnimatedState animation;
    public final float spacing;
    public final LineShading shading;
    public final float lineSpacing;
    public final boolean highlight;
    public final long highlightColor;
    public final List extras;
    public final long extraSpacing;
    public final KaraokeStyle textStyle;
    public final StateProvider headerStyle;

    public LyricLinesContent(List lines, List agents, boolean showTranslation, StateProvider translationStyle, LineAlignment arrangement, AnimatedState animation, float spacing, LineShading shading, float lineSpacing, boolean highlight, long highlightColor, List extras, long extraSpacing, KaraokeStyle textStyle, StateProvider headerStyle) {
        this.lines = lines;
        this.agents = agents;
        this.showTranslation = showTranslation;
        this.translationStyle = translationStyle;
        this.arrangement = arrangement;
        this.animation = animation;
        this.spacing = spacing;
        this.shading = shading;
        this.lineSpacing = lineSpacing;
        this.highlight = highlight;
        this.highlightColor = highlightColor;
        this.extras = extras;
        this.extraSpacing = extraSpacing;
        this.textStyle = textStyle;
        this.headerStyle = headerStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnReceiver receiver = (ColumnReceiver) p1;
        ComposeScope composer = (ComposeScope) p2;
        int flags = (Integer) p3;
        receiver.getClass();
        // changed is false only when bit 16 is set and bit 1 is clear: flags 16 gives false, while
        // 17 or 0 give true.
        boolean changed = (flags & 17) != 16;
        int forced = flags & 1;
        ComposeSession session = (ComposeSession) composer;
        // When nothing changed and recomposition is not forced, the whole group is skipped and the
        // previous output is kept.
        if (session.shouldRecompose(forced, changed)) {
            Iterator it = lines.iterator();
            LyricLine line;
            int idx = 0;
            while (it.hasNext()) {
                Object elem = it.next();
                line = (LyricLine) elem;
                // The index only goes negative if the counter wraps past Integer.MAX_VALUE, which
                // is reported as a count overflow.
                if (idx < 0) {
                    CoroutineUtils.throwCountOverflow();
                    throw null;
                } else {
                    // Uses a positional lookup, so a shorter agents list throws
                    // IndexOutOfBoundsException at the first missing index.
                    LineAgent agent = (LineAgent) agents.get(idx);
                    boolean show = showTranslation;
                    StateProvider style = translationStyle;
                    EmptyMarker empty = EmptyKeys.EMPTY;
                    String str;
                    // Word text is produced only when showTranslation is set and a style exists.
                    // Otherwise str stays empty and the text step below is skipped.
                    if (show && style != null) {
                        // The two branches use different group keys, so their remembered slots
                        // stay separate when the condition flips between passes.
                        session.startGroup(-614501473);
                        List words = line.words;
                        Object formatter = session.rememberedValue();
                        // The formatter is created on the first pass and then reused from the
                        // session slot.
                        if (formatter == empty) {
                            formatter = new TextLambdas((byte) 11);
                            session.updateValue(formatter);
                        }
                        str = TextHelpers.stringOf(ListMerger.joinToString(words, "", null, null, (Action) formatter, 30)).toString();
                        session.endGroup(false);
                    } else {
                        session.startGroup(-614352952);
                        session.endGroup(false);
                        str = "";
                    }
                    LineAlignment arrangement = this.arrangement;
                    int currentIdx = idx;
                    float topPadding = lineSpacing;
                    boolean showInactive = highlight;
                    float bottomPadding = 0.0F;
                    LineAlignment endArrangement = LineAlignment.End;
                    // With End arrangement each line except the first is padded on top by the
                    // previous line's offset; otherwise each line except the last is padded below
                    // by its own offset. For three lines in End mode, index 0 gets top 0 and
                    // indexes 1 and 2 use offsets 0 and 1; in any other mode, indexes 0 and 1 get
                    // bottom padding and index 2 gets none.
                    if (arrangement == endArrangement && currentIdx > 0) {
                        topPadding = LyricsViewKt.computeLineOffset(agents, topPadding, lines, showInactive, currentIdx - 1);
                    } else {
                        topPadding = 0.0F;
                    }
                    if (arrangement != endArrangement && currentIdx < lines.size() - 1) {
                        bottomPadding = LyricsViewKt.computeLineOffset(agents, lineSpacing, lines, highlight, currentIdx);
                    }
                    HorizontalAlignment centerAlignment = AttributeKeys.CENTER;
                    AnimatedState animationState = animation;
                    // Uses | rather than || so every changed check runs on each pass.
                    boolean animChanged = session.changedInstance(animationState) | session.changed(currentIdx);
                    float spacingValue = spacing;
                    animChanged |= session.changed(spacingValue);
                    Object scaleAction = session.rememberedValue();
                    // The ScaleUpdater is rebuilt on the first pass or when the animation state,
                    // index or spacing changes; otherwise the remembered one is reused.
                    if (!animChanged && scaleAction != empty) {
                        // Keep the existing value.
                    } else {
                        scaleAction = new ScaleUpdater(animationState, currentIdx, spacingValue);
                        session.updateValue(scaleAction);
                    }
                    Action scaleAction2 = (Action) scaleAction;
                    NoOpModifier modifier = NoOpModifier.INSTANCE;
                    // The positioning callback is attached first and the vertical padding is
                    // applied over it.
                    Modifier2 padded = Sizes2.padding(AppHelpers.onGloballyPositioned(modifier, scaleAction2), topPadding, 0.0F, bottomPadding, 0.0F, 10);
                    LineShading shading = this.shading;
                    // The shading action is rebuilt only when the shading or the line index
                    // changes.
                    boolean shadingChanged = session.changed(shading) | session.changed(currentIdx);
                    Object shadingAction = session.rememberedValue();
                    if (!shadingChanged && shadingAction != empty) {
                        // Keep the existing value.
                    } else {
                        shadingAction = new IndexedLambdas(shading, currentIdx, (byte) 3);
                        session.updateValue(shadingAction);
                    }
                    Modifier2 shadowed = DrawHelpers.graphicsLayer(padded, (Action) shadingAction);
                    // Children are stacked from the top and centered horizontally.
                    LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutSupport.topArrangement, centerAlignment, session, 48);
                    int keyHash = Long.hashCode(session.compositionKey);
                    Locale2 scope = session.currentRecomposeScope();
                    Modifier2 withKey = LayoutSupport.materializeModifier(session, shadowed);
                    DefaultValues2.MAIN.getClass();
                    session.startNode();
                    // A node is created while the session is inserting new content; otherwise the
                    // existing node at this slot is reused.
                    int insertionIndex = session.inserting ? 1 : 0;
                    if (insertionIndex != 0) {
                        session.createNode(Sizes.CONSTRUCTOR);
                    } else {
                        session.useNode();
                    }
                    // The measure policy, scope and key hash are written before endUpdate, and the
                    // modifier after it.
                    Provider2.set(columnPolicy, session, Keys.PAINTER);
                    Provider2.set(scope, session, Keys.SCOPE);
                    Provider2.set(keyHash, session, Keys.KEY_HASH);
                    Provider2.endUpdate(session);
                    Provider2.set(withKey, session, Keys.MODIFIER);
                    // Non-empty text is reachable only through the word branch above, so style is
                    // non-null here.
                    if (!TextHelpers.isEmpty(str)) {
                        session.startGroup(1445424486);
                        style.getClass();
                        // The text is drawn in highlightColor at 0.68 alpha.
                        long alphaColor = ColorSampler.applyAlpha(this.highlightColor, 0.68F);
                        Object mod = session.rememberedValue();
                        if (mod == empty) {
                            mod = new ModifierLambdas((byte) 16);
                            session.updateValue(mod);
                        }
                        ComposeRenderer.showDialog(str, ModifierChain.composed(modifier, (TriFunction) mod), alphaColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, session, 0, 24576, 114680);
                        session.endGroup(false);
                    } else {
                        session.startGroup(1446090056);
                        session.endGroup(false);
                    }
                    // extras is read at the same index as lines. A null entry shows the agent's
                    // name as a title instead of a karaoke line.
                    KaraokeTiming extra = (KaraokeTiming) extras.get(currentIdx);
                    if (extra != null) {
                        session.startGroup(1446204849);
                        LyricsViewKt.KaraokeLine(line, extra, animationState, currentIdx, extraSpacing, textStyle, session, 0);
                        session.endGroup(false);
                    } else {
                        session.startGroup(1446568541);
                        LyricTitles.showTitle(agent.name, null, headerStyle, null, 0, false, 1, 0, session, 1769472, 922);
                        session.endGroup(false);
                    }
                    // Closes the node group opened by startNode for this line.
                    session.endGroup(true);
                    idx++;
                }
            }
        } else {
            session.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
