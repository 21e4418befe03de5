/*
 * A listener set event that holds an event time, old and new position info, and an integer reason.
 * It reports a position discontinuity to each analytics listener through both callback forms.
 */
package app.helpers;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PositionDiscontinuityEvent
implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final Player.PositionInfo newPosition;
    public final Player.PositionInfo oldPosition;
    public final int reason;

    public PositionDiscontinuityEvent(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object listener) {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // The reason-only form runs first and the form with positions second, so a listener that
        // overrides either one, or both, is notified.
        analyticsListener.onPositionDiscontinuity(this.eventTime, this.reason);
        analyticsListener.onPositionDiscontinuity(this.eventTime, this.oldPosition, this.newPosition, this.reason);
    }
}
