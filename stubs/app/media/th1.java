// Replaces androidx.collection's MutableIntObjectMap under the name th1 (the composer's provider updates that ActionRunner2 kind 6 swaps); IntKeyedMap is that map.
package app.media;

public interface th1 {
}
