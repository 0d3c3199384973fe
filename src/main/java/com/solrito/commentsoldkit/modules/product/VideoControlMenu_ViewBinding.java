/*
 * Binds a VideoControlMenu view's playback, mute and featured-live buttons, control layout and tag
 * label, and forwards debounced clicks to playbackPressed, mutePressed and
 * featuredLivePlaybackPressed. Unlike the activity bindings, the one-argument constructor searches
 * the menu itself, so its children must already be inflated before binding. unbind clears the
 * menu's fields and listeners and may run only once per binding.
 */
package com.solrito.commentsoldkit.modules.product;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSButton;
import com.solrito.commentsoldkit.views.CSTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class VideoControlMenu_ViewBinding implements Unbinder {
  private VideoControlMenu target;
  private View playbackButton;
  private View muteButton;
  private View featuredLivePlaybackButton;

  public VideoControlMenu_ViewBinding(VideoControlMenu target) {
    // The menu is both the object that receives the fields and the root searched for child views.
    this(target, target);
  }

  public VideoControlMenu_ViewBinding(VideoControlMenu target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.playback_button, "field 'playbackButton' and method 'playbackPressed'");
    // Both the playback and mute buttons must be FloatingActionButton instances or castView
    // throws.
    target.playbackButton = Utils.castView(view, R.id.playback_button, "field 'playbackButton'", FloatingActionButton.class);
    playbackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.playbackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.mute_button, "field 'muteButton' and method 'mutePressed'");
    target.muteButton = Utils.castView(view, R.id.mute_button, "field 'muteButton'", FloatingActionButton.class);
    muteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mutePressed();
      }
    });
    target.videoControlLayout = Utils.findRequiredViewAsType(source, R.id.video_control_layout, "field 'videoControlLayout'", RelativeLayout.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", CSTextView.class);
    view = Utils.findRequiredView(source, R.id.features_live_playback_button, "field 'featuredLivePlaybackButton' and method 'featuredLivePlaybackPressed'");
    // This button must be a CSButton rather than a FloatingActionButton.
    target.featuredLivePlaybackButton = Utils.castView(view, R.id.features_live_playback_button, "field 'featuredLivePlaybackButton'", CSButton.class);
    featuredLivePlaybackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.featuredLivePlaybackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    VideoControlMenu target = this.target;
    // Throws if unbind already ran, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playbackButton = null;
    target.muteButton = null;
    target.videoControlLayout = null;
    target.tag = null;
    target.featuredLivePlaybackButton = null;

    // Each of the three saved button views gets its listener removed so no click handler can still
    // reach the menu.
    playbackButton.setOnClickListener(null);
    playbackButton = null;
    muteButton.setOnClickListener(null);
    muteButton = null;
    featuredLivePlaybackButton.setOnClickListener(null);
    featuredLivePlaybackButton = null;
  }
}
