// Replaces materialkolor's Hct under the name a dynamic scheme's source colour takes (SchemeBase, ConfiguredSessionParams); Hct implements it.
package app.media;

public interface MediaConfig {
}
