// Replaces kotlin.jvm.functions.Function1 under the name Callback1 (PlayerUtils' callbacks and slots): it is that type.
package app.media;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
