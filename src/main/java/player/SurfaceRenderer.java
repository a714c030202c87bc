package player;

import android.os.Handler;

/** Renders to a surface; its Handler, if any, receives the surface. */
public class SurfaceRenderer {
    private final Handler handler;
    public boolean surfacePrepared;

    public SurfaceRenderer(Handler handler) {
        // handler may be null; getHandler returns it as is.
        this.handler = handler;
    }

    public static void prepareSurface(SurfaceRenderer renderer) {
        // Only sets the flag; nothing here clears it.
        renderer.surfacePrepared = true;
    }

    public static Handler getHandler(SurfaceRenderer renderer) {
        return renderer.handler;
    }
}
