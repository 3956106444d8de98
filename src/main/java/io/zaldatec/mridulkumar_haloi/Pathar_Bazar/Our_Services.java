/*
 * Builds one App Inventor screen holding two buttons whose Click handlers each open another screen
 * by name. The constructor creates ModuleMethod wrappers that ServicesFrame dispatches by selector
 * number. $define calls run, which creates the form and global-variable environments and then
 * takes one of two paths. In REPL mode it applies properties and components at once. Otherwise it
 * queues components, event registrations and deferred property setters in consed lists. $define
 * then drains those queues in a fixed order, and at event time dispatchEvent and
 * dispatchGenericEvent look handlers up in the form environment and route failures to
 * processException.
 */
package io.zaldatec.mridulkumar_haloi.Pathar_Bazar;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Serves both as the screen and as the Kawa module whose body is run(CallContext); per-instance
 * state lives in the environments and queues below, while the thunk ModuleMethods are static and
 * are reassigned by every constructor call.
 */
public class Our_Services extends Form implements Runnable {
    /**
     * Interned property names, type symbols and constant values passed to setAndCoerceProperty$Ex;
     * every final static here is assigned exactly once in the static block.
     */
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_IMAGE;
    /**
     * Not final and not set in the static block: the constructor assigns these thunks, so they
     * stay null until an instance exists, and run must only execute after construction because it
     * passes them on.
     */
    static ModuleMethod BUTTON1_REPL_THUNK;
    static ModuleMethod BUTTON1_THUNK;
    static final IntNum BUTTON2_BACKGROUND;
    static final PairWithPosition BUTTON2_CLICK_LOCATION;
    static final FString BUTTON1_CLASS_NAME_REPL;
    static ModuleMethod BUTTON2_REPL_THUNK;
    static ModuleMethod BUTTON2_THUNK;
    static final FString BUTTON1_CLASS_NAME;
    static final SimpleSymbol TEXT;
    /**
     * Static, yet cleared near the start of run and set to the instance only after run returns
     * inside $define.
     */
    public static Our_Services Our_Services;
    static final SimpleSymbol ADD_TO_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final FString BUTTON2_CLASS_NAME_REPL;
    static final FString BUTTON2_CLASS_NAME;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol GET_SIMPLE_NAME_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol APP_ID;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol BUTTON1;
    static final SimpleSymbol BUTTON1_CLICK;
    static final PairWithPosition BUTTON1_CLICK_LOCATION;
    static final IntNum BUTTON1_BACKGROUND;
    static final SimpleSymbol BUTTON2;
    static final SimpleSymbol BUTTON2_CLICK;
    static final IntNum BUTTON2_TEXT_COLOR;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final IntNum FILL_PARENT_LENGTH;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol FONT_SIZE;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FORM_NAME;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol SHAPE;
    static final IntNum SHAPE_VALUE;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final SimpleSymbol TEXT_COLOR;
    static final IntNum BUTTON1_TEXT_COLOR;
    static final SimpleSymbol TEXT_PROPERTY;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol THEME;
    static final SimpleSymbol WIDTH;
    public Boolean $Stdebug$Mnform$St;
    public Button Button1;
    public Button Button2;
    /**
     * Queues filled by the addTo* methods while run executes; each add conses onto the front, so
     * every list holds its entries newest first, and $define reverses the component, global and
     * after-creation lists before using them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Scheme environment that maps component symbols, handler names such as Button1$Click and the
     * form name to their values; run creates it and every lookup helper reads it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the form with a suffix, e.g.
     * Our_Services-global-vars; $define fills it from the global-vars queue.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for the methods of the same names; each carries the selector number
     * that ServicesFrame switches on, and the constructor builds all of them.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    /**
     * Zero-argument thunk (selector 17) whose call yields null; $define queues it as the value
     * thunk of *the-null-value*.
     */
    static ModuleMethod NULL_THUNK = null;
    /**
     * Deferred form-property setter (selector 19); outside the REPL, run wraps it in a Promise
     * that $define forces after the components exist.
     */
    static ModuleMethod FORM_PROPERTIES_THUNK = null;

