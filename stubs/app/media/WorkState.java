// Replaces the value a kind-7 TaggedHolder holds (a library's mutable state object); no member of it is read by the code.
package app.media;

public final class WorkState {
}
