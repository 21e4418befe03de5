package com.google.firebase.auth.internal;

import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.ads.sdk.AdsManager;
import com.google.ads.sdk.AppManager;
import com.google.ads.sdk.OnAdsListner;
import com.google.ads.sdk.R;
import com.google.android.gms.common.annotation.KeepName;

import java.util.ArrayList;
import java.util.Collections;

import app.helpers.VideoFeedAdapter;

@KeepName
public class NotificationManager extends AppCompatActivity {
  public RecyclerView recyclerView;
  public PowerManager.WakeLock wakeLock;
  public VideoFeedAdapter adapter;
  public int scrollCount = 0;
  public int adInterval = 5; // Default interval
  @Override

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    setContentView(R.layout.notificationmanager);
    recyclerView = findViewById(R.id.recyclerView);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    ArrayList<Integer> randomNumbers = new ArrayList<>();
    for (int i = 1; i <= 136; i++) {
      randomNumbers.add(i);
    }
    Collections.shuffle(randomNumbers);
    Integer[] numberArray = randomNumbers.toArray(new Integer[0]);
    ArrayList<String> videoUrls = new ArrayList<>();
    String alldata = AppManager.getString("simpo");
    String[] parts = alldata.split("#");
    String urlTemplate = parts[0];
    adInterval = Integer.parseInt(parts[1]);

    findViewById(R.id.iv_closebtn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    for (int number : numberArray) {
      String videoUrl = urlTemplate.replace("@", number + "");

      videoUrls.add(videoUrl);

      System.out.print(number + " ");
    }

    PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);

    wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "MyApp::MyWakelockTag");

    adapter = new VideoFeedAdapter(this, videoUrls);

    recyclerView.setAdapter(adapter);

    SnapHelper snapHelper = new PagerSnapHelper();

    snapHelper.attachToRecyclerView(recyclerView);

    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          int position = layoutManager.findFirstVisibleItemPosition();
          scrollCount++;
          if (scrollCount % adInterval == 0) {
            AdsManager.getInstance(). showInterstitialAd(NotificationManager.this, new OnAdsListner() {
              @Override
              public void onClose() {
                // Set the adapter's current position once the ad is closed
                adapter.setCurrentPosition(position);
              }
            });
          } else {
            adapter.setCurrentPosition(position);
          }
        }
      }

    });

    Toast.makeText(NotificationManager.this, "Swipe-Up for more", Toast.LENGTH_SHORT).show();



  }

  @Override
  public void onPause() {
    super.onPause();

    if (wakeLock.isHeld()) {
      wakeLock.release();
    }
    if (adapter != null) {
      adapter.pauseIfPlaying();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    if (!wakeLock.isHeld()) {
      wakeLock.acquire();
    }
    if (adapter != null) {
      adapter.resumeIfPaused();
    }
  }
}
