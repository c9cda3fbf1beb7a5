// Replaces kotlin-reflect's PackageFragmentDescriptor (merged into app.media as dx1): the package that holds top-level classes.
package app.media;

public interface dx1 extends lk92 {
}