    static {
        try {
            // readResolve yields the interned symbol for each name, so these constants match
            // symbols of the same name created elsewhere in the runtime.
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list holding the text symbol, tagged with a source position;
            // Button2$Click passes it as the third argument of callYailPrimitive alongside its
            // single screen-name argument.
            BUTTON2_CLICK_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Our_Services.yail", 262229);
            // Class name that $define hands to Invoke.make to build the component; the separate
            // REPL copy is passed to addComponentWithinRepl instead.
            BUTTON2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_TEXT_COLOR = IntNum.make(new int[]{-16777216, 0});
            BUTTON2_BACKGROUND = IntNum.make(new int[]{-3351751, 0});
            BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_CLICK_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Our_Services.yail", 168021);
            BUTTON1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            BUTTON1_TEXT_COLOR = IntNum.make(new int[]{-16777216, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SHAPE_VALUE = IntNum.make(1);
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            FILL_PARENT_LENGTH = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            FONT_SIZE_VALUE = IntNum.make(16);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BUTTON1_BACKGROUND = IntNum.make(new int[]{-7617974, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Our_Services").readResolve();
        } catch (Throwable undeclared) {
            // Any failure while building the constants is thrown on unchecked through rethrow, so
            // class loading fails instead of leaving the constants null.
            throw rethrow(undeclared);
        }
    }

    /**
     * Module body: resets this form's environments and queues, then either applies the properties
     * and components at once or records them for $define to process later.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // When reached through run(), this consumer is a VoidConsumer, so the values written by
        // the writeValues calls below are discarded.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol simpleSymbol = FORM_NAME;
        // Names the form environment from the form symbol, e.g. Our_Services.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(simpleSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(simpleSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        this.Our_Services = null;
        this.form$Mnname$Mnsymbol = simpleSymbol;
        // Resetting all four queues means a repeated run starts from empty lists rather than
        // appending to entries left from an earlier pass.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Each REPL check compares against Boolean.FALSE, so any other value, null included,
        // selects the immediate REPL branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path sets the form properties right away; the fourth argument names the type
            // (text, number or boolean) for each value, and initFormProperties repeats these same
            // seven settings for the queued path.
            runtime.setAndCoerceProperty$Ex(simpleSymbol, APP_ID, "YOUR_APP_ID", TEXT);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, APP_NAME, "CropInformation", TEXT);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, BACKGROUND_IMAGE, "app-back-screen1.jpg", TEXT);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, RECEIVE_SHARED_TEXT, "none", TEXT);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, THEME, "AppTheme.Light", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(simpleSymbol, TITLE, "সেৱাসমূহ", TEXT), $result);
        } else {
            // Queued path: the seven settings wait inside a Promise, and $define forces it only
            // after every component has been created and the globals are bound.
            addToFormDoAfterCreation(new Promise(FORM_PROPERTIES_THUNK));
        }
        // The field stays null until $define builds the Button and stores it through SlotSet under
        // the field name Button1.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, BUTTON1_CLASS_NAME_REPL, BUTTON1, BUTTON1_REPL_THUNK), $result);
        } else {
            // Queued as the entry (form symbol, class name, Button1, init thunk); $define reads
            // these four positions with car, cadr, caddr and cadddr.
            addToComponents(simpleSymbol, BUTTON1_CLASS_NAME, BUTTON1, BUTTON1_THUNK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler under Button1$Click is what lets lookupHandler find it when a
            // Click arrives from Button1.
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            // Queued as the pair (Button1 . Click); delegation is registered only in $define,
            // after run returns.
            addToEvents(BUTTON1, CLICK);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same steps as for Button1, repeated for Button2 with its own thunks and handler.
            Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, BUTTON2_CLASS_NAME_REPL, BUTTON2, BUTTON2_REPL_THUNK), $result);
        } else {
            addToComponents(simpleSymbol, BUTTON2_CLASS_NAME, BUTTON2, BUTTON2_THUNK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(BUTTON2, CLICK);
        }
        runtime.initRuntime();
    }

    static Object nullThunk() {
        return null;
    }

    /**
     * Runs for selector 19 and sets the same seven form properties as the REPL branch of run,
     * returning the result of the last one, the Title.
     */
    static Object initFormProperties() throws Throwable {
        SimpleSymbol simpleSymbol = FORM_NAME;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, APP_ID, "YOUR_APP_ID", TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, APP_NAME, "CropInformation", TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, BACKGROUND_IMAGE, "app-back-screen1.jpg", TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, RECEIVE_SHARED_TEXT, "none", TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, THEME, "AppTheme.Light", TEXT);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, TITLE, "সেৱাসমূহ", TEXT);
    }

    /**
     * Selector 20, used only in REPL mode through addComponentWithinRepl; sets the same eight
     * Button1 properties as initButton1 and returns the result of the last one, Width.
     */
    static Object initButton1Repl() throws Throwable {
        SimpleSymbol simpleSymbol = BUTTON1;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, BACKGROUND_COLOR, BUTTON1_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, HEIGHT, FILL_PARENT_LENGTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SHAPE, SHAPE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_PROPERTY, "বীজ, ৰোপণ সামগ্ৰী উপলব্ধ", TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, WIDTH, FILL_PARENT_LENGTH, NUMBER_TYPE);
    }

    /**
     * Selector 21; $define applies it through BUTTON1_THUNK in its init loop, once every component
     * exists and the deferred form properties have been set.
     */
    static Object initButton1() throws Throwable {
        SimpleSymbol simpleSymbol = BUTTON1;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, BACKGROUND_COLOR, BUTTON1_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, HEIGHT, FILL_PARENT_LENGTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SHAPE, SHAPE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_PROPERTY, "বীজ, ৰোপণ সামগ্ৰী উপলব্ধ", TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, WIDTH, FILL_PARENT_LENGTH, NUMBER_TYPE);
    }

