// Replaces kotlin-reflect's ClassDescriptor as the erasure reads it: a class classifier and its kind (ClassKind's ordinal).
package app.media;

public interface ClassDescriptor extends ClassifierDescriptor {
    int kindCode();
}
