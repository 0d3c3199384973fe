/*
 * Looks up the email screen's toolbar, title, email field and save button in an activity's view
 * tree, stores them into the activity's fields, and routes save-button clicks to proceedPressed,
 * while unbind undoes this once. The constructor must run after the activity's content view
 * exists, because each lookup throws when its id is missing.
 */
package com.solrito.commentsoldkit.modules.email;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSButton;

public class EmailActivity_ViewBinding implements Unbinder {
  private EmailActivity target;
  private View saveButton;

  /**
   * Searches the window's decor view, so the lookups cover the whole activity layout.
   */
  public EmailActivity_ViewBinding(EmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmailActivity_ViewBinding(EmailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.save_button, "field 'saveButton' and method 'proceedPressed'");
    target.saveButton = Utils.castView(view, R.id.save_button, "field 'saveButton'", CSButton.class);
    // Kept in this class so unbind can still detach the listener after the activity's own field is
    // nulled.
    saveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceedPressed();
      }
    });
  }

  @Override
  public void unbind() {
    EmailActivity target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.email = null;
    target.saveButton = null;

    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
