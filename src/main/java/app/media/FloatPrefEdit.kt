package app.media

import kotlin.coroutines.Continuation

/** A settings edit that stores value under key. */
class FloatPrefEdit(
	val key: SettingKey,
	val value: Float,
	val continuation: Continuation<*>?,
	val kind: Byte,
) : suspend (MutableMap<String, Any?>) -> kotlin.Unit {
	override suspend fun invoke(values: MutableMap<String, Any?>) {
		values[key.getName()] = value
	}
}
