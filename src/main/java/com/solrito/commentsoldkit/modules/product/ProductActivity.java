/*
 * Plays the product video from a string resource URL as soon as the screen is created, then hands
 * the video to the control menu.
 */
package com.solrito.commentsoldkit.modules.product;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrito.commentsoldkit.R;

public class ProductActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_product);
    VideoView video = findViewById(R.id.video_view);
    video.setVideoURI(Uri.parse(getString(R.string.product_video_url)));
    video.start();
    VideoControlMenu menu = findViewById(R.id.video_control_menu);
    // The menu needs the video before any of its buttons is pressed, since each one acts on it.
    menu.setVideoView(video);
  }
}
