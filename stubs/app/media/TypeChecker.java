// Replaces the lazy JSON format of OnlineSongStore (kotlin's lazy { Json { } }, read at once): TypeChecker.lazy runs the initializer that makes the format.
package app.media;

import kotlin.jvm.functions.Function0;

public final class TypeChecker {
    private TypeChecker() {
    }

    public static Json lazy(Function0 initializer) {
        return (Json) initializer.invoke();
    }

    /** The lexer AbstractJsonFormat.decodeFromString reads string with. */
    public static JsonLexer createLexer(AbstractJsonFormat json, String string) {
        return new JsonLexer(string);
    }

    /** Json { ... }: a new format configured by the builder block. */
    public static Json create(Action builderAction) {
        Json json = new Json();
        builderAction.invoke(json);
        return json;
    }
}
