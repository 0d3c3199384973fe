/*
 * Progress bar adding nothing to ProgressBar; its only constructor is the inflation one.
 */
package com.solrito.commentsoldkit.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CSProgressBar extends ProgressBar {
  public CSProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
