package com.google.firebase.auth.internal;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.sdk.R;

/**
 * Hosts MainWebView with its loading bar; the page's links go through CustomTabUrlListener. The
 * page is the layout's src_url, or the address the opening intent carries.
 */
public class notificationexpand extends AppCompatActivity {
  public MainWebView webView;
  public ProgressBar progressBar;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.notification_main);
    webView = findViewById(R.id.activity_main_web_view);
    progressBar = findViewById(R.id.activity_main_progress);
    webView.setBrowserWebViewListener(new CustomTabUrlListener(this));
    if (getIntent().getDataString() != null) {
      webView.loadUrl(getIntent().getDataString());
    }
  }

  public void updateProgress(int progress) {
    progressBar.setVisibility(View.VISIBLE);
    progressBar.setProgress(progress);
  }
}
