// Replaces kotlin-reflect's SimpleType under the name TypeDescriptor (SelectableState's delegate); Type2, the simple type, implements it.
package app.media;

public interface TypeDescriptor {
}
