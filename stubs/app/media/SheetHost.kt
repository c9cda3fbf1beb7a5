// Replaces a compose sheet node under the name SheetHost: state is its panel's anchored state (PanelState).
package app.media

interface SheetHost {
	val state: Any?
}
