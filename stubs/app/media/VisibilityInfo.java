// Replaces kotlin-reflect's DescriptorVisibility under the name VisibilityInfo: the visibility a member descriptor carries (only passed on by the code).
package app.media;

public interface VisibilityInfo {
}
