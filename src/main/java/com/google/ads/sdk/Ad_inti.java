package com.google.ads.sdk;

import android.app.Activity;

import androidx.annotation.Keep;

import app.helpers.BaseAdsInit;

/**
 * Kept from shrinking. It only forwards its arguments, in the same order, to baseADSinit.
 */
@Keep
public class Ad_inti extends BaseAdsInit {
    public void ADSinit(Activity activity, int timeinsec, String url, getDataListner mcall) {
      baseADSinit(activity,timeinsec,url,mcall);
    }


}
