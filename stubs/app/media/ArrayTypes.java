// Replaces kotlin-reflect's FqName under the name ArrayTypes (LayoutNode, the module descriptor, takes it to list sub-packages and find a package; ClassId2 is the class).
package app.media;

public interface ArrayTypes {
}
