// Replaces androidx.datastore's DataStore type under the name DataTransform: the store a nested updateData call is checked against.
package app.media;

public interface DataTransform {
}
