/*
 * Keeps the drawing state of one layer hosted by a view and turns its LayerHandle properties into
 * a 4x4 transform. invalidateLayer and updateSize mark the layer for redraw through
 * setVisible(true), which also places it in one of the host's layer lists. drawLayer then draws
 * through layerProperties with drawBlock and clears the mark again. getTransformMatrix rebuilds
 * transformMatrix in place only while matrixDirty is set. getInverseMatrix caches its result in
 * inverseMatrix, using NaN in the first entry to remember a failed inversion.
 */
package app.media;

import android.view.ViewParent;

public final class GraphicsLayerNode implements DrawNode {
    public Density density;
    public final StateHolder2 layerFactory;
    public final ReflectionCache hostView;
    public MeasureScope layoutDirection;
    public Alignment4 layerScope;
    public LayerHandle layerProperties;
    public RectConverter clipPath;
    public float[] inverseMatrix;
    public final float[] transformMatrix;
    public long transformOrigin;
    public boolean clipEnabled;
    public boolean matrixValid;
    public SuspendFunction parentListener;
    /**
     * Set by invalidateLayer and cleared by drawLayer; while true the node sits in one of the
     * host's layer lists, so change it only through setVisible.
     */
    public boolean visible;
    public boolean released;
    /**
     * Packed with width in the high 32 bits and height in the low 32 bits, as drawLayer unpacks
     * it.
     */
    public long size;
    public int outlineMode;
    /**
     * Neither this flag nor matrixDirty is ever set to true in this class; code that changes the
     * layer properties must set them, or both cached matrices keep their old values.
     */
    public boolean inverseDirty;
    public boolean matrixDirty;
    public final DrawBlock drawBlock;
    public final CanvasDrawScope drawScope;

    public GraphicsLayerNode(LayerHandle props, StateHolder2 factory,
            ReflectionCache view, SuspendFunction listener, Alignment4 scope) {
        this.layerProperties = props;
        this.layerFactory = factory;
        this.hostView = view;
        this.parentListener = listener;
        this.layerScope = scope;
        // Both 32-bit halves start at Integer.MAX_VALUE.
        this.size = 0x7FFFFFFF_7FFFFFFFL;
        this.transformMatrix = Matrices.identity();
        this.density = Defaults2.defaultDensity;
        this.layoutDirection = MeasureScope.Ltr;
        this.drawScope = new CanvasDrawScope();
        this.transformOrigin = TransformOrigin.CENTER;
        this.matrixValid = true;
        this.drawBlock = new DrawBlock(this, (byte) 13);
    }

    /**
     * Does nothing once released or while a redraw is already pending, so repeated calls before
     * drawLayer invalidate the host view only once.
     */
    public final void invalidateLayer() {
        if (!visible && !released) {
            hostView.invalidate();
            setVisible(true);
        }
    }

    /**
     * Only a changed size reaches the host: the optional elevation call, the store and
     * invalidateLayer all sit behind the sameValue check.
     */
    public final void updateSize(long packedSize) {
        if (!PointerEvent.sameValue(packedSize, size)) {
            if (ReflectionCache.isFlagEnabled()) {
                hostView.setElevation(-4.0f);
            }
            size = packedSize;
            invalidateLayer();
        }
    }

