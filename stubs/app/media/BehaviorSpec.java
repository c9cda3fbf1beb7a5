// Replaces the Compose material3 TopAppBarScrollBehavior type, which the compiled code names only as a field and parameter type (ContentLambda2.behavior); no member of it is used.
package app.media;

public interface BehaviorSpec {
}
