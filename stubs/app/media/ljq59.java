// Replaces kotlin-reflect's ClassifierDescriptor (merged into app.media as ljq59): a class, type parameter or type alias.
package app.media;

public interface ljq59 extends lk92 {
}
