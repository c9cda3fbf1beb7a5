// Replaces kotlin.jvm.functions.Function0 under the name Lambda0 (see Task2); it is also an Alignment4, another of its names, as PlaylistContent kind 10 casts the popup's dismiss action (DispatchTask3) to it.
package app.media;

public interface Lambda0 extends Alignment4 {
}
