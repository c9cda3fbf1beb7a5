// Replaces Guava's Function under the name w8 (media3's bundle list conversions take one), handing on to the served com.google.common.base.Function.
package app.media;

public interface w8 extends com.google.common.base.Function<Object, Object> {
}
