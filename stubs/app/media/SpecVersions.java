// Replaces materialkolor's ColorSpec.SpecVersion: the Material colour spec revision a dynamic scheme follows.
package app.media;

public enum SpecVersions {
    SPEC_2021
}
