/*
 * Builds one App Inventor screen holding a single button, driven by Scheme-style registration
 * lists and environments. run(CallContext) creates the form and global-variable environments and
 * empties the four registration lists. In REPL mode it then applies the screen and button
 * properties at once; otherwise it queues a form-properties promise and registers Button1 with its
 * property thunk. $define calls run() and then registers events for delegation, instantiates
 * queued components inside their containers, evaluates global variable thunks, forces
 * after-creation promises, runs each component's property thunk and finally calls callInitialize
 * on each component. Events come back through dispatchEvent and dispatchGenericEvent, which look
 * up handlers by symbol in the form environment.
 */
package io.zaldatec.mridulkumar_haloi.Pathar_Bazar;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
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
 * Form of the English section screen.
 */
public class english_section extends Form implements Runnable {
  /**
   * Static handle to the live form; run clears it to null and $define sets it to this only after
   * run has finished.
   */
  public static english_section english_section;
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  /**
   * Both environments are created in run; before that they are null.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Environment form$Mnenvironment;
  /**
   * Pairs of (component name . event name), prepended, so newest first; $define walks this list
   * without reversing it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element lists (container, type, name, init thunk), prepended; $define reverses the list
   * so components are built in the order they were added.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Two-element lists (name, thunk), prepended and later reversed so globals are evaluated in
   * addition order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises or thunks to force once every component exists, reversed before use.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Procedure objects that expose the methods below to Scheme; each one's selector number picks
   * the matching case in english_section$frame.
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

  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Fully qualified class name handed to Invoke.make to create Button1 outside the REPL.
   */
  static final FString buttonClassName;
  static final SimpleSymbol widthSymbol;
  static final IntNum button1TextColor;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol textSymbol;
  static final IntNum fillParentLength;
  static final SimpleSymbol heightSymbol;
  static final IntNum button1FontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol numberType;
  static final IntNum button1BackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol button1Symbol;
  static final FString buttonClassNameRepl;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol themeSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol textType;
  static final SimpleSymbol appIdSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formNameSymbol;

