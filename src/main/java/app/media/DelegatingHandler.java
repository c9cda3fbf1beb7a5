/*
 * StateHandler that only keeps the ContinuationConverter delegate given at construction.
 */
package app.media;

public final class DelegatingHandler implements StateHandler
{
    public final ContinuationConverter delegate;

    public DelegatingHandler(ContinuationConverter lhs)
    {
        this.delegate = lhs;
    }
}
