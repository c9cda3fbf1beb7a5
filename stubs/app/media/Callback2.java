// Replaces kotlin.jvm.functions.Function2 under the name Callback2 (PlayerUtils' callbacks and slots): it is that type.
package app.media;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
