// The simple type that TypeCheckFunction kind 12 tests a type for (`it is X` over a type's parts); no file shows which
// kotlin-reflect type it is, and nothing makes one.
package app.media;

public interface MarkedTypeRef {
}
