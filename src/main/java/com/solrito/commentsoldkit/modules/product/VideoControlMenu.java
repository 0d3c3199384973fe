/*
 * Overlay of buttons that play or pause a VideoView, mute or unmute the device's music stream, and
 * switch the video to a featured live stream. setVideoView must come before any press, and each
 * playback change ends in showPlayback so the icon matches the video.
 */
package com.solrito.commentsoldkit.modules.product;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSButton;
import com.solrito.commentsoldkit.views.CSTextView;

public class VideoControlMenu extends RelativeLayout {
  FloatingActionButton playbackButton, muteButton;
  RelativeLayout videoControlLayout;
  CSTextView tag;
  CSButton featuredLivePlaybackButton;
  private VideoView videoView;

  public VideoControlMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The layout is inflated into this view itself, so its children are found and bound as this
    // view's own.
    inflate(context, R.layout.video_control_menu, this);
    ButterKnife.bind(this);
  }

  public void setVideoView(VideoView videoView) {
    this.videoView = videoView;
    showPlayback();
  }

  void playbackPressed() {
    if (videoView.isPlaying()) {
      videoView.pause();
    } else {
      videoView.start();
    }
    showPlayback();
  }

  void mutePressed() {
    AudioManager audio = getContext().getSystemService(AudioManager.class);
    // Mute state is read from the system on each press rather than kept here, so it stays right if
    // the stream changes elsewhere; flag 0 adjusts without showing the volume UI.
    boolean mute = !audio.isStreamMute(AudioManager.STREAM_MUSIC);
    audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, mute ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0);
    muteButton.setImageResource(mute ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
    // The description names the action the next press performs.
    muteButton.setContentDescription(getContext().getString(mute ? R.string.unmute : R.string.mute));
  }

  void featuredLivePlaybackPressed() {
    videoView.setVideoURI(Uri.parse(getContext().getString(R.string.featured_live_url)));
    videoView.start();
    showPlayback();
    tag.setVisibility(VISIBLE);
    featuredLivePlaybackButton.setVisibility(GONE);
  }

  private void showPlayback() {
    boolean playing = videoView.isPlaying();
    // The icon shows the available action: a playing video gets the pause icon.
    playbackButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    playbackButton.setContentDescription(getContext().getString(playing ? R.string.pause : R.string.play));
  }
}
