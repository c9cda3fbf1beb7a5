// Replaces kotlin-reflect's KotlinType as descriptors return it (merged into app.media as PropertyRef).
package app.media;

public class PropertyRef {
}
