// Replaces kotlin.Unit (merged into app.media as Unit, UnitValue, UnitResult, VoidResult, NoResult and wf4): the one value of a call that returns nothing.
package app.media;

public final class Unit implements UnitValue, UnitResult, wf4, VoidResult, NoResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit value = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
