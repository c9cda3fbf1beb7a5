// Stands in for the type that OwnerAction kind 0 casts its owner's provided value to; no file names a member of it.
package app.media;

public interface ActionHelper {
}
