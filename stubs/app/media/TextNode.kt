// Replaces compose foundation's TextAnnotatedStringNode (BasicText's node of an annotated string) under the name TextNode,
// as TextElement (its element; nothing makes it) sets and updates it, with its MultiParagraphLayoutCache
// (AnnotatedTextLayoutCache): the cache keeps the text and the arguments it is laid out with. No text is laid out or
// drawn through it here (the text stand-ins draw their own).
package app.media

class TextNode : ModifierNode() {
    lateinit var layout: LayoutNode2
    lateinit var bounds: TextStyle
    lateinit var decoration: FontFamilyResolver
    var leadIcon: Action? = null
    var maxLines = Int.MAX_VALUE
    var singleLine = true
    var minLines = 1
    var ellipsize = 0
    var actions: List<Action?>? = null
    var trailIcon: Action? = null
    var tailIcon: Action? = null

    /** The text substitution (a translation shown in place of the text), dropped when the text changes. */
    var cachedLayout: Any? = null

    /** The layout result the semantics last gave. */
    var pending: Any? = null

    private val layoutCache = AnnotatedTextLayoutCache()

    fun owner(): AnnotatedTextLayoutCache = layoutCache
}

class AnnotatedTextLayoutCache {
    var text: LayoutNode2? = null
    var style: TextStyle? = null
    var fontFamilyResolver: FontFamilyResolver? = null
    var maxLines = Int.MAX_VALUE
    var softWrap = true
    var minLines = 1
    var overflow = 0
    var placeholders: List<Action?>? = null

    fun updateText(text: LayoutNode2, style: TextStyle, fontFamilyResolver: FontFamilyResolver, maxLines: Int, softWrap: Boolean,
            minLines: Int, overflow: Int, placeholders: List<Action?>?) {
        this.text = text
        this.style = style
        this.fontFamilyResolver = fontFamilyResolver
        this.maxLines = maxLines
        this.softWrap = softWrap
        this.minLines = minLines
        this.overflow = overflow
        this.placeholders = placeholders
    }
}
