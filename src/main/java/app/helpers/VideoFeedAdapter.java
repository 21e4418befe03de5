package app.helpers;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The "simpo" feed: one full-screen video a page; only the page at the current position plays.
 */
public class VideoFeedAdapter extends RecyclerView.Adapter<VideoFeedAdapter.Holder> {
    private final Activity activity;
    private final List<String> urls;
    /**
     * Starts at 0, so the first page plays when bound without a setCurrentPosition call.
     */
    private int currentPosition = 0;
    /**
     * At most one view is started through play(); starting another pauses this one first.
     */
    private VideoView playing;

    public VideoFeedAdapter(Activity activity, List<String> urls) {
        this.activity = activity;
        this.urls = urls;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final VideoView videoView;

        Holder(VideoView videoView) {
            super(videoView);
            this.videoView = videoView;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VideoView videoView = new VideoView(activity);
        videoView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(videoView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.videoView.setVideoURI(Uri.parse(urls.get(position)));
        // Looping is set once prepared, so each page replays until it is paused.
        holder.videoView.setOnPreparedListener(player -> player.setLooping(true));
        if (position == currentPosition) {
            play(holder.videoView);
        }
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        // Rebinds only the new page, whose bind starts it and pauses the one playing before.
        notifyItemChanged(position);
    }

    private void play(VideoView videoView) {
        if (playing != null && playing != videoView) {
            playing.pause();
        }
        playing = videoView;
        videoView.start();
    }

    public void pauseIfPlaying() {
        if (playing != null && playing.isPlaying()) {
            playing.pause();
        }
    }

    public void resumeIfPaused() {
        // Restarts the last played view whether or not pauseIfPlaying was what paused it.
        if (playing != null && !playing.isPlaying()) {
            playing.start();
        }
    }
}
