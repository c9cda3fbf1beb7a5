// Replaces the Compose runtime's SlotReader under the name ck3: the composer's reader that ActionRunner2 kind 6 swaps (this composer reads its groups directly, so it holds none).
package app.media;

public final class ck3 {
}
