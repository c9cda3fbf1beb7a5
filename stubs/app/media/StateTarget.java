// Replaces androidx.paging's HintReceiver under the name StateTarget: what a PagingData (ViewState) hands the viewport's access hints to; ViewStateRestorer is the no-op one.
package app.media;

public interface StateTarget {
}
