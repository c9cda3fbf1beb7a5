// Replaces kotlin.jvm.functions.Function1 under the name lc3 (a one-argument function, as TextNormalizer's key mapper and loader).
package app.media;

public interface lc3 extends Action {
}
