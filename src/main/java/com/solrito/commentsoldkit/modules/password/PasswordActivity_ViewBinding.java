/*
 * Binds the password-reset screen: the welcome text, email, reset-code, password and confirm
 * fields, two buttons and a progress bar are found in the activity's view tree and stored into the
 * activity. Clicks on the send-reset-code button go to sendResetCode and clicks on the
 * reset-password button go to resetPassword, each through a debouncing listener. Lookups and
 * button wiring run top to bottom, so if an id is missing the constructor throws partway, leaving
 * earlier fields set and earlier listeners attached.
 */
package com.solrito.commentsoldkit.modules.password;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSButton;
import com.solrito.commentsoldkit.views.CSEditText;
import com.solrito.commentsoldkit.views.CSProgressBar;
import com.solrito.commentsoldkit.views.CSTextView;

public class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;
  private View sendResetCodeButton;
  private View resetPasswordButton;

  public PasswordActivity_ViewBinding(PasswordActivity target) {
    // Uses the decor view, so setContentView must already have run or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(PasswordActivity target, View source) {
    this.target = target;

    target.welcomeText = Utils.findRequiredViewAsType(source, R.id.welcome_text, "field 'welcomeText'", CSTextView.class);
    target.emailTextField = Utils.findRequiredViewAsType(source, R.id.email_text_field, "field 'emailTextField'", CSEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.send_reset_code_button, "field 'sendResetCodeButton' and method 'sendResetCode'");
    // castView throws if the found view is not a CSButton, using the shorter field-only
    // description in its message.
    target.sendResetCodeButton = Utils.castView(view, R.id.send_reset_code_button, "field 'sendResetCodeButton'", CSButton.class);
    sendResetCodeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured constructor parameter, not the field that unbind clears.
        target.sendResetCode();
      }
    });
    target.resetCodeTextField = Utils.findRequiredViewAsType(source, R.id.reset_code_text_field, "field 'resetCodeTextField'", CSEditText.class);
    target.passwordTextField = Utils.findRequiredViewAsType(source, R.id.password_text_field, "field 'passwordTextField'", CSEditText.class);
    target.passwordConfirmTextField = Utils.findRequiredViewAsType(source, R.id.confirm_password_text_field, "field 'passwordConfirmTextField'", CSEditText.class);
    view = Utils.findRequiredView(source, R.id.reset_password_button, "field 'resetPasswordButton' and method 'resetPassword'");
    target.resetPasswordButton = Utils.castView(view, R.id.reset_password_button, "field 'resetPasswordButton'", CSButton.class);
    resetPasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetPassword();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", CSProgressBar.class);
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeText = null;
    target.emailTextField = null;
    target.sendResetCodeButton = null;
    target.resetCodeTextField = null;
    target.passwordTextField = null;
    target.passwordConfirmTextField = null;
    target.resetPasswordButton = null;
    target.progressBar = null;

    // Listeners are removed after the activity fields are nulled, through the copies held in this
    // class.
    sendResetCodeButton.setOnClickListener(null);
    sendResetCodeButton = null;
    resetPasswordButton.setOnClickListener(null);
    resetPasswordButton = null;
  }
}
