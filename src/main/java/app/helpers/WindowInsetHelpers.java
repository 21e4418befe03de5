/*
 * Static helpers around DisplayCutout, AudioManager, View and WindowManager.LayoutParams, each
 * acting only on the object passed in.
 */
package app.helpers;

import android.media.AudioManager;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowManager;

/**
 * Helpers for display cutout, audio volume and view lookup APIs.
 */
public final class WindowInsetHelpers {

    public static void readSafeInsetBottom(DisplayCutout cutout) {
        cutout.getSafeInsetBottom();
    }

    // AudioManager

    public static int getMinMusicVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static View findRequiredView(int id, View root) {
        // Unlike findViewById, requireViewById throws IllegalArgumentException rather than
        // returning null when no view has the id.
        return root.requireViewById(id);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
