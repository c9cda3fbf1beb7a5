// Replaces the Compose UI SubcomposeSlotReusePolicy under the name SubcomposeHost: what a SubcomposeLayoutState (SubcomposeLayoutHolder) is made with; its tu3 keeps it as its reuse policy.
package app.media;

public interface SubcomposeHost {
}
