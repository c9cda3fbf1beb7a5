// Replaces the Compose foundation IntrinsicSize enum under the name IntrinsicMinMax: whether IntrinsicSizeNode sizes its child by the min or the max intrinsic width.
package app.media;

public enum IntrinsicMinMax {
    Min,
    Max
}
