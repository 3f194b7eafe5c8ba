package valvadex.ai_kevin_ingenieria.Elearning_IoT_ESP32_Proyecto3;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the app's launcher activity as a device would, prints each visible text of
 * its screen in order and saves a picture of it to target/Screen1.png. Run with
 * mvn -B test -Dtest=LaunchScreen1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreen1 {
  /** Starts the activity that the package manager names as the launcher, as the tests do too. */
  static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    // The manifest must name a launcher activity for this package; otherwise this intent is null
    // and the next line throws.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // asSubclass throws ClassCastException when the launcher class is not an Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start, resume and visible, so its views are laid
    // out and have a size when the picture is drawn.
    return Robolectric.buildActivity(type, intent).setup();
  }

  /** The visible text views under root, in screen order; a text box with no text shows its hint. */
  static List<TextView> texts(View root) {
    List<TextView> found = new ArrayList<>();
    // An invisible or gone view is skipped with its whole subtree, so none of its texts are
    // listed.
    if (root.getVisibility() == View.VISIBLE) {
      // A TextView is kept as one entry; Button and EditText are TextViews too, so each counts
      // once.
      if (root instanceof TextView) {
        found.add((TextView) root);
      } else if (root instanceof ViewGroup) {
        // Depth first, in child index order.
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
          found.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
      }
    }
    return found;
  }

  @Test
  public void start() throws Exception {
    Activity screen = launch().get();
    System.out.println("Title: " + screen.getTitle());
    for (TextView view : texts(screen.findViewById(android.R.id.content))) {
      // An empty view prints its hint in parentheses; a missing hint prints "(null)".
      System.out.println(view.getClass().getSimpleName() + ": " + (view.length() > 0 ? view.getText() : "(" + view.getHint() + ")"));
    }
    View root = screen.getWindow().getDecorView();
    // createBitmap throws on a zero width or height, so this needs the layout pass from setup().
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // The path is relative to the working directory, and the target folder must already exist or
    // this throws.
    try (FileOutputStream out = new FileOutputStream(new File("target/Screen1.png"))) {
      // PNG is lossless, so the quality of 100 is ignored.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
