/*
 * Four kinds of parameter: instance, context, extension receiver and value.
 */
package app.media;

public enum ParameterKind {
    INSTANCE,
    CONTEXT,
    EXTENSION_RECEIVER,
    VALUE;
}
