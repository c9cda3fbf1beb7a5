/*
 * Two-argument suspend lambda in which the variant byte picks one of eight behaviours sharing one
 * class. Each run first checks the resumed result for a failure, then either activates or
 * deactivates the shared PointerScope. invoke builds a fresh instance through create, which
 * carries over the scope and variant with the new continuation, and runs it at once with the unit
 * value. Variants 0, 3 and 6 activate. Variants 1, 2, 4 and 5 deactivate, and so does 7, the
 * default case.
 */
package app.media;

public final class PointerScopeLambda extends SuspendLambda2 implements BinaryFunction {
    /**
     * Chosen at construction and copied unchanged into every instance that create makes.
     */
    public final byte variant;
    public final PointerScope scope;

    public PointerScopeLambda(PointerScope scope, TaskContinuation completion, byte variant) {
        // Arity 2 tells the superclass the lambda takes a receiver value plus its continuation.
        super(2, completion);
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        switch(this.variant) {
            case 0: {
                return new PointerScopeLambda(this.scope, completion, (byte) 0);
            }
            case 1: {
                return new PointerScopeLambda(this.scope, completion, (byte) 1);
            }
            case 2: {
                return new PointerScopeLambda(this.scope, completion, (byte) 2);
            }
            case 3: {
                return new PointerScopeLambda(this.scope, completion, (byte) 3);
            }
            case 4: {
                return new PointerScopeLambda(this.scope, completion, (byte) 4);
            }
            case 5: {
                return new PointerScopeLambda(this.scope, completion, (byte) 5);
            }
            case 6: {
                return new PointerScopeLambda(this.scope, completion, (byte) 6);
            }
            default: {
                return new PointerScopeLambda(this.scope, completion, (byte) 7);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Every branch does the same work: it casts value to TaskScope (any other type throws
        // ClassCastException), creates a new instance and calls invokeSuspend on it directly.
        // Whatever invokeSuspend returns is dropped, and the unit value is returned.
        switch(this.variant) {
            case 0: {
                ((PointerScopeLambda)this.create(((TaskScope)value), ((TaskContinuation)completion))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((PointerScopeLambda)this.create(((TaskScope)value), ((TaskContinuation)completion))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((PointerScopeLambda)this.create(((TaskScope)value), ((TaskContinuation)completion))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((PointerScopeLambda)this.create(((TaskScope)value), ((TaskContinuation)completion))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((PointerScopeLambda)this.create(((TaskScope)value), ((TaskContinuation)completion))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((PointerScopeLambda)this.create(((TaskScope)value), ((TaskContinuation)completion))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ((PointerScopeLambda)this.create(((TaskScope)value), ((TaskContinuation)completion))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((PointerScopeLambda)this.create(((TaskScope)value), ((TaskContinuation)completion))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.variant) {
            case 0: {
                // throwOnFailure rethrows when the resumed value carries a failure, so on error
                // the scope is never activated.
                ResultChecks.throwOnFailure(result);
                this.scope.activate();
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                // Variants 1, 2, 4 and 5 run exactly the same code here, so they differ only in
                // the variant byte they carry.
                this.scope.deactivate();
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                this.scope.deactivate();
                return UnitValue.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                this.scope.activate();
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                this.scope.deactivate();
                return UnitValue.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                this.scope.deactivate();
                return UnitValue.INSTANCE;
            }
            case 6: {
                ResultChecks.throwOnFailure(result);
                this.scope.activate();
                return UnitValue.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                this.scope.deactivate();
                return UnitValue.INSTANCE;
            }
        }
    }
}
