/*
 * Filter contract: an enabled check for a context, and a transform of a command request.
 */
package app.media;

public interface CommandFilter extends FilterBase {
    Boolean isEnabled(FilterContext context);
    Object transform(CommandRequest command, Continuation2 continuation, SuspendLambda3 suspendLambda3);
}
