// Replaces the key function that compose's lazy layouts take (merged into app.media as KeySelector): the key of a
// value, such as the content type of a lazy item's key (LazyLayoutItemContentFactory.getContentType) that
// SessionHolder kind 18 (LazyLayoutItemReusePolicy) compares.
package app.media

interface KeySelector {
    fun keyOf(value: Any?): Any?
}
