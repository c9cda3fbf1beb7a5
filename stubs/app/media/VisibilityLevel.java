// Replaces kotlin-reflect's Visibility as a Java class's visibility gives it (JavaClassDescriptor's visibility), under the
// name VisibilityLevel: Visibility, its fuller name here, implements it.
package app.media;

public interface VisibilityLevel {
}
