// Replaces the Compose material3 Text composable, compose text's character-break helpers (indexOf, currentBreaker: the loaded EmojiCompat, none unless one is installed) and the MaterialTheme.colorScheme / MaterialTheme.typography accessors under the name Text: the text node is ComposeRenderer's, the theme values come from AppTheme.localTheme. Also koin-androidx-compose's resolveViewModel under the names resolveViewModel, createViewModel, viewModel (KoinViewModels); also kotlin-reflect's NameResolver.getName (nameOf) and getClassId (classIdOf). Also RadioButton (radioButton) and the song menu's filled buttons (actionButton); kotlinx.serialization json's minify (shorten); compose's RoundRect.isSimple (isSolid); DelegatableNode's invalidateSemantics (invalidate); kotlin-reflect's convertVariance (lml28).
package app.media;

public class Text {
    protected Text() {
    }

    /** kotlin-reflect's convertVariance: a type parameter's variance (1 invariant, 2 in, 3 out) as the type checker's, which
     *  numbers them alike (EmptyMarker.kt's countParams). */
    public static int lml28(int variance) {
        if (variance < 1 || variance > 3) {
            throw new IllegalArgumentException("no variance " + variance);
        }
        return variance;
    }

    /** kotlinx json's minify, handed on (PrimitiveValueSerializer's error). */
    public static CharSequence shorten(CharSequence text, int offset) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.minify(text, offset);
    }

    /**
     * okhttp's request Tags, merged under this name (EmptyJsonObject is the empty set, ContextNode one link of a set):
     * the empty set's answers. A value goes in front of the set; a null value leaves nothing to remove.
     */
    public Text withValue(ClassKey key, Object value) {
        return value != null ? new ContextNode(key, value, this) : this;
    }

    public Object findValue(ClassKey key) {
        return null;
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeRenderer.showDialog(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Object modifier, Object color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeRenderer.showDialog(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A folder row of SongListItemLambda's folder list (kind 2, which nothing creates); the first commit holds no body for it. */
    public static void Item(ScanFolder folder, Task2 onClick, Task2 onSecondAction, Object modifier, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for Text.Item");
    }

    /** MaterialTheme.colorScheme: the scheme of the theme the composition provides here. */
    public static ColorScheme colors(ComposeScope composer) {
        return ((ThemeData) composer.consume(AppTheme.localTheme)).colors;
    }

    public static ColorScheme colorScheme(ComposeScope composer) {
        return colors(composer);
    }

    public static ColorScheme currentColors(ComposeScope composer) {
        return colors(composer);
    }

    public static ColorScheme colorsOf(ComposeScope composer) {
        return colors(composer);
    }

    /** MaterialTheme.typography: the type scale of the theme the composition provides here. */
    public static Typography typography(ComposeScope composer) {
        return ((ThemeData) composer.consume(AppTheme.localTheme)).typography;
    }

    public static Typography typographyOf(ComposeScope composer) {
        return typography(composer);
    }

    public static Typography currentTypography(ComposeScope composer) {
        return typography(composer);
    }

    public static Typography currentTheme(ComposeScope composer) {
        return typography(composer);
    }
    /** koin's resolveViewModel as the screens call it (see KoinViewModels). */
    public static Object resolveViewModel(Object vmClass, androidx.lifecycle.ViewModelStore store, String key, Object extras, Object scope, Object parameters) {
        return KoinViewModels.resolve(vmClass, store, key, extras, scope, parameters);
    }

    public static Object createViewModel(Object vmClass, androidx.lifecycle.ViewModelStore store, String key, Object extras, Object scope, Object parameters) {
        return KoinViewModels.resolve(vmClass, store, key, extras, scope, parameters);
    }

    public static Object viewModel(Object vmClass, androidx.lifecycle.ViewModelStore store, String key, Object extras, Object scope, Object parameters) {
        return KoinViewModels.resolve(vmClass, store, key, extras, scope, parameters);
    }

    /** The emoji breaker once EmojiCompat has loaded; null before. */
    public static CodePointBreaker breaker;

    public static CodePointBreaker currentBreaker() {
        return breaker;
    }

    /** The character boundary that follows index in text, or -1 at its end. */
    public static int indexOf(int index, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return index >= text.length() ? -1 : characters.following(index);
    }

    /** findPrecedingBreak: the character boundary before index in text, or -1 at its start (TextCursor's move back). */
    public static int findPreviousWordStart(int index, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(index);
    }

    /**
     * The app's card (DispatchFunction kind 1 restarts it; nothing builds that kind yet): its content on a surface
     * of the scheme's container colour in the cards' shape. No caller shows what its two flags change: they are kept unread.
     */
    public static void AppCard(boolean flag1, Modifier2 modifier, boolean flag2, CardContent content, ComposeScope composer, int changed) {
        Surfaces.surface(modifier, CardShapes.DEFAULT, colors(composer).surfaceContainer, 0L, 0.0f, 0.0f, content, composer, 0, 8);
    }

    /** Timber's log line as the stream resolver writes it (merged under this name). */
    public static void log(String message) {
        android.util.Log.w("StreamResolver", message);
    }

    /** kotlin-reflect's NameResolver.getName: the name at a string index of the metadata. */
    public static Identifier nameOf(MediaSourceInfo names, int index) {
        return Identifier.of(names.getString(index));
    }

    /** kotlin-reflect's NameResolver.getClassId: the class id of a qualified name such as "kotlin/collections/Map.Entry". */
    public static ClassId classIdOf(MediaSourceInfo names, int index) {
        String name = names.getString(index);
        int slash = name.lastIndexOf('/');
        return new ClassId(new ClassId2(slash < 0 ? "" : name.substring(0, slash).replace('/', '.')), new ClassId2(name.substring(slash + 1)), false);
    }

    /** An action bar (ComposableBlock kind 24's restart, which nothing creates). */
    public static void actionBar(Task2 onBack, Action onAction, Task2 onMore, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for Text.actionBar");
    }

    /** A labelled row (ComposableBlock kind 25's restart, which nothing creates). */
    public static void labeledRow(String label, String value, Task2 onClick, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for Text.labeledRow");
    }

    /** RadioButton(selected, onClick, enabled, colors) under the name the quality picker calls it (ComposeAppliers draws it). */
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, ComposeScope composer, int changed) {
        ComposeAppliers.radioButton(selected, onClick, enabled, colors, composer, changed);
    }

    /**
     * The song menu's two filled buttons (play next, add to queue): a rounded box in the container colour that clicks through
     * onClick, the icon beside the label in the content colour, centred.
     */
    public static void actionButton(int changed, long containerColor, long contentColor, String label, ComposeScope composer, Task2 onClick,
            VectorIcon icon, Modifier modifier) {
        RoundedShape shape = new RoundedShape(14.0f);
        Modifier box = Backgrounds.background(DrawModifier.clip(LayoutModifiers.heightIn(modifier, 48.0f, 0.0f, 2), shape), containerColor, shape);
        Modifier row = PaddingKit.padding(Clickables.clickable(box, true, null, null, onClick, 0), 12.0f, 12.0f);
        Spacers.beginNode(composer, RowPolicy.row(Arrangements.CENTER, AttributeKeys.centerVertically), row);
        Surface2.Icon(icon, null, LayoutModifiers.size(NoOpModifier.INSTANCE, 20.0f), contentColor, composer, 0, 0);
        Text.render(label, PaddingKit.padding(NoOpModifier.INSTANCE, 8.0f, 0.0f), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                null, typography(composer).labelLarge, composer, 0, 0, 0);
        composer.end(true);
    }

    /** RoundRect.isSimple under this name (the shadow renderer's rounded outline): its corners alike. */
    public static boolean isSolid(BrushColor rect) {
        return RoundRects.isSimple((RoundRect) rect);
    }

    /** invalidateSemantics: semantics are read from the live tree, so the node's host is only drawn again. */
    public static void invalidate(ModifierNode node) {
        if (node.owner != null) {
            node.owner.invalidate();
        }
    }
}
