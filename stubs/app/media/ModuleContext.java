// Replaces kotlin-reflect's DeserializationComponents (merged into app.media as ModuleContext): the components a DeserializationContext (PositionState's second constructor) carries and hands to the contexts it makes.
package app.media;

public class ModuleContext {
}
