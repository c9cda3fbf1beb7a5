// Replaces androidx.collection's MutableObjectIntMap as compose's lazy layout reuse policy counts slots per content
// type with it (merged into app.media as IntCounts): an int for each key.
package app.media

class IntCounts {
    private val keys = ArrayList<Any?>()
    var values = IntArray(4)

    /** The index of the key's value in values, or -1 when the key has none. */
    fun findKeyIndex(key: Any?): Int = keys.indexOf(key)

    fun store(value: Int, key: Any?) {
        var index = keys.indexOf(key)
        if (index < 0) {
            index = keys.size
            keys.add(key)
            if (index >= values.size) {
                values = values.copyOf(values.size * 2)
            }
        }
        values[index] = value
    }

    fun clear() {
        keys.clear()
        values.fill(0)
    }
}
