/*
 * Resolves the launcher activity by name at run time, so it follows whatever the manifest
 * declares, then walks the window's view tree depth-first and renders it with native graphics.
 */
package com.solrito.commentsoldkit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: opens the launcher screen, prints its texts, writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    // The decor view holds the whole window, so the printout and the image cover every view the
    // activity shows.
    View screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get().getWindow().getDecorView();
    print(screen);
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // The target directory must already exist; otherwise FileOutputStream throws and the test
    // fails.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void print(View view) {
    // Buttons and edit texts are TextView subclasses, so their labels and contents print too;
    // views that are not shown are skipped.
    if (view instanceof TextView && view.isShown()) System.out.println(((TextView) view).getText());
    // The instanceof check in the loop condition makes views that are not groups loop zero times.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }
}
