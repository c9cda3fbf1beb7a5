// The string-keyed map ljr43 under the name KeyValueIterator gives it.
package app.media;

public class KeyValueMap extends ljr43 {
}