    /**
     * Unlike updateSize, this never marks the layer for redraw; applyBounds runs only when the
     * offset really changed, while the parent is notified on every call.
     */
    public final void updateOffset(long packedOffset) {
        if (ReflectionCache.isFlagEnabled()) {
            hostView.setElevation(-4.0f);
        }
        LayerHandle props = layerProperties;
        if (!Offsets.same(props.offset, packedOffset)) {
            props.offset = packedOffset;
            props.applyBounds(packedOffset, props.size);
        }
        // getParent returns null for a detached view, in which case the notification is skipped.
        ViewParent parent = hostView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(hostView, hostView);
        }
    }

    public final void drawLayer() {
        ReflectionCache.isFlagEnabled();
        if (visible) {
            // The pivot is rewritten only for an origin other than the center and only when the
            // properties' size differs from this node's size.
            if (!TransformOrigin.packedEquals(transformOrigin, TransformOrigin.CENTER)
                    && !PointerEvent.sameValue(layerProperties.size, size)) {
                // The origin holds factors of the size: with factors (0.25, 1.0) and a size of
                // 200x100 the pivot becomes (50, 100).
                float pivotX = TransformOrigin.getX(transformOrigin) * (int) (size >> 32);
                float pivotY = TransformOrigin.getY(transformOrigin) * (int) (size & 0xFFFFFFFFL);
                // Two floats packed into one long: x in the high, y in the low 32 bits
                long px = ((long) Float.floatToRawIntBits(pivotX)) << 32
                        | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
                layerProperties.center = px;
            }
            // Drawing happens before the mark is cleared; setVisible(false) then takes the node
            // out of the host's layer list.
            layerProperties.draw(density, layoutDirection, size, drawBlock);
            setVisible(false);
        }
    }

    /**
     * Returns null when the matrix cannot be inverted, so callers must handle null; the returned
     * array is one held by this node, not a copy.
     */
    public final float[] getInverseMatrix() {
        float[] dest = inverseMatrix;
        if (dest == null) {
            dest = Matrices.identity();
            inverseMatrix = dest;
        }
        if (!inverseDirty) {
            // NaN in the first entry marks a matrix that could not be inverted
            if (Float.isNaN(dest[0])) return null;
            return dest;
        }
        // The flag is cleared before the work, so a failed inversion is remembered through the NaN
        // marker instead of being retried on the next call.
        inverseDirty = false;
        float[] matrix = getTransformMatrix();
        // When the last rebuild marked the matrix valid, the forward array itself is returned and
        // dest is left as it was.
        if (matrixValid) {
            return matrix;
        }
        if (!Matrices.isInvertible(matrix, dest)) {
            dest[0] = Float.NaN;
            return null;
        }
        return dest;
    }

    /**
     * Recomputes only while matrixDirty is set and writes into transformMatrix in place, so
     * references returned earlier see the new values.
     */
    public final float[] getTransformMatrix() {
        float[] matrix = transformMatrix;
        if (matrixDirty) {
            LayerHandle props = layerProperties;
            long center = props.center;
            long eff;
            // Unspecified pivot: derive it from the layer size
            if ((0x7FFFFFFF_7FFFFFFFL & center) == 9205357640488583168L) {
                long sz = size;
                eff = CursorUtil.defaultSize(
                        ComposeUtils2.packedSize(sz));
            } else {
                eff = center;
            }
            // High 32 bits give the pivot x, low 32 bits the pivot y.
            float cx = Float.intBitsToFloat((int) (eff >> 32));
            float cy = Float.intBitsToFloat((int) (eff & 0xFFFFFFFFL));
            LayerHandle lt = props;
            float tx = lt.translationX;
            float ty = lt.translationY;
            float rotX = lt.rotationX;
            float rotY = lt.rotationY;
            float rotZ = lt.rotationZ;
            float sx = lt.scaleX;
            float sy = lt.scaleY;
            // Rotation about x, then y, then z (degrees to radians), then scale and pivot translation
            double rx = rotX * 0.017453292519943295;
            float sinX = (float) Math.sin(rx);
            float cosX = (float) Math.cos(rx);
            float negSinX = -sinX;
            // The translation (tx, ty, 0) is turned by the x rotation here and by the y rotation
            // in txAdj and tzxAdj; the z rotation is never applied to it.
            float tyAdj = ty * cosX - 0.0f * sinX;
            float tzAdj = 0.0f * cosX + ty * sinX;
            double ry = rotY * 0.017453292519943295;
            float sinY = (float) Math.sin(ry);
            float cosY = (float) Math.cos(ry);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float txAdj = tzAdj * sinY + tx * cosY;
            float tzxAdj = tzAdj * cosY + -tx * sinY;
            double rz = rotZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(rz);
            float cosZ = (float) Math.cos(rz);
            float negSinZ = -sinZ;
            // Scale multiplies only the first two rows; the third row stays unscaled.
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * sx;
            float m01 = sinZ * cosX * sx;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * sx;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * sy;
            float m11 = cosX * cosZ * sy;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * sy;
            float m20 = cosXsinY * 1.0f;
            float m21 = negSinX * 1.0f;
            float m22 = cosXcosY * 1.0f;

            float[] mat = matrix;
            // A shorter array is left untouched, yet matrixDirty is still cleared below.
            if (mat.length >= 16) {
                mat[0] = m00;
                mat[1] = m01;
                mat[2] = m02;
                mat[3] = 0.0f;
                mat[4] = m10;
                mat[5] = m11;
                mat[6] = m12;
                mat[7] = 0.0f;
                mat[8] = m20;
                mat[9] = m21;
                mat[10] = m22;
                mat[11] = 0.0f;
                float nx = -cx;
                // Moves by minus the pivot, applies the 3x3 part, moves back by the pivot and adds
                // the rotated translation. Example with no rotation, scaleX 2, pivot x 50 and tx
                // 0: this entry is 2*(-50) + 50 = -50, so x=50 maps to 2*50 - 50 = 50 and the
                // pivot stays fixed.
                mat[12] = m00 * nx - cy * m10 + txAdj + cx;
                mat[13] = m01 * nx - cy * m11 + tyAdj + cy;
                // The z entry adds no pivot back, since the pivot has only x and y.
                mat[14] = nx * m02 - cy * m12 + tzxAdj;
                mat[15] = 1.0f;
            }
            matrixDirty = false;
            // getInverseMatrix reads this flag to decide whether to invert at all.
            matrixValid = Matrices.isValid(mat);
        }
        return matrix;
    }

    /**
     * No-op when the value is unchanged, so a node is appended once per switch to true.
     */
    public final void setVisible(boolean newVisible) {
        if (newVisible != this.visible) {
            this.visible = newVisible;
            ReflectionCache view = this.hostView;
            ObjectList list = view.layerList;
            boolean deferred = view.isMarkedForRemoval;
            if (newVisible) {
                // While the host is marked for removal, a newly pending layer goes to
                // markedForRemovalLayers, created on first use, instead of layerList.
                if (deferred) {
                    ObjectList deferredList = view.markedForRemovalLayers;
                    if (deferredList == null) {
                        deferredList = new ObjectList();
                        view.markedForRemovalLayers = deferredList;
                    }
                    deferredList.append2(this);
                } else {
                    list.append2(this);
                }
            } else if (!deferred) {
                list.remove(this);
                ObjectList deferredList = view.markedForRemovalLayers;
                if (deferredList != null) {
                    deferredList.remove(this);
                }
            }
        }
    }
}
