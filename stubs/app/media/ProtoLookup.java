// Replaces kotlin-reflect's protobuf helper getExtensionOrNull (merged into app.media as ProtoLookup): a message's extension value, or null when the message does not carry it (and its indexed form, findFunction); the material icon Rounded.LibraryMusic (getIcon); a lyric line's singer roles (getTexts), as RoleTable reads them, and the parser's lines in time order (normalize); paging's ViewportHint.shouldPrioritizeOver (isPreferred); the suspend function SuspendContinuation10 re-enters (resolve, no body); the cache of Icons.Rounded.SkipPrevious (skipPrevious) and a progress bar of the first commit (circularProgress, no body); compose ui's observeReads (lookup); compose's resolveDefaults of a text style (resolveStyle).
package app.media;

public final class ProtoLookup {
    private ProtoLookup() {
    }

    /** compose's resolveDefaults(style, layoutDirection), as ParagraphLayoutCache calls it: the style, whose unset size and colour ParagraphIntrinsics takes as 14 sp and black. */
    public static TextProvider resolveStyle(StateProvider style, MeasureScope layoutDirection) {
        return (TextProvider) style;
    }

    public static Object extensionOrNull(ExtendableMessage message, ProtoExtension extension) {
        return message instanceof FieldSetMessage ? extension.read((FieldSetMessage) message) : null;
    }

    /** getExtensionOrNull(extension, index): the index-th value of a repeated extension, or null when the message holds fewer. */
    public static ProtoFunction findFunction(ProtoClass message, ProtoContext extension, int index) {
        java.util.List values = (java.util.List) ((ProtoExtension) extension).read(message);
        return index < values.size() ? (ProtoFunction) values.get(index) : null;
    }

    /** A line's singer roles (its agents; none for a line that has no list or no roles). */
    public static java.util.List getTexts(LyricLine line) {
        java.util.List agents = line instanceof NormalLyric ? ((NormalLyric) line).agents
                : line instanceof WordsLyric ? ((WordsLyric) line).agents : null;
        return agents != null ? agents : EmptyCollections.EMPTY_LIST;
    }

    /** A song's lines put in time order (LyricsText's normalizeLines does it). */
    public static java.util.List normalize(java.util.List lines) {
        return LyricsTextKt.normalizeLines(lines);
    }

    /** Whether hint replaces previous for loadType: an access hint beats an initial one, then a hint from other page offsets, then the one that would load more items. */
    public static boolean isPreferred(ViewportHintValue hint, ViewportHintValue previous, LoadType loadType) {
        if (previous.isInitial() != hint.isInitial()) {
            return previous.isInitial();
        }
        if (hint.getOriginalPageOffsetFirst() != previous.getOriginalPageOffsetFirst()
                || hint.getOriginalPageOffsetLast() != previous.getOriginalPageOffsetLast()) {
            return true;
        }
        if (loadType == LoadType.REFRESH) {
            throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
        }
        boolean prepend = loadType == LoadType.PREPEND;
        int mine = prepend ? hint.getPresentedItemsBefore() : hint.getPresentedItemsAfter();
        int theirs = prepend ? previous.getPresentedItemsBefore() : previous.getPresentedItemsAfter();
        return theirs > mine;
    }

    /** The suspend function SuspendContinuation10 re-enters on resume (its scope a FrameOwner); the first commit holds no body for it. */
    public static Object resolve(Object receiver, float value, Object block, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ProtoLookup.resolve has no body in the first commit");
    }

    /** Icons.Rounded.SkipPrevious, as PlayerMenuAction kind 7 builds it on its first read. */
    public static Icon skipPrevious;

    /** The progress bar that PlayerMenuAction kind 17 shows at 0.72 (a composable of the first commit with no body in it). */
    public static void circularProgress(float progress, Action onChange, Object modifier, Object colors, boolean a, boolean b, long c, long d,
            Object composer, int changed, int defaults) {
        throw new IllegalStateException("ProtoLookup.circularProgress has no body in the first commit");
    }

    private static ImageVector library;

    /** Icons.Rounded.LibraryMusic (the scanner's library status card; a placeholder shape, see pu). */
    public static ImageVector getIcon() {
        if (library == null) {
            library = pu.polygon("Rounded.LibraryMusic", 8.0f, 2.0f, 20.0f, 2.0f, 22.0f, 4.0f, 22.0f, 16.0f, 20.0f, 18.0f, 8.0f, 18.0f,
                    6.0f, 16.0f, 6.0f, 4.0f);
        }
        return library;
    }

    /** observeReads(node, block), as FocusRequesterNode reads its pinnable container: runs block now; no snapshot
     *  observer watches a node's reads here, so the node is not told of their change. */
    public static void lookup(ModifierNode node, Alignment4 block) {
        block.invoke();
    }
}
