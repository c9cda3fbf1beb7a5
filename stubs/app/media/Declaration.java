// Replaces kotlin-reflect's ClassDescriptor under the name Declaration, as a class descriptor hands out its companion object.
package app.media;

public interface Declaration extends ClassDescriptor {
}
