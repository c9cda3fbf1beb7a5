// Replaces a library holder of a running job, which ValueProducer 16 cancels when it leaves the composition.
package app.media;

public class PagingHolder {
    public JobImpl job;
}
