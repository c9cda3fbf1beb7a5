// Stands in for the type of a value that PlayerCompositionAdapter only hands on (to a composable that has no body in the first commit).
package app.media;

public interface LabelSpec {
}
