/*
 * Creates outlines from a size packed into a long, width as float bits in the high 32 bits and
 * height in the low 32. Kind 0 traces a clockwise body with curved corners and a pointed tip at
 * the left edge. Kinds 1 and 2 return a rectangle grown by 30 dp at both vertical or both
 * horizontal ends. Any other kind wraps HistoryUtil.create over the size.
 */
package app.media;

import android.graphics.Path;

public final class OutlineShape implements ShapeFactory {
    public static final OutlineShape TEARDROP;
    public static final OutlineShape BOTTOM_TAIL;
    public static final OutlineShape LEFT_TAIL;

    public final byte kind;

    static {
        TEARDROP = new OutlineShape((byte) 0);
        BOTTOM_TAIL = new OutlineShape((byte) 1);
        LEFT_TAIL = new OutlineShape((byte) 2);
    }

    public OutlineShape(byte b) {
        this.kind = b;
    }

    @Override
    public final RectConverter createOutline(long j, MeasureScope measureScope, Density density) {
        // Shift that takes the width from the high half of j.
        int i32 = 32;
        switch (this.kind) {
            case 0:
                measureScope.getClass();
                density.getClass();
                // All four measures scale with height only: for a 300 by 100 size they are 20, 32,
                // 50 and 20, so the body's left edge is at x 20, corners span 32, and the tip's
                // base runs from y 30 to 70.
                float cornerRadius = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) * 0.2f;
                float tailLength = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) * 0.32f;
                float centerY = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) / 2.0f; // center y
                float tailHalfHeight = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) * 0.2f; // tail half height

                PathWrapper pathWrapper = PathUtils.createPath();
                float startX = cornerRadius + tailLength;
                Path androidPath = pathWrapper.androidPath;
                // Starts on the top edge just past the top-left corner, then goes right, down,
                // left and up.
                androidPath.moveTo(startX, 0.0f);
                float rightX = Float.intBitsToFloat((int) (j >> i32)) - tailLength;
                pathWrapper.lineTo(rightX, 0.0f);
                float r = Float.intBitsToFloat((int) (j >> i32));
                pathWrapper.cubicTo(r, 0.0f, Float.intBitsToFloat((int) (j >> i32)), tailLength);
                float rightBodyX = Float.intBitsToFloat((int) (j >> i32));
                float bottomBodyY = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) - tailLength;
                pathWrapper.lineTo(rightBodyX, bottomBodyY);
                float r3 = Float.intBitsToFloat((int) (j >> i32));
                float bodyBottom = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
                pathWrapper.cubicTo(r3, bodyBottom, Float.intBitsToFloat((int) (j >> i32)) - tailLength, Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)));
                float leftBodyX = startX;
                float bottomLeftBodyY = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
                pathWrapper.lineTo(leftBodyX, bottomLeftBodyY);
                float l = cornerRadius;
                float bottomLeftTailY = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) - tailLength;
                pathWrapper.cubicTo(l, Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)), cornerRadius, bottomLeftTailY);
                float leftTailX = cornerRadius;
                float leftTailY = centerY + tailHalfHeight;
                pathWrapper.lineTo(leftTailX, leftTailY);
                float tipX = 0.0f;
                float tipY = centerY;
                // The tip touches x 0 at mid-height, while the body's sides stay at the inset left
                // edge or the full width.
                pathWrapper.lineTo(tipX, tipY);
                float leftTailX2 = cornerRadius;
                float leftTailY2 = centerY - tailHalfHeight;
                pathWrapper.lineTo(leftTailX2, leftTailY2);
                float leftTailX3 = cornerRadius;
                float topLeftBodyY = tailLength;
                pathWrapper.lineTo(leftTailX3, topLeftBodyY);
                float r6 = cornerRadius;
                float topLeftBodyX = cornerRadius + tailLength;
                // Curves the top-left corner back to the start point before close() seals the
                // path.
                pathWrapper.cubicTo(r6, 0.0f, topLeftBodyX, 0.0f);
                androidPath.close();
                return new OutlinePath(pathWrapper);
            case 1:
                // Whole pixels for 30 dp, used as the growth on each side.
                float n = density.dpToPxInt(30.0f);
                float width = Float.intBitsToFloat((int) (j >> i32));
                float height = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
                height += n;
                // The second coordinate is -n and the fourth is height plus n, so the box grows at
                // both vertical ends: height 100 with n 60 gives -60 and 160.
                EditorBounds editorBounds = new EditorBounds(0.0f, -n, width, height);
                KeyWrapper keyWrapper = new KeyWrapper(editorBounds);
                return keyWrapper;
            case 2:
                float n2 = density.dpToPxInt(30.0f);
                float width2 = Float.intBitsToFloat((int) (j >> i32));
                width2 += n2;
                float height2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
                // Same growth as kind 1 but horizontal: width 300 with n 60 gives -60 and 360.
                EditorBounds editorBounds2 = new EditorBounds(-n2, 0.0f, width2, height2);
                KeyWrapper keyWrapper2 = new KeyWrapper(editorBounds2);
                return keyWrapper2;
            default:
                // Zero offset, combined with the packed size j.
                long selectionStart = 0;
                KeyWrapper keyWrapper3 = new KeyWrapper(HistoryUtil.create(selectionStart, j));
                return keyWrapper3;
        }
    }

    @Override
    public String toString() {
        // Only kind 3 has a name; the three kinds built in the static block use Object's default.
        switch (this.kind) {
            case 3:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
