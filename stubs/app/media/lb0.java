// Replaces kotlin.reflect.KProperty under the name lb0: a delegated property of a generated property table (kb3).
package app.media;

public interface lb0 {
}
