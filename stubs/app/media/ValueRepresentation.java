// Replaces kotlin-reflect's ValueClassRepresentation as JavaClassDescriptor's getValueRepresentation types it (it answers
// null: no Java class is a value class), under the name ValueRepresentation: ValueClassShape, its fuller name here, implements it.
package app.media;

public interface ValueRepresentation {
}
