// Replaces kotlin.Lazy under the name uh0 (see Lazy).
package app.media;

public interface uh0 extends Lazy {
}
