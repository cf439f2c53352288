/*
 * A span that changes text metrics in one of two ways, picked by kind. Kind 0 shifts the baseline
 * by a fraction of the font ascent; any other kind adds scale to the horizontal skew. Drawing and
 * measuring apply the same change.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final int kind;
    public final float scale;

    public TextShiftSpan(float scale, int kind) {
        super();
        this.kind = kind;
        this.scale = scale;
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateDrawState(TextPaint textPaint) {
        int kind = this.kind;
        float scale = this.scale;
        switch (kind) {
            case 0:
                // ascent() is negative, so a positive scale raises the text. For example, an
                // ascent of -20 px with scale 0.5 gives ceil(-10) = -10, which moves the baseline
                // up 10 px.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * scale);
                return;
            default:
                // Adds to any skew already on the paint. A negative total slants the glyphs to the
                // right.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        // Repeats the drawing change so that measured widths and line heights match what is drawn.
        int kind = this.kind;
        float scale = this.scale;
        switch (kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * scale);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                return;
        }
    }
}
