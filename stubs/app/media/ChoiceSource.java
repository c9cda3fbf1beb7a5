// Stands in for the type of what ChoiceLambda hands ComposableLib (its painter); no file names a member of it.
package app.media;

public interface ChoiceSource {
}
