/*
 * Packs one of several deferred callbacks into a single Runnable, choosing the callback by an
 * integer opcode fixed at construction. The two Object arguments carry the receiver and the
 * payload, and run casts them to the types its case expects, so each opcode must be paired with
 * matching argument types or run throws ClassCastException. Opcodes 0 to 2 forward decoder
 * release, size change and codec error to an ExoPlayer video listener, 3 swaps a new texture into
 * a spherical view, 4 delivers a Guava cache removal notification, 5 to 8 call e.a and o_2.a
 * overloads, and any other value reaches PermissionsActivity.OooO00o.
 */
package app.helpers;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.microsoft.clarity.e.e;
import com.microsoft.clarity.f.o_2;
import com.microsoft.clarity.models.ingest.WebViewAnalyticsEvent;
import com.microsoft.clarity.models.ingest.WebViewMutationEvent;
import com.microsoft.clarity.models.ingest.analytics.AnalyticsEvent;
import com.onesignal.core.activities.PermissionsActivity;

import java.util.Iterator;
import java.util.List;

public final class EventDispatchTask implements Runnable {

    /**
     * Values 0 to 8 have their own cases in run; every other value, negative ones included, takes
     * the default branch.
     */
    public final int opcode;
    /**
     * The meaning and type of both arguments depend on the opcode; in the ExoPlayer cases the
     * first is the dispatcher whose listener is called.
     */
    public final Object firstArg;
    public final Object secondArg;

    public EventDispatchTask(int opcode, Object firstArg, Object secondArg) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Runs the deferred callback selected by the opcode
    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) firstArg;
                VideoRendererEventListener listener = eventDispatcher.listener;
                String decoderName = (String) secondArg;
                // Util.castNonNull returns its argument unchanged without checking it, so a null
                // listener fails here with NullPointerException rather than being skipped.
                Util.castNonNull(listener).onVideoDecoderReleased(decoderName);
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher eventDispatcher2 = (VideoRendererEventListener.EventDispatcher) firstArg;
                VideoRendererEventListener listener2 = eventDispatcher2.listener;
                VideoSize videoSize = (VideoSize) secondArg;
                Util.castNonNull(listener2).onVideoSizeChanged(videoSize);
                return;
            case 2:
                VideoRendererEventListener.EventDispatcher eventDispatcher3 = (VideoRendererEventListener.EventDispatcher) firstArg;
                VideoRendererEventListener listener3 = eventDispatcher3.listener;
                Exception exc = (Exception) secondArg;
                Util.castNonNull(listener3).onVideoCodecError(exc);
                return;
            case 3:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) firstArg;
                SurfaceTexture surfaceTexture = (SurfaceTexture) secondArg;
                // The old texture and surface are read before the fields are overwritten, so they
                // can still be released once listeners have moved to the new surface.
                SurfaceTexture oldSurfaceTexture = sphericalGLSurfaceView.surfaceTexture;
                Surface oldSurface = sphericalGLSurfaceView.surface;
                Surface newSurface = new Surface(surfaceTexture);
                sphericalGLSurfaceView.surfaceTexture = surfaceTexture;
                sphericalGLSurfaceView.surface = newSurface;
                Iterator it = sphericalGLSurfaceView.videoSurfaceListeners.iterator();
                while (it.hasNext()) {
                    ((SphericalGLSurfaceView.VideoSurfaceListener) it.next()).onVideoSurfaceCreated(newSurface);
                }
                // Release happens only after every listener has received the new surface; on the
                // first swap both old values are null and nothing is released.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 4:
                RemovalListener removalListener = (RemovalListener) firstArg;
                RemovalNotification removalNotification = (RemovalNotification) secondArg;
                removalListener.onRemoval(removalNotification);
                return;
            case 5:
                e.a((List) firstArg, (e) secondArg);
                return;
            case 6:
                o_2.a((AnalyticsEvent) firstArg, (o_2) secondArg);
                return;
            case 7:
                o_2.a((o_2) firstArg, (WebViewMutationEvent) secondArg);
                return;
            case 8:
                o_2.a((o_2) firstArg, (WebViewAnalyticsEvent) secondArg);
                return;
            default:
                // The default branch treats the first argument as an int array and the second as
                // the activity.
                PermissionsActivity.OooO00o((int[]) firstArg, (PermissionsActivity) secondArg);
        }
    }
}
