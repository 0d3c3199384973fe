/*
 * Binds the landing activity's three buttons, version label, two background images and progress
 * bar from its view tree into the activity, and forwards debounced clicks on the login, sign-up
 * and browse buttons to loginPressed, signUpPressed and browsePressed. The constructor runs each
 * lookup in turn, so the first missing id stops binding with an exception naming that field.
 * unbind may follow one successful construction only once; it nulls the activity's fields and then
 * detaches the three listeners.
 */
package com.solrito.commentsoldkit.modules.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSButton;

public class LandingActivity_ViewBinding implements Unbinder {
  private LandingActivity target;
  private View loginButton;
  private View signUpButton;
  private View browseButton;

  public LandingActivity_ViewBinding(LandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandingActivity_ViewBinding(LandingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and this description string is what that error
    // message shows, naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'loginPressed'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", CSButton.class);
    loginButton = view;
    // The debouncing listener drops clicks that arrive before its posted reset runs on the main
    // thread, so a quick double tap calls loginPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_button, "field 'signUpButton' and method 'signUpPressed'");
    target.signUpButton = Utils.castView(view, R.id.sign_up_button, "field 'signUpButton'", CSButton.class);
    signUpButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signUpPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.browse_button, "field 'browseButton' and method 'browsePressed'");
    target.browseButton = Utils.castView(view, R.id.browse_button, "field 'browseButton'", CSButton.class);
    browseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.browsePressed();
      }
    });
    target.versionLabel = Utils.findRequiredViewAsType(source, R.id.version_label, "field 'versionLabel'", TextView.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.welcome_background, "field 'backgroundImage'", ImageView.class);
    target.gradientBackground = Utils.findRequiredViewAsType(source, R.id.gradient_background, "field 'gradientBackground'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so a repeat call sees null and
    // throws.
    LandingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginButton = null;
    target.signUpButton = null;
    target.browseButton = null;
    target.versionLabel = null;
    target.backgroundImage = null;
    target.gradientBackground = null;
    target.progressBar = null;

    // These use this class's own copies of the buttons because the activity's fields were cleared
    // just above.
    loginButton.setOnClickListener(null);
    loginButton = null;
    signUpButton.setOnClickListener(null);
    signUpButton = null;
    browseButton.setOnClickListener(null);
    browseButton = null;
  }
}
