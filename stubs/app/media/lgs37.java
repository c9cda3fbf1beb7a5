// Replaces the Compose UI DrawModifierNode under the name lgs37: a modifier node that draws (its layer is invalidated through AppHelpers.invalidateLayerIfAttached).
package app.media;

public interface lgs37 {
}
