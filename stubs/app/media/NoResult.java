// Replaces kotlin.Unit under the name NoResult (see Unit).
package app.media;

public interface NoResult {
    NoResult INSTANCE = Unit.INSTANCE;
}
