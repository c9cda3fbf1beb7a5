// The job a text field's selection state keeps running under the name PendingJobHolder (DisposeTask2 kind 5 cancels
// it and lets it go when the field leaves the composition; nothing makes that kind yet).
package app.media;

public final class PendingJobHolder {
    public Job2 job;
}
