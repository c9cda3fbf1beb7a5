// Replaces androidx.collection's MutableIntObjectMap under the name IntKeyedMap (the keyframes of a keyframes spec by time); TransitionMap holds its entries.
package app.media;

public class IntKeyedMap extends TransitionMap implements th1 {
}
