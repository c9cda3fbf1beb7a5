// Replaces kotlin.Unit under the name UnitResult (see Unit).
package app.media;

public interface UnitResult {
    UnitResult INSTANCE = Unit.INSTANCE;
    UnitResult instance = Unit.INSTANCE;
}