    /**
     * Selector 22; bound under Button1$Click in the form environment, so dispatchEvent finds and
     * applies it when Button1 reports a Click.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named seed_available through the runtime primitive;
        // BUTTON1_CLICK_LOCATION supplies the one-element (text) list for the single argument.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("seed_available"), BUTTON1_CLICK_LOCATION, "open another screen");
    }

    /**
     * Selector 23, the REPL counterpart of initButton2; same eight properties with Button2's
     * colour constants and text.
     */
    static Object initButton2Repl() throws Throwable {
        SimpleSymbol simpleSymbol = BUTTON2;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, BACKGROUND_COLOR, BUTTON2_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, HEIGHT, FILL_PARENT_LENGTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SHAPE, SHAPE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_PROPERTY, "BMI Calculator", TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_COLOR, BUTTON2_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, WIDTH, FILL_PARENT_LENGTH, NUMBER_TYPE);
    }

    /**
     * Selector 24; applied by $define's init loop after Button1's thunk, because components are
     * kept in queue order.
     */
    static Object initButton2() throws Throwable {
        SimpleSymbol simpleSymbol = BUTTON2;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, BACKGROUND_COLOR, BUTTON2_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, HEIGHT, FILL_PARENT_LENGTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SHAPE, SHAPE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_PROPERTY, "BMI Calculator", TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_COLOR, BUTTON2_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, WIDTH, FILL_PARENT_LENGTH, NUMBER_TYPE);
    }

    /**
     * Selector 25; bound under Button2$Click and opens the screen named BMI_calculator in the same
     * way as Button1$Click.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("BMI_calculator"), BUTTON2_CLICK_LOCATION, "open another screen");
    }

    /**
     * dispatchGenericEvent builds handler names from this, e.g. a Button gives Button; a null
     * component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Logs through androidLogForm, then stores the binding; run must have created
     * form$Mnenvironment first.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the default when the environment does not exist yet or the symbol is unbound, so
     * callers can compare the result against the default they passed.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return default$Mnvalue;
    }

    /**
     * The one-argument form defaults to Boolean.FALSE, the value that dispatchGenericEvent and the
     * handler lookups compare against.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment this has no null check, so the environment must already exist
     * from run.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Counterpart of addToFormEnvironment for the global-variable environment; $define calls it
     * once for each queued global, passing the result of that global's thunk.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Conses (component . event) onto the front; $define walks this list without reversing it, so
     * queuing Button1 then Button2 registers Button2 first.
     */
    public void addToEvents(Object component, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Whatever the parameter names suggest, run passes the container's symbol (the form name)
     * first, then the class name, the component symbol and its init thunk.
     */
    public void addToComponents(Object component$Mnname, Object component$Mntype, Object component$Mninstance$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mnname, component$Mntype, component$Mninstance$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Entry is (symbol thunk); $define calls the thunk with no arguments and binds its result as
     * the variable's value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define forces these entries with misc.force, oldest first, because it reverses this list
     * before walking it.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex; the title is the YailRuntimeError's error type when ex
     * is one and Runtime Error otherwise, followed by the text End Application.
     */
    public void processException(Object ex) {
        try {
            String message;
            // An Error uses toString; any other value has its getMessage looked up by name and
            // called with no arguments, and a null message becomes null text.
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
                message = result == null ? null : result.toString();
            }
            RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delivers one component event to the handler bound in the form environment and returns true
     * only when that handler ran to normal completion.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler;
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unbound component name means this form cannot handle the event, so delegation for
        // that component and event is dropped and false is returned.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        } else if (lookupInFormEnvironment(componentSymbol) == component && (handler = lookupHandler(componentName, eventName)) instanceof Procedure) {
            try {
                // The handler receives the event arguments as a Scheme list built from the whole
                // array.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                // Set only after a normal return; a StopBlocksExecution is swallowed silently and
                // leaves handled false, as the other catches below do too.
                handled = true;
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e2) {
                e2.printStackTrace();
                // A PermissionNeeded event from the form itself goes to processException. Every
                // other case goes to PermissionDenied with the permission that was needed.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e2);
                } else {
                    PermissionDenied(component, eventName, e2.getPermissionNeeded());
                }
            } catch (Throwable th) {
                // Logs the message, prints the trace and shows the alert, and the method still
                // returns false.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
        return handled;
    }

    /**
     * Runs a generic handler named any$<simple class name>$<event>, e.g. any$Button$Click for a
     * Button's Click. The handler gets the component, the notAlreadyHandled flag as a Boolean, then
     * the event arguments. When the name is unbound, the lookup default Boolean.FALSE skips the
     * call.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The name uses the component's Java simple class name, so one such handler covers every
        // component of that class, not a single instance.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName})));
        if (handler != Boolean.FALSE) {
            try {
                // The argument list is built by consing in front of the event list, e.g. args {x}
                // becomes (component, TRUE, x) when notAlreadyHandled is true.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e2) {
                e2.printStackTrace();
                // Same permission routing as in dispatchEvent.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e2);
                } else {
                    PermissionDenied(component, eventName, e2.getPermissionNeeded());
                }
            } catch (Throwable th) {
                // Failures are logged and alerted only; this method has no result with which to
                // report them.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Converts both names to strings, keeping null as null, builds the full event name with
     * EventDispatcher.makeFullEventName and looks it up with the FALSE default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentNameString = componentName == null ? null : componentName.toString();
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventName != null ? eventName.toString() : null)));
    }

    /**
     * Full form setup, reached through selector 18; the steps are ordered because each reads what
     * an earlier step bound.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run is logged and alerted, yet setup carries on with whatever
                // the queues hold by then.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form binds itself under its own name; component creation below depends on this,
            // because each queued container symbol is the form name.
            this.Our_Services = this;
            addToFormEnvironment(FORM_NAME, this);
            Object remainingEvents = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair with the dispatcher, newest first,
            // since this list is not reversed.
            while (remainingEvents != LList.Empty) {
                Pair eventPair = (Pair) remainingEvents;
                Object event = eventPair.getCar();
                Object componentName = lists.car.apply1(event);
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                remainingEvents = eventPair.getCdr();
            }
            try {
                // Reversed once so components are built in the order run queued them, Button1
                // before Button2; this same list drives the init and initialize loops further
                // down.
                Object componentList = lists.reverse(this.components$Mnto$Mncreate);
                // Queues *the-null-value* with NULL_THUNK, so the globals loop below binds it to
                // null in the global-variable environment.
                addToGlobalVars(NULL_VALUE, NULL_THUNK);
                // Create each component and bind it in the form environment.
                Object remainingComponents = componentList;
                while (remainingComponents != LList.Empty) {
                    Pair componentPair = (Pair) remainingComponents;
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        // A container that is not a Symbol raises WrongType naming
                        // lookup-in-form-environment.
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "lookup-in-form-environment", 0, containerName);
                    }
                    // Invoke.make builds an instance of the class named by componentType, passing
                    // the container found in the form environment, here the form bound above.
                    Object component = Invoke.make.apply2(componentType, lookupInFormEnvironment(containerSymbol));
                    Invoke.invoke.apply3(component, "setComponentName", componentName);
                    // Stores the instance in the Java field with the component's name, e.g.
                    // Button1, where the initialize loop later reads it back.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "add-to-form-environment", 0, componentName);
                    }
                    // This binding is what dispatchEvent later compares, by identity, with the
                    // component that raised an event.
                    addToFormEnvironment(componentSymbol, component);
                    remainingComponents = componentPair.getCdr();
                }
                // Globals are bound in queue order, each to the value its thunk returns when
                // called.
                Object remainingGlobals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (remainingGlobals != LList.Empty) {
                    Pair globalPair = (Pair) remainingGlobals;
                    Object globalInfo = globalPair.getCar();
                    Object globalName = lists.car.apply1(globalInfo);
                    Object valueThunk = lists.cadr.apply1(globalInfo);
                    Symbol globalSymbol;
                    try {
                        globalSymbol = (Symbol) globalName;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "add-to-global-var-environment", 0, globalName);
                    }
                    addToGlobalVarEnvironment(globalSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    remainingGlobals = globalPair.getCdr();
                }
                // Forces the deferred thunks in queue order; on the queued path this is where
                // initFormProperties runs, after the components exist but before their own
                // property thunks.
                Object remainingThunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (remainingThunks != LList.Empty) {
                    Pair thunkPair = (Pair) remainingThunks;
                    misc.force(thunkPair.getCar());
                    remainingThunks = thunkPair.getCdr();
                }
                // Run each component's property initializer.
                Object remainingInits = componentList;
                while (remainingInits != LList.Empty) {
                    Pair initPair = (Pair) remainingInits;
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk means the component has no property initializer, so the entry
                    // is skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    remainingInits = initPair.getCdr();
                }
                Object remainingInitializes = componentList;
                while (remainingInitializes != LList.Empty) {
                    Pair initializePair = (Pair) remainingInitializes;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to callInitialize, in
                    // creation order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    remainingInitializes = initializePair.getCdr();
                }
            } catch (YailRuntimeError e7) {
                // Only a YailRuntimeError is turned into an alert here; any other throwable
                // reaches the outer catch and is rethrown unchecked.
                processException(e7);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of symbols into one symbol, e.g. Button1 and Click give Button1Click; an
     * argument that is not a Symbol throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList result = LList.Empty;
        Object remaining = LList.makeList(args, 0);
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Consing collects the strings in reverse; reverseInPlace below restores argument
            // order before string-append joins them.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            // A result that is not a CharSequence is reported as WrongType for string->symbol.
            sequence = (CharSequence) appended;
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module, links a ServicesFrame back to this form and builds each ModuleMethod
     * with the selector the frame switches on; the static thunk fields are overwritten by every
     * construction.
     */
    public Our_Services() {
        ModuleInfo.register(this);
        ServicesFrame frame = new ServicesFrame();
        // Must be set before any ModuleMethod is applied, because the instance selectors call
        // through frame.form.
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENV_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENV_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENV_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYM, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYM, 8194);
        // Selector 17 is the null thunk; it is stored in the static NULL_THUNK rather than in an
        // instance field.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 17, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime17642323363028158844.scm:630");
        NULL_THUNK = moduleMethod;
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        // Selectors 19 to 25 are the form-property thunk, the REPL and queued Button thunks and
        // the two Click handlers; ServicesFrame.apply0 maps each one back to its method.
        FORM_PROPERTIES_THUNK = new ModuleMethod(frame, 19, null, 0);
        BUTTON1_REPL_THUNK = new ModuleMethod(frame, 20, null, 0);
        BUTTON1_THUNK = new ModuleMethod(frame, 21, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 22, BUTTON1_CLICK, 0);
        BUTTON2_REPL_THUNK = new ModuleMethod(frame, 23, null, 0);
        BUTTON2_THUNK = new ModuleMethod(frame, 24, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 25, BUTTON2_CLICK, 0);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Runnable entry point: runs the module body with its output discarded.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // The consumer found on entry is saved and a VoidConsumer installed, so values written
        // during run(CallContext) go nowhere.
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;
        try {
            run($ctx);
            $ex = null;
        } catch (Throwable th) {
            // The throwable is not rethrown here; it is passed with the saved consumer to
            // ModuleBody.runCleanup.
            $ex = th;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the method never returns, and its RuntimeException return type only lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }
}
