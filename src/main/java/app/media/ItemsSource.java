package app.media;

/** The state that gives a QueueController its list of QueueItems. */
public interface ItemsSource {
    Object getValue();
}
