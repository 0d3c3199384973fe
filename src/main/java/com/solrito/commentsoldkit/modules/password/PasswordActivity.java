/*
 * Requests a reset code for an email address and sets a new password with it through
 * SignInService, then returns to the landing screen. Both actions read the email field's current
 * trimmed text, not the EMAIL extra, so edits made after the code was sent change which address is
 * checked.
 */
package com.solrito.commentsoldkit.modules.password;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.api.SignInService;
import com.solrito.commentsoldkit.modules.landing.LandingActivity;
import com.solrito.commentsoldkit.views.CSButton;
import com.solrito.commentsoldkit.views.CSEditText;
import com.solrito.commentsoldkit.views.CSProgressBar;
import com.solrito.commentsoldkit.views.CSTextView;

public class PasswordActivity extends AppCompatActivity {
  public static final String EMAIL = "email";
  CSTextView welcomeText;
  CSEditText emailTextField, resetCodeTextField, passwordTextField, passwordConfirmTextField;
  CSButton sendResetCodeButton, resetPasswordButton;
  CSProgressBar progressBar;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_password);
    unbinder = ButterKnife.bind(this);
    String email = getIntent().getStringExtra(EMAIL);
    emailTextField.setText(email);
    welcomeText.setText(getString(R.string.welcome, email));
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  void sendResetCode() {
    String email = email();
    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
      emailTextField.setError(getString(R.string.invalid_email));
      return;
    }
    progressBar.setVisibility(View.VISIBLE);
    SignInService.sendResetCode(email);
    progressBar.setVisibility(View.GONE);
    Toast.makeText(this, getString(R.string.code_sent, email), Toast.LENGTH_LONG).show();
  }

  void resetPassword() {
    String code = resetCodeTextField.getText().toString().trim();
    String password = passwordTextField.getText().toString();
    // Checks stop at the first failure, so only one field shows an error; the password and its
    // confirmation are compared exactly, untrimmed.
    if (code.isEmpty()) {
      resetCodeTextField.setError(getString(R.string.required));
    } else if (password.isEmpty()) {
      passwordTextField.setError(getString(R.string.required));
    } else if (!password.equals(passwordConfirmTextField.getText().toString())) {
      passwordConfirmTextField.setError(getString(R.string.passwords_differ));
    } else if (!SignInService.resetPassword(email(), code, password)) {
      resetCodeTextField.setError(getString(R.string.wrong_code));
    } else {
      Toast.makeText(this, R.string.password_changed, Toast.LENGTH_LONG).show();
      // CLEAR_TOP finishes the screens above an existing LandingActivity, so back does not return
      // here.
      startActivity(new Intent(this, LandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
  }

  private String email() {
    return emailTextField.getText().toString().trim();
  }
}
