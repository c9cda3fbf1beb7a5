/*
 * Runs one of four drawing steps for a DrawLayerNode, chosen by kind. Kind 0 sets the layer's
 * clip, shape and compositing strategy. Kind 1 draws the host's content shifted by its inset. Kind
 * 2 records that content into the host's layer, enlarged by the inset, and then draws the layer.
 * Any other kind draws through the host's renderer. Kind 1 passes a kind-3 handler into
 * drawContent, so the renderer step runs inside the translated frame.
 */
package app.media;

public final class GestureHandler implements Action {
    public final DrawLayerNode host;
    public final byte kind;

    public GestureHandler(DrawLayerNode host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DrawLayerNode host = this.host;
        switch (kind) {
            case 0:
                {
                    LayerPropertyScope layerScope = (LayerPropertyScope) object;
                    layerScope.getClass();
                    layerScope.setClip(true);
                    layerScope.setShape((Shape) host.shapeHolder.value);
                    layerScope.setCompositingStrategy(1);
                    return unit;
                }
            case 1:
                {
                    GraphicsLayer drawScope = (GraphicsLayer) object;
                    drawScope.getClass();
                    DrawCommands transform = drawScope.getDrawContext().getTransform();
                    float inset = host.inset.getFloatValue();
                    // The translate is skipped at inset 0 and undone afterward. With inset 4 the
                    // content draws at (4,4), and later drawing returns to the origin.
                    if (inset != 0.0f) {
                        transform.translate(inset, inset);
                    }
                    host.drawContent.invoke(drawScope, new GestureHandler(host, (byte) 3));
                    if (inset != 0.0f) {
                        float negative = -inset;
                        transform.translate(negative, negative);
                    }
                    return unit;
                }
            case 2:
                {
                    GraphicsLayer drawScope = (GraphicsLayer) object;
                    drawScope.getClass();
                    LayerHandle layer = host.layer;
                    if (layer != null) {
                        float inset = host.inset.getFloatValue();
                        int width = (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        int insetPx = (int) inset;
                        // Width and height come from packed float bits and are truncated to whole
                        // pixels. For a size of 100.0 by 50.0 and an inset of 4.7, insetPx is 4
                        // and grow is 8, giving 108 by 58.
                        int grow = insetPx * 2;
                        // Packed size grown by the inset on every side: width in the high bits, height in the low bits
                        long size = (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + grow & 0xffffffffL
                                | (long) (width + grow) << 32;
                        GestureHandler recordAction = host.recordAction;
                        recordAction.getClass();
                        ScreenDensity density = NodeUtils.requireLayoutNode(host).density;
                        drawScope.record(size, new SwitchLambda2(density, recordAction, (byte) 10), layer);
                        long offset;
                        if (inset == 0.0f) {
                            offset = 0L;
                        } else {
                            long shift = -insetPx;
                            // Both halves hold -insetPx, so the layer moves up and left by the
                            // inset to match the enlarged recording. An inset of 4 gives the
                            // offset (-4,-4).
                            offset = shift & 0xffffffffL | shift << 32;
                        }
                        // The offset and bounds are updated only when the packed offset differs
                        // from the layer's current one.
                        if (!IntOffsets.isSame(layer.offset, offset)) {
                            layer.offset = offset;
                            layer.applyBounds(offset, layer.size);
                        }
                        LayerDrawing.drawLayer(drawScope, layer);
                    }
                    return unit;
                }
            default:
                {
                    GraphicsLayer drawScope = (GraphicsLayer) object;
                    drawScope.getClass();
                    host.renderer.draw(drawScope, host.style, (Tint) host.colorState.getValue(), host.blendMode);
                    return unit;
                }
        }
    }
}
