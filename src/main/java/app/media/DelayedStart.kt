/*
 * Stores a Boolean in the receiver's store under either the flag key or the name key.
 */
package app.media

internal suspend fun delayedStartWithFlag(self: ValueI, enabled: Boolean) {
    self.store.put(SettingKeys.flagKey, enabled)
}

internal suspend fun delayedStartWithName(self: ValueI, enabled: Boolean) {
    self.store.put(SettingKeys.nameKey, enabled)
}
