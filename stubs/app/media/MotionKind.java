// Replaces material3's MotionSchemeKeyTokens under the name MotionKind: the spec a component asks the motion scheme for (MotionSchemes).
package app.media;

public enum MotionKind {
    DefaultEffects
}
