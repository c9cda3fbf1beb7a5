// Replaces kotlin-reflect's CallableDescriptor.UserDataKey: the key of a value a descriptor may carry.
package app.media;

public interface UserDataKey {
}
