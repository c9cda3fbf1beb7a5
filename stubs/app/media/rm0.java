// Replaces kotlin-reflect's package member scope (merged into app.media as rm0): a package's classifiers by name.
package app.media;

public interface rm0 extends fb1 {
}
