/*
 * Replays button taps on the app's screens from the command line under Robolectric. main puts the
 * tap labels, one per line, in the pathar.taps system property and runs Run through JUnit; Run's
 * single test builds Screen1 and replays each label in turn. For each label, findButton searches
 * the tree that views and collect gather, and tap sends a press and a release and then drains the
 * main looper. What happened is then printed: a newly shown alert first, otherwise the screen that
 * was started, which becomes the new front, otherwise the same screen again. ScreensTest reuses
 * these helpers.
 */
package io.zaldatec.mridulkumar_haloi.Pathar_Bazar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app the way Android would, with Robolectric as its host: Screen1 opens and what the
 * screen in front shows is printed. Each argument names a button by its text to tap with a finger
 * (pressed and released), after which the screen then in front, or the alert shown, is printed.
 * Robolectric runs only inside JUnit, so the screens run in {@link Run}.
 */
public class Launch {
  public static void main(String[] args) {
    // JUnit creates Run itself and gives it no arguments, so the taps travel through a system
    // property; a label containing a newline would be split in two.
    System.setProperty("pathar.taps", String.join("\n", args));
    // The exit status is 0 only when the JUnit run succeeded, so an exception inside Run, such as
    // one from classOf, gives 1.
    System.exit(new JUnitCore().run(Run.class).wasSuccessful() ? 0 : 1);
  }

  @RunWith(RobolectricTestRunner.class)
  public static class Run {
    @Test
    public void run() {
      Activity front = Robolectric.buildActivity(Screen1.class).setup().get();
      System.out.println(describe(front));
      String taps = System.getProperty("pathar.taps", "");
      // Splitting the empty string yields one empty label, so no arguments must give an explicit
      // empty array instead.
      for (String text : taps.isEmpty() ? new String[0] : taps.split("\n")) {
        System.out.println("> tap " + text);
        View button = findButton(front, text);
        // An unmatched label is reported and skipped; the front screen stays, and the remaining
        // taps go on.
        if (button == null) {
          System.out.println("No visible button reads " + text);
          continue;
        }
        // The latest alert outlives each tap, so the one seen before the tap is kept to tell a new
        // alert from an old one by identity.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(button);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Reading the next started intent removes it from the queue, so each started screen is
        // handled once.
        Intent started = shadowOf(front).getNextStartedActivity();
        // An alert wins over a started screen: when both happen, the intent is consumed but no new
        // screen is built.
        if (alert != null && alert != before && alert.isShowing()) {
          System.out.println("Alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
        } else if (started != null) {
          // The new screen is built from the started intent itself; the previous front activity is
          // left as it was.
          front = Robolectric.buildActivity(classOf(started), started).setup().get();
          System.out.println(describe(front));
        } else {
          System.out.println(describe(front));
        }
      }
    }
  }

  /** A finger on the view: pressed, then released, through Android's own touch handling. */
  static void tap(View view) {
    long now = SystemClock.uptimeMillis();
    // Touch coordinates are relative to the view, so half its width and height hit its centre;
    // before layout, both are 0.
    float x = view.getWidth() / 2f;
    float y = view.getHeight() / 2f;
    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
    // Dispatching straight to the button runs its touch listener first and then View's own
    // handling, which performs the click on release.
    view.dispatchTouchEvent(down);
    view.dispatchTouchEvent(up);
    down.recycle();
    up.recycle();
    // Android posts the click from ACTION_UP to the main looper instead of running it at once, so
    // idling lets Click and whatever it queues finish before the caller looks for alerts or
    // intents.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @SuppressWarnings("unchecked")
  static Class<? extends Activity> classOf(Intent intent) {
    try {
      // Expects an explicit intent, such as the one Form.switchForm builds with setClassName.
      return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The screen's title, its pictures and the text of each visible button, one a line. */
  static String describe(Activity screen) {
    StringBuilder text = new StringBuilder(screen.getClass().getSimpleName())
        .append(": ").append(screen.getTitle());
    // A hidden view is skipped, but its children are still checked one by one, because views lists
    // every view separately.
    for (View view : views(screen)) {
      if (view.getVisibility() != View.VISIBLE) {
        continue;
      }
      String picture = picture(view);
      if (view instanceof Button) {
        text.append("\n  button: ").append(((TextView) view).getText());
        // A button with an asset background gets its picture on the same line, not on a line of
        // its own.
        if (picture != null) {
          text.append(" (picture ").append(picture).append(')');
        }
      } else if (picture != null) {
        text.append("\n  picture: ").append(picture);
      }
    }
    return text.toString();
  }

  /** The asset a view shows (the runtime tags the view with its name), or null. */
  static String picture(View view) {
    // ImageViews are judged by their content and all other views by their background, so both a
    // column's BackgroundImage and a button's Image count.
    Drawable shown = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
    // Only bitmaps count, so a colour or shape background gives null; the name comes from the tag
    // that Form.BackgroundImage and Button.Image set.
    return shown instanceof BitmapDrawable ? (String) view.getTag() : null;
  }

  /** The visible button whose text is the given one, or null. */
  static View findButton(Activity screen, String label) {
    for (View view : views(screen)) {
      // Apart from normalisation, the match is exact, so case and spaces matter; when two buttons
      // share a text, the first one in tree order wins.
      if (view instanceof Button && view.getVisibility() == View.VISIBLE
          && nfc(label).equals(nfc(((TextView) view).getText().toString()))) {
        return view;
      }
    }
    return null;
  }

  /** Bengali letters such as য় can be typed in two ways; NFC makes them one. */
  private static String nfc(String text) {
    return Normalizer.normalize(text, Normalizer.Form.NFC);
  }

  /** Every view of the screen's content, the content column itself first. */
  static List<View> views(Activity screen) {
    List<View> found = new ArrayList<>();
    // The content frame holds the one column that the stub Form passes to setContentView, so child
    // 0 is that column.
    collect(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), found);
    return found;
  }

  private static void collect(View view, List<View> found) {
    // A parent is added before its children, which keeps the column at index 0 and the views in
    // screen order, as ScreensTest relies on.
    found.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), found);
      }
    }
  }
}
