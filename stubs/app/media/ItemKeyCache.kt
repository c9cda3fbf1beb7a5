// Replaces the Compose foundation lazy layout's key-to-index map and its last found key (LazyLayoutKeyIndexMap with the scroll position's last known first item) under the name ItemKeyCache.
package app.media

class ItemKeyCache : HashMap<Any?, Int>() {
    var lastKey: Any? = null
    var lastIndex: Int = -1
}
