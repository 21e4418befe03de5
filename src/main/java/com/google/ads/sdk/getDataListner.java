/*
 * Receives the outcomes of a data request: a URL update, a reload message, a not-safe signal,
 * extra servers as a Gson JsonArray, or plain success.
 */
package com.google.ads.sdk;

import androidx.annotation.Keep;

import com.google.gson.JsonArray;

@Keep
public interface getDataListner {
    void onUpdate(String url);
    void onReload(String message);
    void onNotSafe();
    void onGetExtradata(JsonArray servers);
    void onSuccess();
}
