// Replaces kotlin-reflect's UnwrappedType (merged into app.media as ug4): a simple (gh3) or flexible (x) type as unwrap() gives it.
package app.media;

public interface ug4 extends xd0 {
}
