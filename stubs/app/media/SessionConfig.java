// Replaces materialkolor's Variant (the kind of a dynamic scheme) as SchemeBase and ConfiguredSessionParams take it; no
// compiled line names a kind (left-out ValueAccessor names the variant SchemeVariant).
package app.media;

public interface SessionConfig {
}
