// Replaces the kind of kotlin-reflect type that EmptyMarker.kt's lju15 asks a type to be (an integer-literal type, by its
// name): the merged model makes no such type, so no class here is one.
package app.media;

public interface IntegerType {
}
