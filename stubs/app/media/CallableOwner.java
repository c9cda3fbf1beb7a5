// Replaces kotlin-reflect's ClassDescriptor under the name CallableOwner, as a constructor's copy is given its new owner (see ClassDescriptor).
package app.media;

public interface CallableOwner extends ClassDescriptor {
}
