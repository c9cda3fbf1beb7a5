package app.media

/** A settings edit's block (DelayedStart.kt's receiver): store is the settings being edited. */
class ValueI(val store: SettingsEditor)
