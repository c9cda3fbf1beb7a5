// Stands in for the receiver CurveEvaluator hands CurveMath.evaluate with its curves; no file names a member of it.
package app.media;

public interface CurveScope {
}
