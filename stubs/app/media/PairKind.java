// Replaces a library type that the first commit names only as the kind of a PairedElement (compared by identity); no
// member of it is used.
package app.media;

public interface PairKind {
}
