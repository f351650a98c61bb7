package app.tracing;

import android.os.Trace;

/** Opens and closes a named section of the system trace. */
public final class TraceSection {

    public static void begin(String name) {
        Trace.beginSection(name);
    }

    public static void end() {
        Trace.endSection();
    }
}
