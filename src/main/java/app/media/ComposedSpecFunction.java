/*
 * Resolves one property of a dynamic colour from two sources. When the scheme's spec is SPEC_2025
 * the primary's function is used, otherwise the fallback's. The mode byte selects the property:
 * palette, size, weight, shape, fill, stroke, spacing, and opacity for any other value. Missing
 * functions are handled per property: palette and size fall back to the primary's function, weight
 * defaults to 1.0, and the rest return null.
 */
package app.media;

public final class ComposedSpecFunction implements Action {

    public final byte mode;
    public final DynamicColor primary;
    public final DynamicColor fallback;

    public ComposedSpecFunction(DynamicColor fallbackMeasurer, DynamicColor tonalPalette, byte b) {
        this.mode = b;
        this.primary = fallbackMeasurer;
        this.fallback = tonalPalette;
    }

    @Override // app.media.Action
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Object obj2 = null;
        DynamicColor fallbackScheme = this.fallback;
        DynamicColor primary = this.primary;
        ProtocolSpec protocolSpec = ProtocolSpec.SPEC_2025;
        switch (mode) {
            case 0: {
                Action action = primary.tonalFn;
                SchemeBase measurable = (SchemeBase) obj;
                // Throws a NullPointerException on a null scheme before any function runs.
                measurable.getClass();
                // Palette falls back to the primary's function both when the chosen function is
                // absent and when it returns null. That path therefore needs the primary's palette
                // function to be non-null.
                Action action2 = measurable.spec == protocolSpec ? action : fallbackScheme.tonalFn;
                if (action2 != null) {
                    TonalPalette palette = (TonalPalette) action2.invoke(measurable);
                    if (palette != null) {
                        return palette;
                    }
                }
                return (TonalPalette) action.invoke(measurable);
            }
            case 1: {
                Action action3 = primary.sizeFn;
                SchemeBase measurable = (SchemeBase) obj;
                measurable.getClass();
                Action sizeAction = measurable.spec == protocolSpec ? action3 : fallbackScheme.sizeFn;
                // Size has no null default. If the chosen function is absent, the primary's size
                // function runs, and its Number result is returned as a double.
                return ((Number) (sizeAction != null ? sizeAction.invoke(measurable) : action3.invoke(measurable))).doubleValue();
            }
            case 2: {
                SchemeBase measurable = (SchemeBase) obj;
                measurable.getClass();
                Action action4 = measurable.spec == protocolSpec ? primary.weightFn : fallbackScheme.weightFn;
                // A scheme with no weight function gets 1.0, for example a non-2025 scheme whose
                // fallback has none.
                return action4 != null ? (Double) action4.invoke(measurable) : Double.valueOf(1.0);
            }
            case 3: {
                SchemeBase measurable = (SchemeBase) obj;
                measurable.getClass();
                Action action5 = measurable.spec == protocolSpec ? primary.shapeFn : fallbackScheme.shapeFn;
                // An absent shape function gives null, and the fill, stroke, spacing and opacity
                // cases below behave the same way.
                return action5 != null ? (DynamicColor) action5.invoke(measurable) : obj2;
            }
            case 4: {
                SchemeBase measurable = (SchemeBase) obj;
                measurable.getClass();
                Action action6 = measurable.spec == protocolSpec ? primary.fillFn : fallbackScheme.fillFn;
                return action6 != null ? (DynamicColor) action6.invoke(measurable) : obj2;
            }
            case 5: {
                SchemeBase measurable = (SchemeBase) obj;
                measurable.getClass();
                Action action7 = measurable.spec == protocolSpec ? primary.strokeFn : fallbackScheme.strokeFn;
                return action7 != null ? (ContrastCurve) action7.invoke(measurable) : obj2;
            }
            case 6: {
                SchemeBase measurable = (SchemeBase) obj;
                measurable.getClass();
                Action action8 = measurable.spec == protocolSpec ? primary.spacingFn : fallbackScheme.spacingFn;
                return action8 != null ? (SpacingStyle) action8.invoke(measurable) : obj2;
            }
            default: {
                SchemeBase measurable = (SchemeBase) obj;
                measurable.getClass();
                Action action9 = measurable.spec == protocolSpec ? primary.opacityFn : fallbackScheme.opacityFn;
                return action9 != null ? (Double) action9.invoke(measurable) : obj2;
            }
        }
    }
}
