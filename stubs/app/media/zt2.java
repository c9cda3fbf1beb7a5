// Replaces a name of Guava's ImmutableList (zt2); BundleList, the code's ImmutableList, implements it.
package app.media;

import java.util.List;

public interface zt2 extends List<Object> {
}
