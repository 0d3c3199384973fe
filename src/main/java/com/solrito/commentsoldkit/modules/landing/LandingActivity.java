/*
 * Start screen whose buttons lead to product browsing or to the email screen, titled "Log in" or
 * "Sign up" by the button pressed, and which labels itself with the app's version name.
 */
package com.solrito.commentsoldkit.modules.landing;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.modules.email.EmailActivity;
import com.solrito.commentsoldkit.modules.product.ProductActivity;
import com.solrito.commentsoldkit.views.CSButton;

public class LandingActivity extends AppCompatActivity {
  CSButton loginButton, signUpButton, browseButton;
  TextView versionLabel;
  ImageView backgroundImage, gradientBackground;
  ProgressBar progressBar;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_landing);
    // ButterKnife.bind attaches the layout's views to these fields and its clicks to the pressed
    // methods; the unbind in onDestroy clears them.
    unbinder = ButterKnife.bind(this);
    try {
      versionLabel.setText(getString(R.string.version, getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  void loginPressed() {
    openEmail(R.string.log_in);
  }

  void signUpPressed() {
    openEmail(R.string.sign_up);
  }

  void browsePressed() {
    startActivity(new Intent(this, ProductActivity.class));
  }

  private void openEmail(int title) {
    // The title resource is resolved here, so EmailActivity receives display text such as "Log in"
    // rather than a resource id.
    startActivity(new Intent(this, EmailActivity.class).putExtra(EmailActivity.TITLE, getString(title)));
  }
}
