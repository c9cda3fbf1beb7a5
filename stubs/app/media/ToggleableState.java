// Replaces compose ui's ToggleableState (a tri-state toggle's On, Off or Indeterminate) as ProvideContentFunction's toggle handler takes it; its SelectionState (the build's selection roles) is retyped. No line names an entry, so none is written.
package app.media;

public enum ToggleableState {
}
