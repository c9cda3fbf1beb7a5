// Replaces kotlin-reflect's TypeDeserializer (merged into app.media as TypeReader): a type proto read into a type.
package app.media;

public interface TypeReader {
    Type2 readType(MethodSource proto, boolean expandTypeAliases);
}
