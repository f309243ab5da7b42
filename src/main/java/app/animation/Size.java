/*
 * Mutable float width and height pair that defaults to 1 by 1; toString joins them with x, e.g.
 * 2.0x3.0 for Size(2, 3).
 */
package app.animation;

public final class Size {
    public float height;
    public float width;

    public Size() {
        this(1.0f, 1.0f);
    }

    public Size(float width2, float height2) {
        this.width = width2;
        this.height = height2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.width);
        builder.append("x");
        builder.append(this.height);
        return builder.toString();
    }
}
