// What ComposeHelpers.getSlotValue reads (nothing calls it; `SlotValueReader` is a list-state reader here, retyped in
// place to SlotValueSource): a slot's key, and a source whose kind reads the value a key holds.
package app.media

class SlotKey

class SlotValueSource(@JvmField val kind: SlotKind)

fun interface SlotKind {
    fun read(key: SlotKey): Any?
}
