// Replaces kotlin.jvm.functions.Function0 under the name Callback (see Task2): an event callback such as onClick or onFinish.
package app.media;

public interface Callback extends Task2 {
}
