/*
 * Acts as a mapping collector: each PreferencesMap emitted into it becomes exactly one Boolean
 * emission on upstream.
 */
package app.media

import kotlinx.coroutines.flow.FlowCollector

// 从设置表里取布尔值，没有存过时用 defaultValue，再往下游发
class BooleanFilterFlow(
    val upstream: FlowCollector<Boolean>,
    val predicate: PreferenceKey,
    val defaultValue: Boolean,
) : FlowCollector<PreferencesMap> {
    override suspend fun emit(value: PreferencesMap) {
        // If getValue returns null, the cast still succeeds and the elvis below supplies
        // defaultValue.
        val stored = value.getValue(this.predicate) as Boolean?
        this.upstream.emit(stored ?: this.defaultValue)
    }
}
