// Replaces kotlin-reflect's Substitutable: a descriptor that a type substitutor (VarianceUtils) can be applied to.
package app.media;

public interface Substitutable {
    Substitutable substitute(VarianceUtils substitutor);
}
