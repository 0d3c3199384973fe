/*
 * Text view adding nothing to its parent; its only constructor is the one inflation calls.
 */
package com.solrito.commentsoldkit.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CSTextView extends AppCompatTextView {
  public CSTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
