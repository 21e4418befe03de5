/*
 * On every scroll change, measures the view's rectangle in window coordinates and offers it to a
 * coroutine channel.
 */
package app.helpers;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.PipHintTrackerKt;

import kotlinx.coroutines.channels.ProducerScope;

public final class PipHintScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ProducerScope scope;
    public final View view;

    public PipHintScrollListener(ProducerScope scope, View view) {
        this.scope = scope;
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = PipHintTrackerKt._access$trackPipAnimationHintView$positionInWindow(view);
        // trySend doesn't suspend, and its result isn't checked, so a rect the channel refuses is
        // dropped.
        scope.trySend_JP2dKIU(rect);
    }
}
