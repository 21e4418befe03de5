/*
 * A single callback object that implements several unrelated interfaces, with a mode fixed at
 * construction choosing the behaviour of fromBundle, getInterpolation and onCompleted.
 * getInterpolation maps modes 0 to 5 to named easing curves and every other mode to a fixed
 * spline. fromBundle rebuilds AudioAttributes for mode 28 and a DeviceInfo otherwise. onCompleted
 * switches on Facebook SDK components once a feature check reports its result. apply, which turns
 * a list of WorkSpec.WorkInfoPojo into WorkInfo objects, and createPostRequest, which builds a
 * Graph API POST request, do not read mode.
 */
package app.helpers;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.work.impl.model.WorkSpec;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.integrity.MACARuleMatchingManager;
import com.facebook.appevents.integrity.ProtectedModeManager;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentManager;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class ConfigurableCallback implements Interpolator, Function, FeatureManager.Callback, FacebookSdk.GraphRequestCreator, ActivityResultCallback, ListenerSet.IterationFinishedEvent, Bundleable.Creator {
    /**
     * Each switch gives the same number its own meaning. For example, 0 is the standard curve in
     * getInterpolation, a DeviceInfo in fromBundle, and the ANR handler default in onCompleted.
     */
    public final int mode;

    public ConfigurableCallback(int mode) {
        this.mode = mode;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, ExoFlags exoFlags) {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        CallbackManager.ActivityResultParameters activityResultParameters = (CallbackManager.ActivityResultParameters) result;
    }

    /**
     * A null input gives null rather than an empty list. Otherwise the result has one WorkInfo for
     * each element, in the input order.
     */
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        List<WorkSpec.WorkInfoPojo> list = (List) input;
        ArrayList result = null;
        if (list != null) {
            // The initial capacity of the list is the value CollectionsKt.OooO returns for the
            // input list.
            ArrayList workInfos = new ArrayList(CollectionsKt.OooO(list));
            for (WorkSpec.WorkInfoPojo workInfoPojo : list) {
                workInfos.add(workInfoPojo.toWorkInfo());
            }
            result = workInfos;
        }
        return result;
    }

    /**
     * Does not use mode. The token, URL, parameters and callback go straight to
     * GraphRequest.Companion.newPostRequest.
     */
    @Override // com.facebook.FacebookSdk.GraphRequestCreator
    public final GraphRequest createPostRequest(AccessToken accessToken, String publishUrl, JSONObject publishParams, GraphRequest.Callback callback) {
        return GraphRequest.Companion.newPostRequest(accessToken, publishUrl, publishParams, callback);
    }

    /**
     * Only mode 28 yields AudioAttributes; every other mode, including 0, yields a DeviceInfo, so
     * an audio creator must be built with exactly 28.
     */
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.mode) {
            case 28:
                AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
                AudioAttributes.Builder builder = new AudioAttributes.Builder();
                // Each of the four fields is set only when its key, given by
                // AudioAttributes.OooO00o for indices 0 to 3, is in the bundle. A bundle holding
                // only the index 2 key gives attributes with that usage and builder defaults for
                // content type, flags and capture policy.
                if (bundle.containsKey(AudioAttributes.OooO00o(0))) {
                    builder.setContentType(bundle.getInt(AudioAttributes.OooO00o(0)));
                }
                if (bundle.containsKey(AudioAttributes.OooO00o(1))) {
                    builder.setFlags(bundle.getInt(AudioAttributes.OooO00o(1)));
                }
                if (bundle.containsKey(AudioAttributes.OooO00o(2))) {
                    builder.setUsage(bundle.getInt(AudioAttributes.OooO00o(2)));
                }
                if (bundle.containsKey(AudioAttributes.OooO00o(3))) {
                    builder.setAllowedCapturePolicy(bundle.getInt(AudioAttributes.OooO00o(3)));
                }
                return builder.build();
            default:
                // The three int arguments are read under the keys DeviceInfo.OooO00o(0) to
                // OooO00o(2), and each falls back to 0 when missing, so an empty bundle gives
                // DeviceInfo(0, 0, 0).
                return new DeviceInfo(bundle.getInt(DeviceInfo.OooO00o(0), 0), bundle.getInt(DeviceInfo.OooO00o(1), 0), bundle.getInt(DeviceInfo.OooO00o(2), 0));
        }
    }

    /**
     * Each call looks up the curve by its string name through Easing.getInterpolator, evaluates it
     * at fraction, and narrows the double result to float. No curve is cached between calls.
     */
    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float fraction) {
        switch (this.mode) {
            case 0:
                return (float) Easing.getInterpolator("standard").get(fraction);
            case 1:
                return (float) Easing.getInterpolator("accelerate").get(fraction);
            case 2:
                return (float) Easing.getInterpolator("decelerate").get(fraction);
            case 3:
                return (float) Easing.getInterpolator("linear").get(fraction);
            case 4:
                return (float) Easing.getInterpolator("anticipate").get(fraction);
            case 5:
                return (float) Easing.getInterpolator("overshoot").get(fraction);
            // Any mode outside 0 to 5, including negative values, uses this spline, which is built
            // from the control values listed in the string.
            default:
                return (float) Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(fraction);
        }
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean enabled) {
        // Called once a feature check finishes; enabled is true when the feature is enabled. Most
        // modes only act on true.
        switch (this.mode) {
            // Modes 8 and 9 call start on their managers, while most other modes call enable.
            case 8:
                if (enabled) {
                    InstrumentManager.start();
                    break;
                }
                break;
            case 9:
                if (enabled) {
                    AppEventsManager.start();
                    break;
                }
                break;
            // Modes 10 to 12 set static FacebookSdk flags to true; this method never sets them
            // back to false.
            case 10:
                if (enabled) {
                    FacebookSdk.hasCustomTabsPrefetching = true;
                    break;
                }
                break;
            case 11:
                if (enabled) {
                    FacebookSdk.ignoreAppSwitchToLoggedOut = true;
                    break;
                }
                break;
            case 12:
                if (enabled) {
                    FacebookSdk.bypassAppSwitch = true;
                    break;
                }
                break;
            case 14:
                if (enabled) {
                    MetadataIndexer.enable();
                    break;
                }
                break;
            case 15:
                if (enabled) {
                    RestrictiveDataManager.enable();
                    break;
                }
                break;
            case 16:
                if (enabled) {
                    ModelManager.enable();
                    break;
                }
                break;
            case 17:
                if (enabled) {
                    EventDeactivationManager.enable();
                    break;
                }
                break;
            case 18:
                if (enabled) {
                    InAppPurchaseManager.enableAutoLogging();
                    break;
                }
                break;
            case 19:
                if (enabled) {
                    ProtectedModeManager.enable();
                    break;
                }
                break;
            case 20:
                if (enabled) {
                    MACARuleMatchingManager.enable();
                    break;
                }
                break;
            case 21:
                if (enabled) {
                    AppEventsCAPIManager.enable();
                    break;
                }
                break;
            // This is the only mode that acts on false as well: a negative feature result disables
            // CodelessManager.
            case 22:
                if (enabled) {
                    CodelessManager.enable();
                    break;
                } else {
                    CodelessManager.disable();
                    break;
                }
            // The crash handler is enabled first. Crash shield and thread check then depend on
            // their own FeatureManager flags, each checked separately at this moment. A false
            // result for mode 23 enables none of the three.
            case 23:
                if (enabled) {
                    CrashHandler.Companion.enable();
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        ExceptionAnalyzer.enable();
                        CrashShieldHandler.enable();
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        ThreadCheckHandler.enable();
                        break;
                    }
                }
                break;
            case 24:
                if (enabled) {
                    ErrorReportHandler.enable();
                    break;
                }
                break;
            // Every mode not listed, including 13 and any above 24, enables the ANR handler when
            // enabled is true.
            default:
                if (enabled) {
                    ANRHandler.enable();
                    break;
                }
                break;
        }
    }
}
