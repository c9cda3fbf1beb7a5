// Replaces kotlin-reflect's DescriptorVisibility under the name VisibilityInfo: the visibility a member descriptor carries (only passed on by the code); a copy builder takes it as an AudioAttributes, its other name.
package app.media;

public interface VisibilityInfo extends AudioAttributes {
}
