/*
 * Tears down the video surface of a SphericalGLSurfaceView: listeners hear that the surface is
 * destroyed, then the texture and surface are released and both fields cleared.
 */
package app.helpers;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

public final class SphericalSurfaceReleaser implements Runnable {
    public final SphericalGLSurfaceView surfaceView;

    public SphericalSurfaceReleaser(SphericalGLSurfaceView sphericalGLSurfaceView) {
        this.surfaceView = sphericalGLSurfaceView;
    }


    @Override
    public final void run() {
        SphericalGLSurfaceView view = this.surfaceView;
        Surface surface = view.surface;
        // Listeners are told before release so the surface is still valid when they see it; with
        // no surface, none are told.
        if (surface != null) {
            for (SphericalGLSurfaceView.VideoSurfaceListener listener : view.videoSurfaceListeners) {
                listener.onVideoSurfaceDestroyed(surface);
            }
        }
        SurfaceTexture surfaceTexture = view.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (surface != null) {
            surface.release();
        }
        // Clearing both fields makes a second run do nothing, since every null check then fails.
        view.surfaceTexture = null;
        view.surface = null;
    }
}
