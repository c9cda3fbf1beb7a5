// Replaces kotlin.jvm.functions.Function4 under the name Lambda4 (see ContentLambda3).
package app.media;

public interface Lambda4 extends ContentLambda3 {
}
