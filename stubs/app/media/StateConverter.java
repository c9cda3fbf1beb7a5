// Replaces androidx.paging's UiReceiver under the name StateConverter: what a PagingData (ViewState) hands retry and refresh to; ViewStateSaver is the no-op one.
package app.media;

public interface StateConverter {
}
