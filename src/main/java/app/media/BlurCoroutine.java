/*
 * One coroutine body class with three behaviours chosen by kind. Kind 0 stores a radius on a
 * RadiusHolder. Kind 1 samples a bitmap's pixels on a grid and turns opaque enough ones into
 * randomized Particle objects. Kind 2 validates a radius and runs a blur under the BlurContext
 * lock. create makes a fresh instance of the same kind, and invoke calls create and then runs
 * invokeSuspend on the new instance at once.
 */
package app.media;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class BlurCoroutine extends SuspendLambda3 implements Continuation2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; the two-argument constructor gives
     * 0, and the four-argument one gives 1, 2 or whatever value it is passed.
     */
    public final byte kind;
    public final Object target; // Object target used by multiple variants.
    /**
     * For kind 0 it is set in create from the invoke argument; for kinds 1 and 2 it is fixed at
     * construction and copied into every instance create makes.
     */
    public float radius;

    public BlurCoroutine(RadiusHolder target, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = target;
    }

    /**
     * Only kind 0 reads value, as a Number turned into the float radius; kinds 1 and 2 ignore
     * value and carry this.radius and target into the new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                BlurCoroutine coroutine = new BlurCoroutine(
                        (RadiusHolder) target,
                        continuation
                );
                float radius = ((Number) value).floatValue();
                coroutine.radius = radius;
                return coroutine;
            }
            case 1:
                BlurCoroutine coroutine2 = new BlurCoroutine(
                        (Pivot) target, radius,
                        continuation,
                        (byte) 1
                );
                return coroutine2;
            default:
                BlurCoroutine coroutine3 = new BlurCoroutine(
                        (BlurContext) target, radius,
                        continuation,
                        (byte) 2
                );
                return coroutine3;
        }
    }

    /**
     * Kind 0 and the default kind return Unit whatever the body yields; only kind 1 returns the
     * body's result, which is the particle list or the empty collection.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        byte kind = this.kind;
        Unit base = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // For kind 0 the first argument is the new radius, not a scope.
                float value = ((Number) coroutineScope).floatValue();
                Continuation cont = (Continuation) continuation;
                BlurCoroutine coroutine = (BlurCoroutine) create((Object) value, cont);
                coroutine.invokeSuspend(base);
                return base;
            case 1:
                BlurCoroutine coroutine2 = (BlurCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                return coroutine2.invokeSuspend(base);
            default:
                BlurCoroutine coroutine3 = (BlurCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                coroutine3.invokeSuspend(base);
                return base;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                float radius = this.radius;
                ResultKt.checkResult(result);
                float value = radius;
                RadiusHolder holder = (RadiusHolder) this.target;
                holder.setRadius(value);
                Unit u = Unit.INSTANCE;
                return u;
            }
            case 1: {
                ResultKt.checkResult(result);
                Pivot pivot = (Pivot) this.target;
                float radius = this.radius;
                int width = ((BitmapHolder) pivot).bitmap.getWidth();
                int height = ((BitmapHolder) pivot).bitmap.getHeight();
                // A bitmap with zero width or height gives an empty collection, and no pixels are
                // read.
                if (width == 0 || height == 0) {
                    result = EmptyCollections.INSTANCE;
                } else {
                    // Holds width*height ARGB ints in row-major order; a pixel at (x, y) sits at
                    // y*width + x, as the lookup below uses.
                    int[] pixelBuffer = new int[width * height];
                    Pivot.readPixels(pivot, pixelBuffer, 0, 0, width, height);
                    int baseStep = (int) (radius * 2.0f);
                    int minStep = baseStep < 4 ? 4 : baseStep;
                    // Area-based minimum step.
                    double ratio = (double) width * height;
                    // The step is the larger of 2*radius (at least 4) and ceil(sqrt(area/2500))
                    // (at least 4). For example, radius 3 on a 1000x1000 bitmap gives 6 versus
                    // ceil(sqrt(400)) = 20, so step 20, a 50x50 grid and 2500 samples; radius 1
                    // gives a minimum of 4.
                    double sampleDensity = ratio / 2500.0;
                    double sqrtValue = Math.sqrt(sampleDensity);
                    int targetCount = (int) Math.ceil(sqrtValue);
                    int step = Math.max(minStep, targetCount >= 4 ? targetCount : 4);
                    int stepsX = (width + step - 1) / step;
                    int stepsY = (height + step - 1) / step;
                    int maxParticles = 2500;
                    int estimated = stepsX * stepsY;
                    // cap only presizes the list; the size check inside the loop is what limits
                    // it.
                    int cap = Math.min(estimated, maxParticles);
                    ArrayList list = new ArrayList(cap);
                    StepRange rows = RangeUtils.step(RangeUtils.until(0, height), step);
                    int y$iv = rows.first;
                    int lastRow = rows.last;
                    int rowStep = rows.step;
                    // Skips the loops when the row progression is empty; otherwise the loop ends
                    // only when y equals last exactly, so last must be reachable from first in
                    // whole steps.
                    if (rowStep > 0 && y$iv <= lastRow || rowStep < 0 && lastRow <= y$iv) {
                        outer:
                        while (true) {
                            StepRange cols = RangeUtils.step(RangeUtils.until(0, width), step);
                            int x$iv = cols.first;
                            int lastCol = cols.last;
                            int colStep = cols.step;
                            if (colStep > 0 && x$iv <= lastCol || colStep < 0 && lastCol <= x$iv) {
                                while (true) {
                                    // The check runs before each pixel, so the list never holds
                                    // more than 2500 particles, and the labeled break leaves both
                                    // loops at once.
                                    if (list.size() >= maxParticles) {
                                        break outer;
                                    }
                                    int pixel = pixelBuffer[y$iv * width + x$iv]; // Direct pixel lookup.
                                    int alpha = (pixel >>> 24) & 0xff;
                                    // Pixels with alpha below 30 are skipped, so fully or nearly
                                    // transparent areas produce no particles.
                                    if (alpha >= 30) {
                                        // Each random draw is scaled differently: angle = r*2π,
                                        // distance = 80 + r*150, and the target is the point at
                                        // that angle and distance with Y lowered by a further
                                        // r*60. The remaining arguments are (r - 0.5)*100, 150 +
                                        // r*200 and r*0.2, along with the pixel colour.
                                        float phase = (float) RandomSource.seedSource.nextFloat() * 2f * (float) Math.PI;
                                        float dist = 80.0f + ((float) RandomSource.seedSource.nextFloat() * 150.0f);
                                        float targetX = ((float) Math.cos(phase)) * dist;
                                        float targetY = ((float) Math.sin(phase)) * dist - ((float) RandomSource.seedSource.nextFloat() * 60.0f);
                                        Particle particle = new Particle(
                                                x$iv, y$iv,
                                                targetX,
                                                targetY,
                                                (((float) RandomSource.seedSource.nextFloat() - 0.5f) * 100.0f),
                                                (150.0f + ((float) RandomSource.seedSource.nextFloat() * 200.0f)),
                                                ColorUtils.fromArgb(pixel),
                                                (float) RandomSource.seedSource.nextFloat() * 0.2f
                                        );
                                        list.add(particle);
                                    }
                                    // The column loop stops on exact equality with the last column
                                    // before adding the step.
                                    if (x$iv == lastCol) {
                                        break;
                                    }
                                    x$iv += colStep;
                                }
                            }
                            if (y$iv == lastRow) {
                                break;
                            }
                            y$iv += rowStep;
                        }
                    }
                    result = list;
                }
                return result;
            }
            default: {
                ResultKt.checkResult(result);
                BlurContext blurContext = (BlurContext) this.target;
                float radius = this.radius;
                // The lock covers validation, setting the radius, forEach and the copy, and
                // finally releases it even when the argument check throws.
                ReentrantLock lock = blurContext.lock;
                lock.lock();
                try {
                    // Validate before applying the radius.
                    boolean finite = Math.abs(radius) <= Float.MAX_VALUE;
                    boolean positive = radius > 0.0f;
                    boolean ok = finite && positive && radius <= 25.0f;
                    if (!ok) {
                        throw new IllegalArgumentException("blurRadius needs to be finite, > 0, and <= 25");
                    } else if (!blurContext.released) {
                        float clamped = radius > 25.0f ? 25.0f : radius;
                        blurContext.blur.setRadius(clamped);
                        blurContext.blur.forEach(blurContext.input);
                        if (!blurContext.released) {
                            blurContext.input.copyTo(blurContext.output);
                        }
                    }
                } finally {
                    lock.unlock();
                }
                Unit u2 = Unit.INSTANCE;
                return u2;
            }
        }
    }

    /**
     * target must match the kind: Pivot (also cast to BitmapHolder) for 1 and BlurContext for 2.
     * Otherwise invokeSuspend throws ClassCastException.
     */
    public BlurCoroutine(Object target, float radius, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.radius = radius;
    }
}
