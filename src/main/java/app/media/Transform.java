package app.media;

/**
 * Transforms chain with andThen, and options can yield a configured copy or state.
 */
public interface Transform {

    Transform andThen(Transform next);

    Transform withOptions(Marker5 options);

    Object transform(Object input, Combiner continuation);

    ContextElement createState(Marker5 options);
}
