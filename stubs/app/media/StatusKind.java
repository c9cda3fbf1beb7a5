// Replaces the enum whose switch map SwitchMapHolder2 holds (nothing switches on it in the first commit): no line names
// its constants, and the map shows three, taken by ordinal in order; so three stand here, named by their place.
package app.media;

public enum StatusKind {
    FIRST, SECOND, THIRD
}
