// Replaces materialkolor's DynamicColor as ComposedSpecFunction reads a colour and its 2025-spec extension (its `Measurer`
// and `FallbackMeasurer`, other meanings here): the functions of a scheme that give the colour's palette (tonalFn), tone
// (sizeFn), chroma multiplier (weightFn), background and second background (shapeFn, fillFn), contrast curve (strokeFn),
// tone delta pair (spacingFn) and opacity (opacityFn); nothing makes one.
package app.media;

public abstract class DynamicColor {
    public Action tonalFn;
    public Action sizeFn;
    public Action weightFn;
    public Action shapeFn;
    public Action fillFn;
    public Action strokeFn;
    public Action spacingFn;
    public Action opacityFn;
}
