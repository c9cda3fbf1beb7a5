package app.media;

/**
 * A background effect of the player screen, chosen by its settings key: off, a blurred cover,
 * a top glow, a liquid aurora, the effect shader or a fluid warp. Each effect is one object.
 */
public interface lb21 {
}
