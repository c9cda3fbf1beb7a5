// Replaces the enum whose switch map SwitchMapHolder2 holds (nothing switches on it in the first commit): no line names
// its constants, and the map shows three, taken by ordinal in order; so three stand here, named by their place.
// EnumSwitchMappings' map (of `cc0`, which no file names) takes the same three in the same order and nothing reads it:
// javac's map of a second class's switch on this enum, so `cc0` is pointed here.
package app.media;

public enum StatusKind {
    FIRST, SECOND, THIRD
}
