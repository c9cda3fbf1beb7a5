// Replaces kotlin.Lazy under the name JavaFieldLazy (see Lazy).
package app.media;

public interface JavaFieldLazy extends Lazy {
}
