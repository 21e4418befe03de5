package com.google.firebase.auth.internal;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.ads.sdk.R;

import java.util.HashMap;

public class MainWebView extends WebView {

  public UrlListener browserListener;

  public static final class ViewAttributes {
    @Nullable public final String url;

    public ViewAttributes(@Nullable String url) {
      this.url = url;
    }
  }

  public MainWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    ViewAttributes viewAttributes = readAttributes(context, attrs);

    if (!isInEditMode()) {
      setFocusableInTouchMode(true);
      setHorizontalScrollBarEnabled(true);
      setVerticalScrollBarEnabled(true);
      setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
      setScrollbarFadingEnabled(true);
      setScrollContainer(true);
      setClickable(true);
      getSettings().setMediaPlaybackRequiresUserGesture(false);
      getSettings().setDomStorageEnabled(true);
      getSettings().setJavaScriptEnabled(true);
      getSettings().setUseWideViewPort(true);
      getSettings().setLoadWithOverviewMode(true);
      getSettings().setSupportZoom(true);
      getSettings().setBuiltInZoomControls(true);
      getSettings().setDisplayZoomControls(false);
      getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

      setWebChromeClient(new WebChromeClient() {

        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
          return true;
        }

        @Override
        public void onProgressChanged(final WebView webView, int progress) {
          if (browserListener != null) {

            if ((((CustomTabUrlListener) browserListener).activity.webView.getProgress()) >= 100) {
              ((CustomTabUrlListener) browserListener).activity.progressBar.setVisibility(GONE);
            }
            else {

              ((CustomTabUrlListener) browserListener).activity.updateProgress(((CustomTabUrlListener) browserListener).activity.webView.getProgress());

            }
          }
        }

      });

      setWebViewClient(new WebViewClient() {

        HashMap<String, String> extraHeaders = new HashMap<String, String>();

        @Override
        public void onPageFinished(WebView view, String url) {
          if (browserListener != null) {

            if ((((CustomTabUrlListener) browserListener).activity.webView.getProgress())>=100) {
              ((CustomTabUrlListener) browserListener).activity.progressBar.setVisibility(GONE);
            }
            else{
              ((CustomTabUrlListener) browserListener).activity.updateProgress(((CustomTabUrlListener) browserListener).activity.webView.getProgress());

            }
          }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
          if (browserListener != null) {

          }
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
          if (browserListener != null) {
            String sUrl = request.getUrl().toString();
            return ((CustomTabUrlListener) browserListener).openUrl(sUrl);
          }
          return false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        }
      });

      if (viewAttributes.url != null) {
        loadUrl(viewAttributes.url);
      }
    }
  }

  public static ViewAttributes readAttributes(Context context, AttributeSet attrs) {
    TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.mainnottification);
    String url = styledAttributes.getString(R.styleable.mainnottification_src_url);
    styledAttributes.recycle();

    return new ViewAttributes(url);
  }


  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent ev) {

    return super.onTouchEvent(ev);
  }

  public void setBrowserWebViewListener(UrlListener urlListener) {
    this.browserListener = urlListener;
  }

  public interface UrlListener {

  }

}
