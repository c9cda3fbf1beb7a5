// Replaces compose foundation's ExcludeInsets (WindowInsets.exclude) under the name Insets4: each edge of the first insets
// less the same edge of the second, never below 0 (ActionDispatcher3 kind 22 keeps the insets not yet consumed so).
package app.media;

public final class Insets4 implements Insets3 {
    public final Insets3 first;
    public final Insets3 second;

    public Insets4(Insets3 first, Insets3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int left(Density density, MeasureScope direction) {
        return Math.max(first.left(density, direction) - second.left(density, direction), 0);
    }

    @Override
    public int top(Density density) {
        return Math.max(first.top(density) - second.top(density), 0);
    }

    @Override
    public int right(Density density, MeasureScope direction) {
        return Math.max(first.right(density, direction) - second.right(density, direction), 0);
    }

    @Override
    public int bottom(Density density) {
        return Math.max(first.bottom(density) - second.bottom(density), 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insets4)) {
            return false;
        }
        Insets4 insets = (Insets4) other;
        return insets.first.equals(first) && insets.second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "(" + first + " - " + second + ')';
    }
}
