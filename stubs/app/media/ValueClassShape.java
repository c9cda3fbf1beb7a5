// Replaces kotlin-reflect's ValueClassRepresentation (merged into app.media as ValueClassShape): how a value class holds its value, one underlying property (ValueClassDescriptor) or several (MultiFieldShape).
package app.media;

public abstract class ValueClassShape implements ValueRepresentation {
}
