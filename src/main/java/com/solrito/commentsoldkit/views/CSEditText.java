/*
 * Edit text adding nothing to its parent; its only constructor is the one inflation calls.
 */
package com.solrito.commentsoldkit.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CSEditText extends AppCompatEditText {
  public CSEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
