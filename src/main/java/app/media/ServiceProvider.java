package app.media;

/**
 * The provider whose current value a ServiceLookup returns (ResultSink in the first commit's ServiceLookup, where the
 * build's ResultSink is a callback flow's producer); nothing makes a ServiceLookup.
 */
public interface ServiceProvider {
    Object value();
}
