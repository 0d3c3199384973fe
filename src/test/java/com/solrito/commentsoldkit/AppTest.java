/*
 * Robolectric tests that drive each screen through its real layout: they press views, then inspect
 * the next Intent started, field errors, toasts and SignInService's log. Every helper works on the
 * activity stored in screen by the last open call, so open must come first and a later open
 * replaces it.
 */
package com.solrito.commentsoldkit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;

import com.solrito.commentsoldkit.modules.email.EmailActivity;
import com.solrito.commentsoldkit.modules.landing.LandingActivity;
import com.solrito.commentsoldkit.modules.landing.LandingActivity_ViewBinding;
import com.solrito.commentsoldkit.modules.password.PasswordActivity;
import com.solrito.commentsoldkit.modules.product.ProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private Activity screen;

  private void open(Class<? extends Activity> type, Intent intent) {
    // setup() carries the activity through create, start and resume, so bound views and listeners
    // are ready.
    screen = Robolectric.buildActivity(type, intent).setup().get();
  }

  private TextView view(int id) {
    return screen.findViewById(id);
  }

  private String text(int id) {
    return view(id).getText().toString();
  }

  private String error(int id) {
    // A field with no error yields the text "null" rather than null.
    return String.valueOf(view(id).getError());
  }

  // Idling lets the next debounced click through.
  private Intent click(int id) {
    screen.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Returns null when the click started nothing, which the tests use to prove a rejected input
    // or a cleared binding.
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void launcherShowsLandingWhoseButtonsOpenTheirScreensUntilUnbound() {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    open(LandingActivity.class, launcher);
    // The launcher intent must resolve to LandingActivity, the same lookup Start uses.
    assertEquals(LandingActivity.class.getName(), screen.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
    assertEquals("Version 1.0", text(R.id.version_label));
    assertEquals(ProductActivity.class.getName(), click(R.id.browse_button).getComponent().getClassName());
    assertEquals("Sign up", click(R.id.sign_up_button).getStringExtra(EmailActivity.TITLE));
    Intent logIn = click(R.id.login_button);
    // Constructing a new binding attaches the views and listeners again; unbinding it then removes
    // the click listeners, so the next click starts nothing and a second unbind throws.
    Unbinder binding = new LandingActivity_ViewBinding((LandingActivity) screen);
    binding.unbind();
    assertNull(click(R.id.login_button));
    assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, binding::unbind).getMessage());
    // The login Intent captured earlier still opens the email screen, whose title reads "Log in".
    open(EmailActivity.class, logIn);
    assertEquals("Log in", text(R.id.toolbar_title));
  }

  @Test
  public void emailOpensPasswordScreenOnlyForAnAddress() {
    open(EmailActivity.class, null);
    // With the field empty the pattern fails, so no Intent is started and the error appears.
    assertNull(click(R.id.save_button));
    assertEquals("Enter a valid email", error(R.id.email));
    view(R.id.email).setText(" a@b.co ");
    assertEquals("a@b.co", click(R.id.save_button).getStringExtra(PasswordActivity.EMAIL));
  }

  private Intent reset(String code, String confirmation) {
    view(R.id.reset_code_text_field).setText(code);
    view(R.id.password_text_field).setText("pw");
    view(R.id.confirm_password_text_field).setText(confirmation);
    return click(R.id.reset_password_button);
  }

  @Test
  public void codeFromTheLogResetsThePasswordOnce() {
    open(PasswordActivity.class, new Intent().putExtra(PasswordActivity.EMAIL, "a@b.co"));
    assertEquals("Welcome, a@b.co", text(R.id.welcome_text));
    click(R.id.send_reset_code_button);
    assertEquals("Reset code sent to a@b.co", ShadowToast.getTextOfLatestToast());
    // The code is read back from the SignInService log by stripping the message prefix; it is six
    // digits because it is zero-padded, so 42 becomes "000042".
    String code = ShadowLog.getLogsForTag("SignInService").get(0).msg.replace("Reset code for a@b.co: ", "");
    assertTrue(code.matches("\\d{6}"));
    assertNull(reset(code, "px"));
    assertEquals("Passwords do not match", error(R.id.confirm_password_text_field));
    // Prefixing "1" makes a seven-digit code that can never equal the stored one.
    assertNull(reset("1" + code, "pw"));
    assertEquals("Wrong code", error(R.id.reset_code_text_field));
    assertEquals(LandingActivity.class.getName(), reset(code, "pw").getComponent().getClassName());
    assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
    // The code was removed on success, so the same code is now rejected.
    assertNull(reset(code, "pw"));
    view(R.id.email_text_field).setText("a@");
    click(R.id.send_reset_code_button);
    assertEquals("Enter a valid email", error(R.id.email_text_field));
  }

  private int playbackIcon() {
    ImageView button = screen.findViewById(R.id.playback_button);
    // The drawable's source resource id lets the test compare icons against android.R.drawable
    // values.
    return shadowOf(button.getDrawable()).getCreatedFromResId();
  }

  @Test
  public void menuTogglesPlaybackAndMuteAndSwitchesToLive() {
    open(ProductActivity.class, null);
    VideoView video = screen.findViewById(R.id.video_view);
    assertEquals(android.R.drawable.ic_media_pause, playbackIcon());
    click(R.id.playback_button);
    assertFalse(video.isPlaying());
    assertEquals(android.R.drawable.ic_media_play, playbackIcon());
    AudioManager audio = screen.getSystemService(AudioManager.class);
    click(R.id.mute_button);
    // Mute is read back from AudioManager, the same system state the menu toggles.
    assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    click(R.id.mute_button);
    assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    click(R.id.features_live_playback_button);
    assertEquals(screen.getString(R.string.featured_live_url), shadowOf(video).getVideoURIString());
    assertTrue(video.isPlaying() && view(R.id.tag).isShown());
  }
}
