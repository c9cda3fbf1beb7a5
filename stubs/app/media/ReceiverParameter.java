// Replaces kotlin-reflect's ReceiverParameterDescriptor (a dispatch, extension or context receiver and its type) under the name ReceiverParameter.
package app.media;

public interface ReceiverParameter extends ReceiverValue, RenderersFactory {
    ClassifierType getType();

    /** substitute: itself under an empty substitution; no substitution here looks a type up (see VarianceUtils.project). */
    default ReceiverParameter substitute(VarianceUtils substitutor) {
        if (!substitutor.substitution.isEmpty()) {
            throw new UnsupportedOperationException("no substitution here looks a type up");
        }
        return this;
    }
}
