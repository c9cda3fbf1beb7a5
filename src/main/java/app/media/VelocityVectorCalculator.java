/*
 * Fills a velocity vector component by component from a FlingDecay engine, passing the time j and
 * the matching component of the third argument. The vector is created from the second argument on
 * first use and reused afterwards, so each call overwrites and returns the same object.
 */
package app.media;

public final class VelocityVectorCalculator {
    public FloatStateBase velocityVector;
    public FloatStateBase accelerationVector;
    public FloatStateBase previousVector;
    public final FlingDecay engine;
    public final float maxVelocity;

    public VelocityVectorCalculator(FlingDecay flingDecay) {
        this.engine = flingDecay;
        this.maxVelocity = flingDecay.getVelocityThreshold();
    }

    public final FloatStateBase computeVelocityVector(long j, FloatStateBase animationVector, FloatStateBase animationVector2) {
        FloatStateBase animationVector3 = this.velocityVector;
        if (animationVector3 == null) {
            animationVector3 = animationVector.createInitial();
            this.velocityVector = animationVector3;
        }
        // The dimension comes from the vector made on the first call, so later third arguments
        // need at least that many components.
        int dimension = animationVector3.getDimension();
        for (int i = 0; i < dimension; i++) {
            FloatStateBase floatStateBase = this.velocityVector;
            if (floatStateBase != null) {
                animationVector.getClass();
                floatStateBase.setValue(i, this.engine.getVelocityAt(j, animationVector2.getValue(i)));
            } else {
                Objects2.throwUninitialized("velocityVector");
                throw null;
            }
        }
        FloatStateBase floatStateBase2 = this.velocityVector;
        if (floatStateBase2 != null) {
            return floatStateBase2;
        }
        Objects2.throwUninitialized("velocityVector");
        throw null;
    }
}
