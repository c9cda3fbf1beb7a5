// Replaces the Compose material3 ShapeKeyTokens (the shape tokens SpecResolver resolves by ordinal), in their declaration order.
package app.media;

public enum ShapeKind {
    CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop,
    CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
