// Replaces kotlin-reflect's JavaTypeAttributes as JavaClassDescriptor types it (Lookups.create, resolving a permitted
// subclass), under the name LookupSettings: ProcessParams, which holds it, implements it.
package app.media;

public interface LookupSettings {
}
