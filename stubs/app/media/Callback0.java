// Replaces kotlin.jvm.functions.Function0 under the name Callback0 (PlayerUtils' callbacks and slots): it is that type.
package app.media;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
