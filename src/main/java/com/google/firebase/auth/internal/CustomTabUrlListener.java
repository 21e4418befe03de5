package com.google.firebase.auth.internal;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import app.helpers.NetworkUtils;

public final class CustomTabUrlListener implements MainWebView.UrlListener {

  public final notificationexpand activity;

  public CustomTabUrlListener(notificationexpand activity) {
    this.activity = activity;
  }

  /**
   * @return boolean value to determine the URL loading on the webview.
   */
  public boolean openUrl(String sUrl) {
    if (!NetworkUtils.isNetworkConnected(activity)) {

      Toast.makeText(activity.getApplicationContext(), "Please check your Network Connection!", Toast.LENGTH_SHORT).show();
      return true;
    }
    else if (!sUrl.startsWith("http") || sUrl.contains("doubleclick")) {

      if (sUrl.contains("scheme=market")) {
        sUrl = sUrl.replace("intent://", "market://");
      }

      CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
      builder.setStartAnimations(activity, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
      builder.setExitAnimations(activity, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
      CustomTabsIntent customTabsIntent = builder.build();

      try {
        customTabsIntent.launchUrl(activity, Uri.parse(sUrl));
      } catch (ActivityNotFoundException e) {
        try {
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setData(Uri.parse(sUrl));
          activity.startActivity(intent);
        } catch (Exception d) {

        }
      }

      return true;
    }
    return false;
  }

}
