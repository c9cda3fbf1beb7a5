// Replaces kotlin-reflect's PropertyAccessorRenderingPolicy (PRETTY: "getter for x", DEBUG: as a function, NONE) under the name AccessorRenderPolicy.
package app.media;

public enum AccessorRenderPolicy {
    PRETTY, DEBUG, NONE
}