  static {
    // Any failure while interning the symbols is rethrown unchanged through rethrow, so class
    // initialization fails with the original throwable.
    try {
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler").readResolve());
      dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent").readResolve());
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent").readResolve());
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error").readResolve());
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars").readResolve());
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components").readResolve());
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events").readResolve());
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment").readResolve());
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment").readResolve());
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment").readResolve());
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment").readResolve());
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form").readResolve());
      getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name").readResolve());
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width").readResolve());
      button1TextColor = IntNum.make(new int[] {-16777216, 0});
      textColorSymbol = (SimpleSymbol)(new SimpleSymbol("TextColor").readResolve());
      textSymbol = (SimpleSymbol)(new SimpleSymbol("Text").readResolve());
      fillParentLength = IntNum.make(-2);
      heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height").readResolve());
      button1FontSize = IntNum.make(16);
      fontSizeSymbol = (SimpleSymbol)(new SimpleSymbol("FontSize").readResolve());
      fontBoldSymbol = (SimpleSymbol)(new SimpleSymbol("FontBold").readResolve());
      numberType = (SimpleSymbol)(new SimpleSymbol("number").readResolve());
      button1BackgroundColor = IntNum.make(new int[] {-3351751, 0});
      backgroundColorSymbol = (SimpleSymbol)(new SimpleSymbol("BackgroundColor").readResolve());
      button1Symbol = (SimpleSymbol)(new SimpleSymbol("Button1").readResolve());
      buttonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title").readResolve());
      themeSymbol = (SimpleSymbol)(new SimpleSymbol("Theme").readResolve());
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean").readResolve());
      showOptionsMenuSymbol = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu").readResolve());
      receiveSharedTextSymbol = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText").readResolve());
      backgroundImageSymbol = (SimpleSymbol)(new SimpleSymbol("BackgroundImage").readResolve());
      appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName").readResolve());
      textType = (SimpleSymbol)(new SimpleSymbol("text").readResolve());
      appIdSymbol = (SimpleSymbol)(new SimpleSymbol("AppId").readResolve());
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*").readResolve());
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage").readResolve());
      formNameSymbol = (SimpleSymbol)(new SimpleSymbol("english_section").readResolve());
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void androidLogForm(Object message) {
    
  }

  /**
   * Environment.put sets the binding, so adding the same symbol again replaces its value; the
   * formatted log line is built before the binding is made.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
      form$Mnenvironment.put(symbol, value);
  }

  /**
   * Falls back to the default both when the environment has not been created yet and when the
   * symbol is unbound, e.g. looking up Button1 before $define creates it returns the default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)
        ? form$Mnenvironment.get(symbol)
        : defaultValue;
  }

  /**
   * Boolean.FALSE is the Scheme false that callers test for with != Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Needs run to have created form$Mnenvironment, since it is dereferenced directly.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value)) ;
           global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Stores one (componentName . eventName) pair at the front of the list.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * The init thunk may be Boolean.FALSE; $define skips the thunk in that case.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error stays null; anything else is sent as its toString text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error==null ? null : error.toString());
  }

  /**
   * For a java.lang.Error the alert text is toString; for anything else getMessage is fetched and
   * called through Scheme's named-part lookup. The alert title is the YailRuntimeError's error
   * type when there is one, else "Runtime Error". Any throwable raised while building the alert is
   * rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      String message;
      if (ex instanceof java.lang.Error) {
        message = ex.toString();
      } else {
        Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        message = result == null ? null : result.toString();
      }
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Throws NullPointerException for null, since it calls getClass directly.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Returns true only when a handler ran to completion. An unbound component name unregisters the
   * event, so later events for that pair are not delegated here. A name bound to a different
   * object, or a missing handler, returns false. StopBlocksExecution also returns false without
   * any report.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    if (isBoundInFormEnvironment(misc.string$To$Symbol(componentName))) {
      // Identity check: the event must come from the very object bound under this name, not just
      // one with the same name.
      if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) == component) {
        Object handler = lookupHandler(componentName, eventName);
        if (handler instanceof Procedure)  {
          try {
            // The argument array, read from index 0, becomes a Scheme list so each element is
            // passed as a separate handler argument.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
          } catch (StopBlocksExecution e) {

          } catch (PermissionException e) {
            e.printStackTrace();

            // A PermissionNeeded event raised by the form itself is shown as an error; any other
            // permission failure becomes a PermissionDenied event for that component.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(e);
            } else {
              PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
          } catch (Throwable t) {
            // Any other failure is logged, printed and shown to the user, and the method then
            // returns false.
            androidLogForm(t.getMessage());
            t.printStackTrace();
            processException(t);
          }
        }
      }
    } else {
      // Unbound name: delegation for this component and event pair is dropped.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The handler name is "any$" plus the component's class simple name, "$" and the event name; a
    // Button firing Click looks up any$Button$Click. A missing binding yields Boolean.FALSE, which
    // skips the call.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, the notAlreadyHandled flag as a Boolean, and then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE),LList.makeList(args, 0))));
        return;
      } catch (StopBlocksExecution e) {
        // StopBlocksExecution ends the handler without any report.
        return;
      } catch (PermissionException e) {
        e.printStackTrace();
        // Same permission routing as in dispatchEvent.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable t) {
        androidLogForm(t.getMessage());
        t.printStackTrace();
        processException(t);
        return;
      }
    }
    return;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from the two names, passing null through for a null name, and
    // looks it up with the default Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName==null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Joins the names of all given symbols into one symbol, e.g. symbols foo and bar give foobar.
   * Strings are prepended while iterating and then reversed in place, so they keep the array's
   * order. A non-Symbol element raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList     result = LList.Empty;
     for (Object temp : argsArray) {
       Symbol symbol;
       try {
         symbol = (Symbol) temp;
       } catch (ClassCastException e) {
         throw new WrongType(e, "symbol->string", 1, temp);
       }
       result = Pair.make(misc.symbol$To$String(symbol), result);
      }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }


  @Override
  public void $define() {
    try {
      // Scheme has to be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());

      try {
        // A failure inside run is logged and shown, but setup still goes on with whatever lists
        // run managed to fill.
        run();
      } catch (final Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }

      english_section = this;
      // Binding the form under its own name lets components whose container is english_section,
      // like Button1, find this form during creation.
      addToFormEnvironment(formNameSymbol, this);
      {
        Object arg0;
        for (arg0 = events$Mnto$Mnregister; arg0 != LList.Empty; arg0 = ((Pair) arg0).getCdr()) {
          Pair temp$Mnelement;
          try {
            temp$Mnelement = (Pair) arg0;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, arg0);
          }
          Object temp$Mnpair = temp$Mnelement.getCar();
          Object temp$Mnfirst = lists.car.apply1(temp$Mnpair);
          String temp$Mnfirst$Mnstr = temp$Mnfirst==null ? null : temp$Mnfirst.toString();
          Object temp$Mnsecond = lists.cdr.apply1(temp$Mnpair);
          String temp$Mnsecond$Mnstr = temp$Mnsecond==null ? null : temp$Mnsecond.toString();
          // Names are passed as strings, and a null name is passed as null.
          EventDispatcher.registerEventForDelegation(this, temp$Mnfirst$Mnstr, temp$Mnsecond$Mnstr);
        }
      }
      try {
        // Components in the order they were added.
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Prepended here and then reversed, so *the-null-value* is evaluated after every global
        // queued earlier and is bound to null by nullThunkBody.
        addToGlobalVars(nullValueSymbol, nullThunk);
        {
          Object component$Mndefinition;
          for (component$Mndefinition = components; component$Mndefinition != LList.Empty; component$Mndefinition = ((Pair) component$Mndefinition).getCdr()) {
            Pair temp$Mnelement2;
            try {
              temp$Mnelement2 = (Pair) component$Mndefinition;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, component$Mndefinition);
            }
            Object temp$Mnpair2 = temp$Mnelement2.getCar();
            // Each entry is (container type name thunk): caddr gives the name, cadr the type and
            // car the container; the thunk is read again in a later pass.
            Object component$Mnname = lists.caddr.apply1(temp$Mnpair2);
            lists.cadddr.apply1(temp$Mnpair2);
            Object component$Mntype = lists.cadr.apply1(temp$Mnpair2);
            Object container$Mnname = lists.car.apply1(temp$Mnpair2);
            Symbol containerSymbol;
            try {
              containerSymbol = (Symbol) container$Mnname;
            } catch (final ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
            }
            // An unbound container comes back as Boolean.FALSE and is passed to the constructor as
            // it is.
            Object container = lookupInFormEnvironment(containerSymbol);
            // The component class is constructed with its container as the argument, e.g. a Button
            // inside this form.
            Object c = Invoke.make.apply2(component$Mntype, container);
            Invoke.invoke.apply3(c, "setComponentName", component$Mnname);
            // The new component is also stored in the form field of the same name, e.g. Button1,
            // so the last pass can read it back.
            SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, c);
            Symbol componentSymbol;
            try {
              componentSymbol = (Symbol) component$Mnname;
            } catch (final ClassCastException e) {
              throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
            }
            addToFormEnvironment(componentSymbol, c);
          }
        }
        {
          Object global$Mnvar$Mndefinition;
          for (global$Mnvar$Mndefinition = lists.reverse(global$Mnvars$Mnto$Mncreate); global$Mnvar$Mndefinition != LList.Empty; global$Mnvar$Mndefinition = ((Pair) global$Mnvar$Mndefinition).getCdr()) {
            Pair temp$Mnelement5;
            try {
              temp$Mnelement5 = (Pair) global$Mnvar$Mndefinition;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, global$Mnvar$Mndefinition);
            }
            Object temp$Mnpair5 = temp$Mnelement5.getCar();
            Object lex$Mnname = lists.car.apply1(temp$Mnpair5);
            Object symbol$Mnexp = lists.cadr.apply1(temp$Mnpair5);
            Symbol lexical;
            try {
              lexical = (Symbol) lex$Mnname;
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-global-var-environment", 0, lex$Mnname);
            }
            // Each global's thunk is called with no arguments and its result is bound under the
            // global's name.
            addToGlobalVarEnvironment(lexical, Scheme.applyToArgs.apply1(symbol$Mnexp));
          }
        }
        {
          Object thunk$Mnor$Mnptr;
          for (thunk$Mnor$Mnptr = lists.reverse(form$Mndo$Mnafter$Mncreation); thunk$Mnor$Mnptr != LList.Empty; thunk$Mnor$Mnptr = ((Pair) thunk$Mnor$Mnptr).getCdr()) {
            Pair temp$Mnelement6;
            try {
              temp$Mnelement6 = (Pair) thunk$Mnor$Mnptr;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, thunk$Mnor$Mnptr);
            }
            // In non-REPL mode this forces the promise queued by run, which applies the screen
            // properties.
            misc.force(temp$Mnelement6.getCar());
          }
        }


        {
          Object component$Mndefinition3;
          // Property thunks run only after every component exists, so a thunk can refer to any
          // component. A Boolean.FALSE thunk is skipped.
          for (component$Mndefinition3 = components; component$Mndefinition3 != LList.Empty; component$Mndefinition3 = ((Pair) component$Mndefinition3).getCdr()) {
            Pair temp$Mnelement10;
            try {
              temp$Mnelement10 = (Pair) component$Mndefinition3;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, component$Mndefinition3);
            }
            Object temp$Mnpair10 = temp$Mnelement10.getCar();
            lists.caddr.apply1(temp$Mnpair10);
            Object component$Mninit$Mnthunk = lists.cadddr.apply1(temp$Mnpair10);
            if (component$Mninit$Mnthunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(component$Mninit$Mnthunk);
            }
          }
        }
        {
          Object component$Mndefinition;
          for (component$Mndefinition = components; component$Mndefinition != LList.Empty; component$Mndefinition = ((Pair) component$Mndefinition).getCdr()) {
            Pair temp$Mnelement13;
            try {
              temp$Mnelement13 = (Pair) component$Mndefinition;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, component$Mndefinition);
            }
            Object temp$Mnpair13 = temp$Mnelement13.getCar();
            Object component$Mnname = lists.caddr.apply1(temp$Mnpair13);
            lists.cadddr.apply1(temp$Mnpair13);
            // Each component is read back from its form field and initialized last, after its
            // properties are set.
            callInitialize(SlotGet.field.apply2(this, component$Mnname));
          }
        }
      } catch(final YailRuntimeError ex) {
          // Only YailRuntimeError is shown here; any other throwable escapes to the outer handler
          // and is rethrown.
          processException(ex);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }


  @Override
  public void run() {
    // Values written while the module body runs go to VoidConsumer and are dropped; the original
    // consumer and any failure are handed to ModuleBody.runCleanup.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable ex) {
      failure = ex;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }


  static Object nullThunkBody() {
    return null;
  }

  /**
   * REPL variant, passed to addComponentWithinRepl; it sets the same seven Button1 properties as
   * button1Properties, in the same order, and returns the Width setter's result.
   */
  static Object button1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, button1FontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, fillParentLength, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Commercial Cultivation of Banana", textType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParentLength, numberType);
  }
    /**
     * Non-REPL variant, run through button1Thunk in $define's property-thunk pass once Button1
     * exists.
     */
    static Object button1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, button1FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, fillParentLength, numberType);
      runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Commercial Cultivation of Banana", textType);
      runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParentLength, numberType);
    }

  /**
   * Runs only when the form-properties promise queued by run is forced in $define.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appIdSymbol, "APP_ID_PLACEHOLDER", textType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "CropInformation", textType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundImageSymbol, "screen1-background.jpg", textType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, receiveSharedTextSymbol, "none", textType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, themeSymbol, "AppTheme.Light", textType);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "English Ssection", textType);
  }

  public final void run(CallContext $ctx) throws Throwable {
    final Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    // Fresh state on every run: new environments, the static form handle cleared and empty
    // registration lists.
    $Stdebug$Mnform$St = Boolean.FALSE;
    final Symbol formName = formNameSymbol;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    english_section = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE means REPL mode, where properties are applied immediately
    // and the last setter's result is written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, appIdSymbol, "APP_ID_PLACEHOLDER", textType);
      runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "CropInformation", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundImageSymbol, "screen1-background.jpg", textType);
      runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextSymbol, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, themeSymbol, "AppTheme.Light", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "English Ssection", textType), $result);
      Button1 = null;
    } else {
      // The thunk is wrapped in a Promise so misc.force in $define evaluates it at most once.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      Button1 = null;
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, buttonClassNameRepl, button1Symbol, button1ReplThunk), $result);
    } else {
      // Outside the REPL, Button1 is only queued here; $define creates it with this form as its
      // container.
      addToComponents(formName, buttonClassName, button1Symbol, button1Thunk);
    }
    runtime.initRuntime();
  }

  /**
   * Creates a new instance of english_section
   */
  public english_section() {
    ModuleInfo.register(this);
     english_section$frame frame = new english_section$frame();
     frame.form = this;

     get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
     android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
     add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
     lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
     is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
     add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
     add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
     add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
     add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
     add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
     send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
     process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
     dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
     dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
     lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
     ModuleMethod localNullThunk = new ModuleMethod(frame, 17, null, 0);
     localNullThunk.setProperty("source-location", "/tmp/runtime17642323363028158844.scm:630");
     nullThunk = localNullThunk;
     $define = new ModuleMethod(frame, 18, "$define", 0);
     formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
     button1ReplThunk = new ModuleMethod(frame, 20, null, 0);
     button1Thunk = new ModuleMethod(frame, 21, null, 0);
  }

  /**
   * Null until the first english_section is constructed; run and $define use them only after that.
   */
  static ModuleMethod nullThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod button1ReplThunk;
  static ModuleMethod button1Thunk;

  /**
   * Throws any throwable, checked or not, without wrapping it. The declared return type lets
   * callers write throw rethrow(t), which ends the branch; it never actually returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
