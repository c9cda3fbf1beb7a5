// Replaces an element of a paged lazy list (the loaded item or its placeholder) under the name ListElement.
package app.media;

public interface ListElement {
}
