/*
 * Task that calls its stored Action once with a fixed value chosen by kind and returns the unit
 * value. The values are equalizer settings, 1.0f, 0L, null, an empty set, an empty string or
 * false.
 */
package app.media;

public final class ValueInvoker implements Task2 {
    public final byte kind;
    public final Action callback;

    public ValueInvoker(Action action, byte kind) {
        this.kind = kind;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        byte kindCopy = this.kind;
        UnitValue unitInstance = UnitValue.INSTANCE;
        Action callbackCopy = this.callback;
        switch (kindCopy) {
            case 0:
                // Kind 0 passes equalizer settings with three 1.0f values and both enhancement and
                // preset set to Off.
                callbackCopy.invoke(new EqualizerSettings(1.0f, 1.0f, 1.0f, EnhancementLevel.Off, EqualizerPreset.Off));
                return unitInstance;
            case 1:
                callbackCopy.invoke(Float.valueOf(1.0f));
                return unitInstance;
            case 2:
                callbackCopy.invoke(Float.valueOf(1.0f));
                return unitInstance;
            case 3:
                callbackCopy.invoke(Float.valueOf(1.0f));
                return unitInstance;
            case 4:
                callbackCopy.invoke(Float.valueOf(1.0f));
                return unitInstance;
            case 5:
                // The value is boxed as a Long, so the action receives a Long rather than an
                // Integer.
                callbackCopy.invoke(0L);
                return unitInstance;
            case 6:
                callbackCopy.invoke(null);
                return unitInstance;
            case 7:
                callbackCopy.invoke(null);
                return unitInstance;
            case 8:
                callbackCopy.invoke(EmptyItemSet.INSTANCE);
                return unitInstance;
            case 9:
                callbackCopy.invoke("");
                return unitInstance;
            // Any kind outside 0 to 9 passes Boolean.FALSE.
            default:
                callbackCopy.invoke(Boolean.FALSE);
                return unitInstance;
        }
    }
}
