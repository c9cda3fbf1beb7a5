// Replaces kotlin-reflect's DescriptorVisibility as a function's copy builder takes it (merged into app.media as AudioAttributes;
// PlayerBuilder, the copy builder's interface, named it AudioSettings).
package app.media;

public interface AudioAttributes {
}
