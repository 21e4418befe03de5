/*
 * Holds an event time, an exception and an integer error type. When a listener set invokes it, it
 * passes the error to one analytics listener callback, chosen by that type.
 */
package app.helpers;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsErrorEvent
implements ListenerSet.Event {
    public final Exception error;
    public final int errorType;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsErrorEvent(AnalyticsListener.EventTime eventTime, Exception error, int errorType) {
        this.errorType = errorType;
        this.eventTime = eventTime;
        this.error = error;
    }

    /**
     * The cast throws ClassCastException if the listener set holds anything other than analytics
     * listeners.
     */
    @Override
    public final void invoke(Object analyticsListener) {
        // Code 0 goes to the DRM session manager error callback, 1 to the video codec error, 2 to
        // the audio sink error. Any other value, such as 3 or -1, goes to the audio codec error,
        // because default catches it even though it is written second.
        switch (this.errorType) {
            case 0: {
                ((AnalyticsListener)analyticsListener).onDrmSessionManagerError(this.eventTime, this.error);
                break;
            }
            default: {
                ((AnalyticsListener)analyticsListener).onAudioCodecError(this.eventTime, this.error);
                break;
            }
            case 2: {
                ((AnalyticsListener)analyticsListener).onAudioSinkError(this.eventTime, this.error);
                break;
            }
            case 1: {
                ((AnalyticsListener)analyticsListener).onVideoCodecError(this.eventTime, this.error);
            }
        }
    }
}
