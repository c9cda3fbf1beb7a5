// Replaces kotlin.reflect.KClass (merged into app.media as ClassKey): a class as a key (ClassRef is the one kind made here).
package app.media;

public interface ClassKey {
}
