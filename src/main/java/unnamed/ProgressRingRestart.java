/*
 * Holds the arguments of one showProgressRing call so the composition can run it again. invoke
 * passes them back unchanged, except that bit 0 of changed is set before MediaScreens.mixBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts showProgressRing with the same arguments; the defaults mask passes unchanged. */
public final class ProgressRingRestart implements Function2 {
    public final int progress;
    public final int max;
    public final float ringSize;
    public final float stroke;
    public final int changed;
    public final int defaults;

    public ProgressRingRestart(int progress, int max, float ringSize, float stroke, int changed, int defaults) {
        this.progress = progress;
        this.max = max;
        this.ringSize = ringSize;
        this.stroke = stroke;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SystemUiHelper.showProgressRing(progress, max, ringSize, stroke, (Composer) composer, MediaScreens.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
