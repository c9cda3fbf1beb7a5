// Replaces kotlin.Unit under the name UnitValue (see Unit).
package app.media;

public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
