// Replaces Moshi's JsonAdapter under the name ValueAdapter (the served moshi's class is its base): the adapter a lookup resolves to.
package app.media;

public abstract class ValueAdapter<T> extends com.squareup.moshi.JsonAdapter<T> {
}
