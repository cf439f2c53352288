/*
 * Supplies the factory for the view model and holds the application it is built with.
 */
package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/** Builds the application's view model on first use (kind 2, the only one). */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Application application;

    public LazyInitializer(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object invoke() {
        // Every call builds a new instance; keeping only the first is up to whoever holds this
        // factory.
        return new VideoPlayerViewModel(application);
    }
}
