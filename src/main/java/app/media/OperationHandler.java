/*
 * Wraps one Action and, on invoke, applies it in one of thirteen ways chosen by the opCode byte
 * given at construction. Most cases pass the argument to the wrapped action and turn its numeric
 * result into an alpha value on an AlphaTarget. The others forward the argument, measure a
 * Measurable, test a tap gesture or cache a Result. Any opCode outside 0 to 12 falls to the
 * default branch, which passes the argument on as a Long.
 */
package app.media;

public final class OperationHandler implements Action {
    public final byte $opCode;
    public final Action $alphamapper;

    public OperationHandler(Action alphamapper, byte opCode) {
        this.$opCode = opCode;
        this.$alphamapper = alphamapper;
    }

    @Override
    public final Object invoke(Object p1) {
        float v6;
        double v2;
        Measurable rowValue;
        Boolean flag;
        AlphaTarget $receiver;
        Object obj;
        Object alphamapper;
        byte opCode = this.$opCode;
        Action action = this.$alphamapper;
        switch (opCode) {
            case (byte)0:
                $receiver = (AlphaTarget) p1;
                // Fades in over progress 0.6 to 0.9: 0.75 gives 0.15 / 0.3 = 0.5 alpha, and the
                // offset is scaled by 4 * (1 - alpha), so an offset of 2 becomes 4.
                v6 = MathUtils.clamp((((float) ((Number) action.invoke($receiver)).floatValue()) - 0.6f) / 0.3f, 0f, 1f);
                $receiver.setAlpha(v6);
                $receiver.setOffset(($receiver.getOffset() * 4f) * (1f - v6));
                return Unit.INSTANCE;
            case (byte)1:
                $receiver = (AlphaTarget) p1;
                // Fades out twice as fast as progress: 0.25 gives alpha 0.5, and from 0.5 onward
                // alpha stays 0.
                $receiver.setAlpha(MathUtils.clamp(1f - (((float) ((Number) action.invoke($receiver)).floatValue()) * 2f), 0f, 1f));
                return Unit.INSTANCE;
            case (byte)2:
                $receiver = (AlphaTarget) p1;
                // Unlike the clamped cases, progress outside 0 to 1 gives alpha outside that
                // range.
                $receiver.setAlpha(1f - ((float) ((Number) action.invoke($receiver)).floatValue()));
                return Unit.INSTANCE;
            case (byte)3:
                rowValue = (Measurable) p1;
                // A null row, or a null measurer from the action, falls back to 50.0.
                if (rowValue == null) {
                    v2 = 50.0;
                } else {
                    Measurer m = (Measurer) action.invoke(rowValue);
                    v2 = m != null ? m.measure(rowValue) : 50.0;
                }
                return v2;
            case (byte)4:
                action.invoke(((Float) p1));
                return Unit.INSTANCE;
            case (byte)5:
                action.invoke(((Float) p1));
                return Unit.INSTANCE;
            case (byte)6:
                obj = (GestureNode) p1;
                flag = null;
                // Only a TapGestureNode carries a gestureTarget; any other node goes to
                // Checks.fail, and if that returns, null is returned.
                if (obj instanceof TapGestureNode) {
                    flag = ((Boolean) action.invoke(((TapGestureNode) obj).gestureTarget));
                } else {
                    Checks.fail("Node is not a GestureNode instance");
                }
                return flag;
            case (byte)7:
                action.invoke(((Boolean) p1));
                return Unit.INSTANCE;
            case (byte)8:
                $receiver = (AlphaTarget) p1;
                $receiver.setAlpha(1f - ((float) ((Number) action.invoke($receiver)).floatValue()));
                return Unit.INSTANCE;
            case (byte)9:
                $receiver = (AlphaTarget) p1;
                v6 = MathUtils.clamp((((float) ((Number) action.invoke($receiver)).floatValue()) - 0.6f) / 0.3f, 0f, 1f);
                $receiver.setAlpha(v6);
                $receiver.setOffset(($receiver.getOffset() * 4f) * (1f - v6));
                return Unit.INSTANCE;
            case (byte)10:
                $receiver = (AlphaTarget) p1;
                // Like case 1 but steeper: alpha reaches 0 at progress 0.4.
                $receiver.setAlpha(MathUtils.clamp(1f - (((float) ((Number) action.invoke($receiver)).floatValue()) * 2.5f), 0f, 1f));
                return Unit.INSTANCE;
            case (byte)11:
                CursorWrapper cursor = (CursorWrapper) p1;
                // The wrapped action receives a ScopeAction built around the cursor, not the
                // cursor itself.
                alphamapper = new ScopeAction(cursor, (byte) 0);
                action.invoke(alphamapper);
                return Unit.INSTANCE;
            case (byte)12:
                Result value = (Result) action.invoke((Request2) p1);
                obj = ResultCache.LOCK;
                // Holding ResultCache.LOCK keeps the read and replacement of the shared cache
                // together against other code holding the same lock; the action's result is
                // returned unchanged.
                synchronized (obj) {
                    ResultCache.cache = ResultCache.cache.with(value.getData());
                }
                return value;
            default:
                return action.invoke((Long) p1);
        }
    }
}
