// Replaces moshi's JsonAdapter.Factory as the code names it: a factory of adapters.
package app.media;

public interface AdapterFactory {
}
