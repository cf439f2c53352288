package fr.zenlenia.nis7a;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LazyInitializer;

public final class Nis7aApp extends Application {
    public static final int DEFAULT_ID = 0;
    /** Replaced by MainActivity when a finish released the player of the one before. */
    public Lazy viewModel;


    public Nis7aApp() {
        // The view model is built on first getValue() and shared by both activities through this
        // application instance.
        LazyInitializer initializer = new LazyInitializer(2, this);
        this.viewModel = LazyKt.lazy(initializer);
    }
}
