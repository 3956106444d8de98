/*
 * Checks the app's screens end to end under Robolectric. Each test starts from a screen built by
 * start and moves on only through Launch's tap and lookup helpers. follow taps a button and builds
 * the activity from the intent that the tap started, failing if there was none. alertAfterTap
 * taps, requires that nothing started, and reads the latest alert's title and message. Expected
 * texts come from Launch.describe, so they depend on its line format and tree order, and a screen
 * the app lacks shows up as Form.switchForm's no-such-screen alert.
 */
package io.zaldatec.mridulkumar_haloi.Pathar_Bazar;

import static io.zaldatec.mridulkumar_haloi.Pathar_Bazar.Launch.describe;
import static io.zaldatec.mridulkumar_haloi.Pathar_Bazar.Launch.findButton;
import static io.zaldatec.mridulkumar_haloi.Pathar_Bazar.Launch.tap;
import static io.zaldatec.mridulkumar_haloi.Pathar_Bazar.Launch.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app's jobs, each through the screens' own code as the app joins it, from Screen1 on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  static <T extends Activity> T start(Class<T> screen) {
    // setup() runs create, start and resume, so the stub Form has built its column and run the
    // screen's $define before any view is inspected.
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** Taps the visible button of that text, then opens the screen it started. */
  static Activity follow(Activity screen, String button) {
    // findButton gives null when no visible button has that text, and tap then throws instead of
    // failing an assertion.
    tap(findButton(screen, button));
    // Reading the intent consumes it, so a later follow on the same screen sees only intents
    // started after this tap.
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertNotNull(button + " started no screen", started);
    // The caller's screen stays alive and can be tapped again, as the menu test does three times
    // with Screen1.
    return Robolectric.buildActivity(Launch.classOf(started), started).setup().get();
  }

  /** Taps the button and returns the alert's title and message; asserts that no screen started. */
  static String alertAfterTap(Activity screen, String button) {
    tap(findButton(screen, button));
    // switchForm returns before startActivity when the screen class is missing, so the expected
    // pair is an alert and no intent.
    assertNull(shadowOf(screen).getNextStartedActivity());
    // This is the newest alert of the whole test, not necessarily one from this tap.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull("no alert after " + button, alert);
    return shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage();
  }

  @Test
  public void screen1OpensWithItsBannerAndElevenButtons() {
    Screen1 screen = start(Screen1.class);
    assertEquals("Screen1: পথাৰ বজাৰ\n"
        + "  picture: Banner_Image.jpg\n"
        + "  button: কৃষি প্ৰণালী\n"
        + "  button: পশুপালন\n"
        + "  button: কাঠফুলা উৎপাদন পদ্ধতি\n"
        + "  button: উন্নত মানৰ ধানৰ জাত\n"
        + "  button: কৃষি বিজ্ঞান কেন্দ্ৰৰ তালিকা\n"
        + "  button: বতৰৰ আগলি বতৰা\n"
        + "  button: কৃষক পঞ্জীয়ন\n"
        + "  button: বিভিন্ন সেৱাসমূহ\n"
        + "  button: বজাৰৰ খবৰ\n"
        + "  button: আমাৰ বিষয়ে\n"
        + "  button: English Section", describe(screen));
    View column = views(screen).get(0);
    // Colours are compared as the signed ARGB ints that the screens pass.
    assertEquals(-21177114, ((ColorDrawable) column.getBackground()).getColor());
    ImageView banner = (ImageView) views(screen).get(1);
    // This is the width of the decoded bitmap, not of the view, so layout does not affect it.
    assertEquals(320, ((BitmapDrawable) banner.getDrawable()).getBitmap().getWidth());
    TextView first = (TextView) findButton(screen, "কৃষি প্ৰণালী");
    // A GradientDrawable means the button has a non-zero Shape; with a plain colour the background
    // would be a ColorDrawable, and the cast would fail.
    assertEquals(-3351751, ((GradientDrawable) first.getBackground()).getColor().getDefaultColor());
    assertEquals(-16777216, first.getCurrentTextColor());
    // The last view in tree order is a button that describe leaves out because it is GONE, which
    // is why the expected text above lists eleven buttons, not twelve.
    View hidden = views(screen).get(views(screen).size() - 1);
    assertEquals("শস্য ৰক্ষা", ((TextView) hidden).getText().toString());
    assertEquals(View.GONE, hidden.getVisibility());
  }

  @Test
  public void screen1MenuOpensScreen2OurServicesAndEnglishSection() {
    Screen1 screen = start(Screen1.class);
    assertEquals("Screen2: কৃষি প্ৰণালী\n"
        + "  button: Text for Button1\n  button: Text for Button2\n  button: Text for Button3\n"
        + "  button: Text for Button4\n  button: Text for Button5\n  button: Text for Button6\n"
        + "  button: Text for Button7\n  button: Text for Button8\n  button: Text for Button9\n"
        + "  button: Text for Button10", describe(follow(screen, "কৃষি প্ৰণালী")));
    // Here the picture has its own line because it is the column's background image, while
    // English_section's banana button carries its own picture.
    assertEquals("Our_Services: সেৱাসমূহ\n"
        + "  picture: app-back-screen1.jpg\n"
        + "  button: বীজ, ৰোপণ সামগ্ৰী উপলব্ধ\n"
        + "  button: BMI Calculator", describe(follow(screen, "বিভিন্ন সেৱাসমূহ")));
    assertEquals("English_section: English Section\n"
        + "  button: Commercial Cultivation of Banana (picture screen1-background.jpg)",
        describe(follow(screen, "English Section")));
  }

  @Test
  public void aboutUsAnswersAReleasedTouchNotAClick() {
    Screen1 screen = start(Screen1.class);
    View aboutUs = findButton(screen, "আমাৰ বিষয়ে");
    // A click without a touch is expected to raise no alert; the tap below also releases a touch,
    // raising TouchUp, and only then does the alert appear.
    aboutUs.performClick();
    // The looper is idled so that anything the click queued has run before the check.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Runtime Error: There is no screen named about_us", alertAfterTap(screen, "আমাৰ বিষয়ে"));
  }

  @Test
  public void aScreenTheAppDoesNotHoldIsAlertedAndNothingStarts() {
    Screen1 screen = start(Screen1.class);
    // A Screen1 button that names a screen the app lacks stays on Screen1, shows the alert and
    // starts nothing.
    assertEquals("Runtime Error: There is no screen named Screen13", alertAfterTap(screen, "পশুপালন"));
  }

  @Test
  public void screen2ButtonsAskForScreen3ToScreen12() {
    Activity screen2 = follow(start(Screen1.class), "কৃষি প্ৰণালী");
    // Only the first and last of Screen2's ten buttons are tried; their targets, Screen3 and
    // Screen12, bound the range.
    assertEquals("Runtime Error: There is no screen named Screen3", alertAfterTap(screen2, "Text for Button1"));
    assertEquals("Runtime Error: There is no screen named Screen12", alertAfterTap(screen2, "Text for Button10"));
  }

  @Test
  public void ourServicesButtonsAskForSeedsAndTheBmiCalculator() {
    Activity services = follow(start(Screen1.class), "বিভিন্ন সেৱাসমূহ");
    assertEquals("Runtime Error: There is no screen named seed_available",
        alertAfterTap(services, "বীজ, ৰোপণ সামগ্ৰী উপলব্ধ"));
    assertEquals("Runtime Error: There is no screen named BMI_calculator", alertAfterTap(services, "BMI Calculator"));
  }

  @Test
  public void englishSectionBananaButtonAsksForItsPage() {
    Activity english = follow(start(Screen1.class), "English Section");
    assertEquals("Runtime Error: There is no screen named banana_button_page",
        alertAfterTap(english, "Commercial Cultivation of Banana"));
  }

  @Test
  public void lowerCaseEnglishSectionOpensWithItsButtonOnTheBackground() {
    // This screen is built directly because no tap in these tests opens it; its class name differs
    // from English_section only in case, and its picture is the screen's background, not the
    // button's.
    assertEquals("english_section: English Ssection\n"
        + "  picture: screen1-background.jpg\n"
        + "  button: Commercial Cultivation of Banana", describe(start(english_section.class)));
  }
}
