// Replaces kotlin.Unit under the name VoidResult (see Unit).
package app.media;

public interface VoidResult {
    VoidResult INSTANCE = Unit.INSTANCE;
}
