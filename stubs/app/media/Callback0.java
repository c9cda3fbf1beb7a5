// Replaces kotlin.jvm.functions.Function0 under the name Callback0 (PlayerUtils' callbacks and slots): it is that type (raw, as Task2, which extends it so that the code's Task2 callbacks pass where PlayerUtils takes a Callback0).
package app.media;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
