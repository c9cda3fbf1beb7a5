/*
 * Renders one lyric entry when invoked as a composable lambda. apply builds a full-width root
 * node, then emits, in order, optional artist credits, the main lyric text, transliterations or
 * phonetic text, and translation pages. All inputs come from the constructor's final fields, and
 * the lyrics object supplies the fallback text, transliterations, phonetic text and translations.
 * Every optional section opens and closes its own replaceable group, and the whole body sits
 * between startRoot and endGroup(true), so the composer sees a matching group structure on every
 * recomposition.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class LyricsContent implements TernaryFunction {
    public final boolean isTranslated;
    public final AccompanimentLyric lyrics;
    public final float fontSize;
    public final HorizontalAlignment colors;
    public final LyricsScope scope;
    public final LyricStyle style;
    public final List lyricLines;
    public final int currentLine;
    public final List translationLines;
    public final AnimatedState highlight;
    public final LayoutState layoutState;
    public final long duration;
    public final PageCallback onClick;
    public final long scrollOffset;

    public LyricsContent(LyricsScope scope, float fontSize, HorizontalAlignment colors, LyricStyle style, List lyricLines, int currentLine, List translationLines, AnimatedState highlight, LayoutState layoutState, long duration, PageCallback onClick, boolean isTranslated, AccompanimentLyric lyrics, long scrollOffset) {
        this.scope = scope;
        this.fontSize = fontSize;
        this.colors = colors;
        this.style = style;
        this.lyricLines = lyricLines;
        this.currentLine = currentLine;
        this.translationLines = translationLines;
        this.highlight = highlight;
        this.layoutState = layoutState;
        this.duration = duration;
        this.onClick = onClick;
        this.isTranslated = isTranslated;
        this.lyrics = lyrics;
        this.scrollOffset = scrollOffset;
    }

    @Override // app.media.TernaryFunction
    public final Object apply(Object sourceArg, Object composerArg, Object flagsArg) {
        // The three arguments arrive untyped: the first must be a SourceProvider, the second a
        // Composer and the third an Integer; the getClass calls throw NullPointerException if the
        // first or third is null.
        SourceProvider sourceProvider = (SourceProvider) sourceArg;
        Composer composer = (Composer) ((ComposeScope) composerArg);
        ((Integer) flagsArg).getClass();
        sourceProvider.getClass();
        Modifier2 fillWidth = PaddingModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f);
        // Comparing against the EMPTY sentinel means the ActionImpl is created on the first
        // composition only, stored with updateValue, and reused by later recompositions.
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = EmptyKeys.EMPTY;
        if (rememberedValue == emptyMarker) {
            rememberedValue = new ActionImpl((byte) 12);
            composer.updateValue(rememberedValue);
        }
        // Chains the full-width modifier with a global-position callback and a placement hook
        // bound to scope; the next step adds a size-change handler that also captures fontSize.
        Modifier2 modifier2 = StateProvider2.onPlaced(AppHelpers.onGloballyPositioned(fillWidth, (Action) rememberedValue), new ScopeModifier(this.scope, (byte) 6));
        LyricsScope lyricsScope = this.scope;
        float f = this.fontSize;
        Modifier2 onSizeChangedHandler = AppHelpers.onSizeChangedHandler(modifier2, new ValueMapper(lyricsScope, f, (byte) 4));
        Painter rememberPainter = ImagePainter.rememberPainter(ProtoWriter.top, this.colors, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        Locale2 currentRecomposeScope = composer.currentRecomposeScope();
        Modifier2 resolveModifier = ProtoWriter.composeModifier(composer, onSizeChangedHandler);
        DefaultValues2 defaultValues2 = DefaultValues2.DEFAULT;
        defaultValues2.getClass();
        composer.startRoot();
        // On first composition the node is created; on recomposition it is reused.
        if (composer.inserting) {
            composer.createNode(Sizes.ROOT_FACTORY);
        } else {
            composer.useNode();
        }
        // The painter, recompose scope and compound key hash are set before commit; the resolved
        // modifier is set only after it.
        Provider2.set(rememberPainter, composer, Keys.PAINTER_KEY);
        Provider2.set(currentRecomposeScope, composer, Keys.SCOPE_KEY);
        Provider2.set(hashCode, composer, Keys.HASH_KEY);
        Provider2.commit(composer);
        Provider2.set(resolveModifier, composer, Keys.MODIFIER_KEY);
        // Artist credits appear only when the style asks for translation and the lines contain
        // split text; the else branch still emits an empty group under its own key, so both paths
        // produce a group.
        if (this.style.showTranslation && LyricsViewKt.hasSplitText(this.lyricLines)) {
            composer.startReplaceableGroup(-1705969334);
            LyricsViewKt.ArtistCredits(null, this.lyricLines, this.currentLine, composer, 6);
            RectConverter.spacer(composer, PaddingModifiers.paddingVertical(NoOpModifier.INSTANCE, 2.0f));
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1705728123);
            composer.endGroup(false);
        }
        // A second remembered ActionImpl, kept apart from the first, is the per-item transform
        // used when joining translationLines with no separator.
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == emptyMarker) {
            rememberedValue2 = new ActionImpl((byte) 13);
            composer.updateValue(rememberedValue2);
        }
        String joinToString = ListMerger.joinToString(this.translationLines, "", null, null, (Action) rememberedValue2, 30);
        // Falls back when the joined text is blank: translation lines that join to whitespace only
        // yield lyrics.content, and a null content then becomes the empty string, so LyricLines
        // never receives null.
        String str = StringUtils.isBlank(joinToString) ? this.lyrics.content : joinToString;
        if (str == null) {
            str = "";
        }
        LayoutState layoutState = this.layoutState;
        TextStyle primaryStyle = layoutState.primaryStyle;
        Modifier2 fillWidth2 = PaddingModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f);
        // Translated entries align to the end edge, all others to the start edge.
        Edge edge = this.isTranslated ? Edge.End : Edge.Start;
        LyricsViewKt.LyricLines(str, this.translationLines, this.highlight, primaryStyle, this.duration, 0.35f, 0.18f, this.scope, this.onClick, fillWidth2, edge, layoutState.secondaryStyle, this.style.isBold, this.style.isItalic, composer, 807075840, 0);
        List list = this.lyrics.transliterations;
        String str2 = this.lyrics.phonetic;
        LineFilter lineFilter = this.style.sortMode;
        String editText = this.style.filterText;
        // Transliterations are filtered and mapped lazily, then materialised below: no items give
        // EmptyCollections.INSTANCE, one item gives a singleton list, and two or more give an
        // ArrayList.
        Sequence asSequence = SequenceSources.from(list);
        ActionImpl actionImpl2 = new ActionImpl((byte) 9);
        FilteringSequence filteredSequence = new FilteringSequence(asSequence, true, actionImpl2);
        MapAction mapAction = new MapAction((byte) 29);
        Iterator mappingIterator = new TransformingIterator(new MappedSequence(filteredSequence, mapAction));
        List list2;
        if (!mappingIterator.hasNext()) {
            list2 = EmptyCollections.INSTANCE;
        } else {
            Object next = mappingIterator.next();
            if (!mappingIterator.hasNext()) {
                list2 = CoroutineUtils.singletonList(next);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                while (mappingIterator.hasNext()) {
                    arrayList.add(mappingIterator.next());
                }
                list2 = arrayList;
            }
        }
        // A non-blank filterText narrows the list with a LanguageSelector; null or blank text
        // keeps every item.
        if (!(editText == null || StringUtils.isBlank(editText))) {
            list2 = ListMerger.filterBy(list2, new LanguageSelector(editText, (byte) 7));
        }
        // Any sortMode other than All keeps only the first item, so three transliterations become
        // one page.
        if (lineFilter != LineFilter.All) {
            list2 = ListMerger.take(list2, 1);
        }
        // Phonetic text is a fallback: it is drawn only when no transliteration survives the
        // filters and the phonetic text is non-blank; otherwise an empty group is emitted. Each
        // rendered section is preceded by a 2.0f vertical spacer.
        if (!list2.isEmpty()) {
            composer.startReplaceableGroup(-1704466082);
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                Translation translation = (Translation) it.next();
                RectConverter.spacer(composer, PaddingModifiers.paddingVertical(NoOpModifier.INSTANCE, 2.0f));
                LyricsViewKt.LyricPage(translation, this.highlight, this.layoutState, this.scrollOffset, 0.3f, 0.16f, this.currentLine, this.scope, this.onClick, this.style, this.layoutState.hintStyle, composer, 221184, 0);
            }
            composer.endGroup(false);
        } else if (str2 == null || StringUtils.isBlank(str2)) {
            composer.startReplaceableGroup(-1703228283);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1703570399);
            RectConverter.spacer(composer, PaddingModifiers.paddingVertical(NoOpModifier.INSTANCE, 2.0f));
            TextStyle hintStyle = this.layoutState.hintStyle;
            ComposeRenderer.renderText(str2, null, this.scrollOffset, 0L, null, null, 0L, new TextOverride(this.currentLine), 0L, 2, false, 0, 0, null, hintStyle, composer, 0, 384, 125946);
            composer.endGroup(false);
        }
        LineFilter lineFilter2 = this.style.filter;
        String locale = this.style.locale;
        AccompanimentLyric accompanimentLyric = this.lyrics;
        // translationVariants take priority; the plain translation list is used only when there
        // are no variants.
        List list3 = !accompanimentLyric.translationVariants.isEmpty() ? accompanimentLyric.translationVariants : accompanimentLyric.translation;
        Iterable filterLines = LyricsViewKt.filterLines(list3, lineFilter2, true, locale);
        // This group is opened even when filterLines yields nothing, which keeps the group
        // structure the same on every pass.
        composer.startReplaceableGroup(914896982);
        Iterator it2 = filterLines.iterator();
        while (it2.hasNext()) {
            Translation translation2 = (Translation) it2.next();
            RectConverter.spacer(composer, PaddingModifiers.paddingVertical(NoOpModifier.INSTANCE, 2.0f));
            LyricsViewKt.LyricPage(translation2, this.highlight, this.layoutState, this.scrollOffset, 0.3f, 0.16f, this.currentLine, this.scope, this.onClick, this.style, null, composer, 221184, 1024);
        }
        composer.endGroup(false);
        // Closes the root group opened by startRoot before Unit is returned.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
