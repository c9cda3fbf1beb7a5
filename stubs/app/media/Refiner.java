// Replaces kotlin-reflect's KotlinTypeRefiner under the name Refiner: which module's view of a type a scope is asked for; DEFAULT refines nothing.
package app.media;

public interface Refiner extends TypeRefiner {
    Refiner DEFAULT = new Refiner() {
        @Override
        public String toString() {
            return "KotlinTypeRefiner.Default";
        }
    };
}
