// Replaces the Compose UI TextUnit.kt helpers under the name TextUnits: its TextUnitType values (Unspecified, Sp, Em by their packed type; UnitType, a lazy under that name, holds each) and a unit's value.
package app.media;

public final class TextUnits {
    public static final UnitType[] types = {new UnitType((Task2) () -> 0L), new UnitType((Task2) () -> 1L << 32),
            new UnitType((Task2) () -> 2L << 32)};

    private TextUnits() {
    }

    public static float value(long unit) {
        return TextUnit.getValue(unit);
    }
}
