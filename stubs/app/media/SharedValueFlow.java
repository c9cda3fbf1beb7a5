// Replaces the flow that paging's cachedIn gives (a shared flow of paging data) under the name SharedValueFlow (see PivotFactory.share).
package app.media;

public interface SharedValueFlow extends Job {
}
