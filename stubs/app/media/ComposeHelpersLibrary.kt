// Replaces Compose library helpers that the code calls under the class name ComposeHelpers (the facade of the project's ComposeHelpers.kt, which joins it as another part once it compiles): a node's compound key hash set like its other properties (Updater.set), stringResource, a remembered MutableInteractionSource, Int.coerceIn.
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.media

/** Sets the compound key hash on the node being emitted, only when the node is new or the hash changed. */
fun setKeyHash(hash: Int, composer: Any, setter: Any, owner: Any) {
    Updater.set(hash, composer as ComposeScope, setter as Continuation2)
}

fun applyKeyHash(hash: Int, composer: Any, setter: Any, owner: Any) {
    setKeyHash(hash, composer, setter, owner)
}

fun applyCompositeKeyHash(hash: Int, composer: Any, setter: Any, owner: Any) {
    setKeyHash(hash, composer, setter, owner)
}

fun stringRes(id: Int, composer: Any): String = MathUtils.stringRes(id, composer as ComposeScope)

/** A new interaction source, kept in the slot the caller found empty. */
fun rememberInteraction(composer: Any): InteractionTracker {
    val source = Indication()
    (composer as ComposeScope).updateRememberedValue(source)
    return source
}

fun clamp(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

/** StringBuilder(head).append(separator).append(tail).toString(). */
fun appendJoined(builder: StringBuilder, separator: String, tail: String): String =
    builder.append(separator).append(tail).toString()

/** kotlinx.serialization.json's asJsonEncoder check: the JSON element serializers write only through the JSON encoder. */
fun requireWriter(encoder: ProtoWriter): StreamingEncoder =
    encoder as? StreamingEncoder ?: throw IllegalStateException("This serializer can be used only with Json format, not with $encoder")

/** asJsonDecoder's check, the reading side's. */
fun requireDecoder(decoder: Decoder): StreamingDecoder =
    decoder as? StreamingDecoder ?: throw IllegalStateException("This serializer can be used only with Json format, not with $decoder")
