// Replaces the kotlin-reflect interface of a value that has a type (getType), as AppHelper implements it under the name
// NamedItem (the build's NamedItem reports a name); AppHelper's role has none and throws. No file calls it.
package app.media;

public interface TypedItem {
    TypeNode getType();
}
