// Replaces kotlin.jvm.functions.Function0 under the name Lambda0 (see Task2).
package app.media;

public interface Lambda0 extends Task2 {
}
