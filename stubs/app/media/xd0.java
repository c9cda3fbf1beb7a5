// Replaces kotlin-reflect's KotlinType (merged into app.media as xd0): the type of a descriptor or a constant.
package app.media;

public interface xd0 {
}
