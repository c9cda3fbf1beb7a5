// Replaces kotlin-reflect's DescriptorRendererModifier (the modifiers a descriptor renderer writes) under the name ModifierKind.
package app.media;

public enum ModifierKind {
    INNER, DATA, INLINE, VALUE, FUN
}
