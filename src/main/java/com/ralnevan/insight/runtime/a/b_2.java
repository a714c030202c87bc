package com.ralnevan.insight.runtime.a;

/** The single process-wide instance given to every handler. */
public final class b_2 {
    /**
     * Created eagerly when the class loads; d always returns this same instance.
     */
    private static final b_2 instance = new b_2();

    public static b_2 d() {
        return instance;
    }
}
