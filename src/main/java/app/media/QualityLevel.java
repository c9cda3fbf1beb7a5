/*
 * Four quality levels; their ordinals follow this declaration order, with Default first.
 */
package app.media;

public enum QualityLevel {
    Default,
    Medium,
    High,
    Reduced
}
