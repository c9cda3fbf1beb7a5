// Replaces kotlin.jvm.internal.Lambda under its short name xe0 (CallbackAction, a kotlin-reflect type factory's refiner lambda); ArityLambda is the class under its merged name.
package app.media;

public abstract class xe0 extends ArityLambda {
    public xe0(int arity) {
        super(arity);
    }
}
