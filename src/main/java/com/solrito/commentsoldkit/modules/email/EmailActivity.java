/*
 * Collects an email address under a caller-given title, and opens the password screen with the
 * trimmed address only once it matches the platform email pattern.
 */
package com.solrito.commentsoldkit.modules.email;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.modules.password.PasswordActivity;
import com.solrito.commentsoldkit.views.CSButton;

public class EmailActivity extends AppCompatActivity {
  public static final String TITLE = "title";
  Toolbar toolbar;
  TextView title;
  EditText email;
  CSButton saveButton;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_email);
    unbinder = ButterKnife.bind(this);
    // The toolbar's own title is hidden so that only the title view shows one, filled from the
    // TITLE extra; a missing extra leaves it empty.
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    title.setText(getIntent().getStringExtra(TITLE));
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  void proceedPressed() {
    String address = email.getText().toString().trim();
    if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
      email.setError(getString(R.string.invalid_email));
      return;
    }
    startActivity(new Intent(this, PasswordActivity.class).putExtra(PasswordActivity.EMAIL, address));
  }
}
