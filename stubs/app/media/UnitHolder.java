// Replaces kotlin.Unit's instance under the name UnitHolder (VALUE and unit are Unit.INSTANCE).
package app.media;

public final class UnitHolder {
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit unit = Unit.INSTANCE;

    private UnitHolder() {
    }
}
