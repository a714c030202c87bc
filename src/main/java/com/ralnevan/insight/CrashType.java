package com.ralnevan.insight;

/** The kinds of crash entry, one handler each. */
public enum CrashType {
    /**
     * Each constant's name() is written as crash_type, so renaming one changes the stored entries.
     */
    NATIVE, JAVA, LAUNCH, ANR, DART, CUSTOM_JAVA, ENSURE, BLOCK
}
