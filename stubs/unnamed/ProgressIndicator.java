// Stand-in for material3's CircularProgressIndicator (indeterminate).
package unnamed;

public final class ProgressIndicator {
    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        // Ignores the colour, stroke width, track colour and cap arguments, unlike material3,
        // which draws with them.
        composer.leaf("ProgressIndicator", modifier);
    }
}
