// Replaces kotlinx.coroutines.Job under the name Subscription (see ActiveJob): the collection a lifecycle observer started, cancelled when the observer leaves.
package app.media;

public interface Subscription extends ActiveJob {
}
