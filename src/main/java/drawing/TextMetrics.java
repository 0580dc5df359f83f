/*
 * Holds a string and the x and y coordinates where it starts.
 */
package drawing;

public final class TextMetrics {
    public final String text;
    public final float startX;
    public final float startY;

    public TextMetrics(String str, float f, float f2) {
        this.text = str;
        this.startY = f2;
        this.startX = f;
    }
}
