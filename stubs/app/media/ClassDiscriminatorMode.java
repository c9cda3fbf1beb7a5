// Replaces kotlinx.serialization's ClassDiscriminatorMode (where a Json format writes the class discriminator) under the name ClassDiscriminatorMode.
package app.media;

public enum ClassDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
