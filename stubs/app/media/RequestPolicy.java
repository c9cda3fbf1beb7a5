// Replaces compose ui's LookaheadScope under the name RequestPolicy, as RequestManager (SharedTransitionScopeImpl) hands
// it on: the lookahead coordinates of a placement scope (resolve), a position in one coordinates seen from another, a
// packed offset (distance), and the lookahead coordinates of given coordinates (normalize). Nothing makes one.
package app.media;

public interface RequestPolicy {
    Request resolve(Target target);

    long distance(Request from, Request to);

    Request normalize(Request request);
}
