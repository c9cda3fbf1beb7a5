// Replaces kotlin.jvm.functions.Function4 under the name QuadFunction (MoveSongContinuation: a suspend function of three arguments and its continuation).
package app.media;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
