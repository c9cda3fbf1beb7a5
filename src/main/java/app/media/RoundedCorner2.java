/*
 * An immutable description of one rounded screen corner, made of a position code, a radius and a
 * center point. The constructor copies the center into a new Point, so later changes to the
 * caller's Point do not reach this object. equals and hashCode cover all three fields.
 */
package app.media;

import android.graphics.Point;

public final class RoundedCorner2 {
    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCorner2(int cornerPosition, int radius, Point center) {
        // Reading x and y first and building a fresh Point keeps this object from sharing the
        // caller's mutable Point.
        int x = center.x;
        int y = center.y;
        this.position = cornerPosition;
        this.radius = radius;
        this.center = new Point(x, y);
    }

    @Override
    public final boolean equals(Object o){
        if (o != this) {
            if (o instanceof RoundedCorner2) {
                RoundedCorner2 oth = (RoundedCorner2) o;
                return this.position == oth.position
                        && this.radius == oth.radius
                        && this.center.equals(oth.center);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Position 1 with radius 8 gives (1*31 + 8)*31 = 1209, plus the center's hash.
        int result = this.position;
        result = (result * 31) + this.radius;
        result = (result * 31) + this.center.hashCode();
        return result;
    }

    @Override
    public final java.lang.String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("RoundedCornerCompat{position=");
        int pos;
        pos = this.position;
        // Codes 0 to 3 print as TopLeft, TopRight, BottomRight and BottomLeft; any other code
        // prints as Invalid.
        String tag = "Invalid";
        String label = "TopLeft";
        if (pos != 0){
            label = "TopRight";
            if (pos != 1){
                label = "BottomRight";
                if (pos != 2){
                    label = "BottomLeft";
                    if (pos != 3){
                        label = tag;
                    }
                }
            }
        }
        sb.append(label);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", center=");
        sb.append(this.center);
        sb.append("}");
        return sb.toString();
    }
}
