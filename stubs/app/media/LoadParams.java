// Replaces the parameters HandlerBase.addItem takes under the name LoadParams; no member of them is read.
package app.media;

public interface LoadParams {
}
