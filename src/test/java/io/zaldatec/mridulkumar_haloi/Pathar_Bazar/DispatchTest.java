/*
 * Starts real screens under Robolectric, binds Procedure handlers into a screen's form environment
 * by name, and then fires events to see what the dispatch code does with them. The checks cover
 * which alert shows, whether another activity starts, and whether the screen finishes.
 * bindThrowing and recordGenericClicks replace a handler before the event fires. latestAlert reads
 * the newest dialog as "title: message". Each test starts its own screen, and a later binding
 * under the same name replaces an earlier one within a test.
 */
package io.zaldatec.mridulkumar_haloi.Pathar_Bazar;

import static io.zaldatec.mridulkumar_haloi.Pathar_Bazar.Launch.findButton;
import static io.zaldatec.mridulkumar_haloi.Pathar_Bazar.Launch.tap;
import static io.zaldatec.mridulkumar_haloi.Pathar_Bazar.ScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules a screen's dispatchEvent and dispatchGenericEvent apply to the handlers they run. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
  /** Binds a handler that throws in the screen's environment under that name. */
  static void bindThrowing(Screen1 screen, String name, RuntimeException failure) {
    // Only apply0 is overridden, so the bound handler is called with no arguments, and it throws
    // the same exception object on every run.
    screen.addToFormEnvironment(SimpleSymbol.valueOf(name), new Procedure() {
      @Override
      public Object apply0() {
        throw failure;
      }
    });
  }

  /** Binds a generic button Click handler that records the component and flag of each call. */
  static List<Object> recordGenericClicks(Form screen) {
    List<Object> calls = new ArrayList<>();
    // Under "any$Button$Click", apply2 receives the component that raised Click and the flag the
    // dispatcher passes with it.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("any$Button$Click"), new Procedure() {
      @Override
      public Object apply2(Object component, Object notAlreadyHandled) {
        calls.add(component);
        calls.add(notAlreadyHandled);
        return null;
      }
    });
    // The list stays live for the caller and fills in pairs, component then flag, so two Click
    // events leave four entries.
    return calls;
  }

  static String latestAlert() {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // It is null when no dialog has been shown, which lets tests assert with assertNull that
    // nothing was reported.
    return alert == null ? null : shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage();
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
    Screen1 screen = start(Screen1.class);
    bindThrowing(screen, "Button1$Click", new IllegalStateException("no market today"));
    tap(findButton(screen, "কৃষি প্ৰণালী"));
    assertEquals("Runtime Error: no market today", latestAlert());
    // Button1's Click normally starts Screen2 (see the last test), but the throwing handler
    // replaced it, so nothing starts.
    assertNull(shadowOf(screen).getNextStartedActivity());

    // A YailRuntimeError carries its own title, so the alert reads "Price Error" rather than
    // "Runtime Error".
    bindThrowing(screen, "Button1$Click", new YailRuntimeError("bad price", "Price Error"));
    tap(findButton(screen, "কৃষি প্ৰণালী"));
    assertEquals("Price Error: bad price", latestAlert());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // Running the main looper's queued work lets anything the click posted happen before
    // isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void stopBlocksExecutionEndsAHandlerQuietly() {
    Screen1 screen = start(Screen1.class);
    bindThrowing(screen, "Button1$Click", new StopBlocksExecution());
    tap(findButton(screen, "কৃষি প্ৰণালী"));
    // No alert, no started activity and a screen still open all show the exception was swallowed.
    assertNull(latestAlert());
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void aPermissionExceptionGoesToPermissionDeniedUnlessTheFormAskedForIt() {
    Screen1 screen = start(Screen1.class);
    bindThrowing(screen, "Button1$Click", new PermissionException("android.permission.CAMERA"));
    tap(findButton(screen, "কৃষি প্ৰণালী"));
    // The message names both the permission and, in parentheses, the event whose handler threw.
    assertEquals("Permission Denied: Permission android.permission.CAMERA was denied (Click)", latestAlert());

    // The screen's own PermissionNeeded handler failing is an error of the app, not a denial.
    bindThrowing(screen, "Screen1$PermissionNeeded", new PermissionException("android.permission.CAMERA"));
    // Called directly, not by a tap, it returns false, and the alert carries the Runtime Error
    // title with a "Permission needed" message instead of Permission Denied.
    assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
    assertEquals("Runtime Error: Permission needed: android.permission.CAMERA", latestAlert());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    Screen1 screen = start(Screen1.class);
    List<String> ran = new ArrayList<>();
    Procedure record = new Procedure() {
      @Override
      public Object apply0() {
        ran.add("Ghost$Click");
        return null;
      }
    };
    // A name no longer bound in the screen is dropped from delegation on its first event.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // This first tap finds "Ghost" unbound and drops the registration before Ghost is bound below.
    tap(findButton(screen, "পশুপালন"));
    // Binding Ghost to Button2 itself would make Button2's Click match that name if the
    // registration had survived.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Button2);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), record);
    tap(findButton(screen, "পশুপালন"));
    // The second tap no longer reaches Ghost$Click, so nothing was recorded.
    assertEquals(List.of(), ran);

    // Another component raising an event under a bound name is ignored.
    Button stranger = new Button(screen);
    // A Button never bound in the environment returns false, and Button1's handler does not run
    // for it.
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertTrue(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    // Button1 is bound as Button1, so its own Click handler runs and starts Screen2.
    assertEquals(Screen2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aGenericHandlerGetsTheComponentAndWhetherNothingHandledIt() {
    Screen1 screen = start(Screen1.class);
    List<Object> calls = recordGenericClicks(screen);
    tap(findButton(screen, "কৃষি প্ৰণালী"));
    findButton(screen, "আমাৰ বিষয়ে").performClick();
    // Button1 has its own Click handler, so the generic one sees FALSE. Button7 gets TRUE, the
    // flag for a Click nothing else handled.
    assertEquals(4, calls.size());
    assertSame(screen.Button1, calls.get(0));
    assertEquals(Boolean.FALSE, calls.get(1));
    assertSame(screen.Button7, calls.get(2));
    assertEquals(Boolean.TRUE, calls.get(3));
  }

  /**
   * Applies a screen's process-exception, dispatchEvent and dispatchGenericEvent procedures with
   * the values their bodies take: an exception; a component, its name, an event name and the
   * event's arguments; a component, an event name, whether nothing handled it and the arguments.
   */
  static void applyDispatchProcedures(Form screen, ModuleMethod processException, ModuleMethod dispatchEvent,
                                      ModuleMethod dispatchGenericEvent, Button button, Object handled) throws Throwable {
    processException.apply1(new IllegalStateException("no rain"));
    // The screen's simple name is the assertion message, so a failure shows which screen reported
    // differently.
    assertEquals(screen.getClass().getSimpleName(), "Runtime Error: no rain", latestAlert());
    // The value must equal handled, which is TRUE for four screens and FALSE for english_section.
    assertEquals(handled, dispatchEvent.apply4(button, "Button1", "Click", new Object[0]));
    List<Object> calls = recordGenericClicks(screen);
    dispatchGenericEvent.apply4(button, "Click", Boolean.TRUE, new Object[0]);
    // The generic procedure passes its component and flag through unchanged to the bound recorder.
    assertEquals(List.of(button, Boolean.TRUE), calls);
  }

  @Test
  public void eachScreensDispatchProceduresTakeTheValuesTheirBodiesUse() throws Throwable {
    Screen1 screen1 = start(Screen1.class);
    applyDispatchProcedures(screen1, screen1.process$Mnexception, screen1.dispatchEvent,
        screen1.dispatchGenericEvent, screen1.Button1, Boolean.TRUE);
    Screen2 screen2 = start(Screen2.class);
    applyDispatchProcedures(screen2, screen2.process$Mnexception, screen2.dispatchEvent,
        screen2.dispatchGenericEvent, screen2.Button1, Boolean.TRUE);
    Our_Services services = start(Our_Services.class);
    applyDispatchProcedures(services, services.process$Mnexception, services.dispatchEvent,
        services.dispatchGenericEvent, services.Button1, Boolean.TRUE);
    English_section english = start(English_section.class);
    // English_section exposes these procedures under different field names from the other screens.
    applyDispatchProcedures(english, english.processExceptionMethod, english.dispatchEventMethod,
        english.dispatchGenericEventMethod, english.Button1, Boolean.TRUE);
    english_section plain = start(english_section.class);
    // english_section is the only screen whose dispatchEvent returns FALSE for a Button1 Click.
    applyDispatchProcedures(plain, plain.process$Mnexception, plain.dispatchEvent,
        plain.dispatchGenericEvent, plain.Button1, Boolean.FALSE);
  }
}
