/*
 * Defines a screen as a Form whose body sets the screen's properties and declares one button,
 * Button1, whose Click handler opens the screen named banana_button_page. run(CallContext) either
 * applies each declaration at once through the runtime, when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St
 * is not FALSE, or queues it on the four LList fields; $define then replays those queues in a
 * fixed order. Incoming events are matched by symbol to handler procedures in formEnvironment, and
 * handler failures go to processException or PermissionDenied. English_sectionFrame maps
 * ModuleMethod selectors back to these methods so Scheme code can call them.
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

public class English_section extends Form implements Runnable {
  /**
   * run(CallContext) resets this to null, and $define assigns this instance once the body has run,
   * even when the body threw an Exception.
   */
  public static English_section English_section;
  public Boolean debugForm;
  public Button Button1;
  public Symbol formNameSymbol;
  /**
   * Holds the form itself, each created component and each handler procedure, keyed by symbol;
   * run(CallContext) creates a fresh one under the form's name on every call.
   */
  public Environment formEnvironment;
  public Environment globalVarEnvironment;
  /**
   * Each entry is a (component symbol . event symbol) pair; addToEvents prepends, so the list is
   * newest first.
   */
  public LList eventsToRegister;
  /**
   * Each entry is a four-element list (container, type, name, init thunk), newest first; $define
   * reverses it before use.
   */
  public LList componentsToCreate;
  /**
   * Each entry is a (name get-thunk) list, newest first.
   */
  public LList globalVarsToCreate;
  /**
   * Promises or thunks to force once globals exist, newest first.
   */
  public LList formDoAfterCreation;
  /**
   * These ModuleMethod fields expose the methods beside them to Scheme code; the constructor
   * builds each with the selector that English_sectionFrame switches on.
   */
  public final ModuleMethod getSimpleNameMethod;

  /**
   * dispatchGenericEvent builds its handler name from this, so the Java class of a component
   * decides which any$ handler fires; a null obj throws NullPointerException.
   */
  public String getSimpleName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  /**
   * The body is empty, so every message sent here is dropped, although callers such as
   * addToFormEnvironment still format it first.
   */
  public void androidLogForm(Object obj) {
  }

  public final ModuleMethod androidLogFormMethod;

  /**
   * Replaces any earlier value bound to the same symbol; $define uses it to bind the form itself
   * and each created component, and run(CallContext) binds Button1's Click handler through it.
   */
  public void addToFormEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
				  key, formEnvironment, value));
    formEnvironment.put(key, value);
  }

  /**
   * The one-argument form returns Boolean.FALSE for an unbound key, which is why callers compare
   * the result with FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol key) {
    return lookupInFormEnvironment(key, Boolean.FALSE);
  }

  /**
   * Callers choose their own not-found value, so a sentinel other than FALSE can be told apart
   * from a bound FALSE.
   */
  public Object lookupInFormEnvironment(Symbol key,
					Object valueIfNotFound) {
    Environment environment = formEnvironment;
    // A missing environment counts as "not bound".
    return (environment != null && environment.isBound(key))
      ? formEnvironment.get(key)
      : valueIfNotFound;
  }

  public final ModuleMethod addToFormEnvironmentMethod;

  public final ModuleMethod lookupInFormEnvironmentMethod;

  /**
   * Reads formEnvironment directly, so run(CallContext) must have created the environment before
   * any event is dispatched.
   */
  public boolean isBoundInFormEnvironment(Symbol key) {
    return formEnvironment.isBound(key);
  }

  public final ModuleMethod isBoundInFormEnvironmentMethod;

  /**
   * $define fills globalVarEnvironment through this with the result of each global variable's
   * get-thunk.
   */
  public void addToGlobalVarEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
				  key, globalVarEnvironment, value));
    globalVarEnvironment.put(key, value);
  }

  public final ModuleMethod addToGlobalVarEnvironmentMethod;

  /**
   * $define walks this list and registers each pair with EventDispatcher, so pairs are registered
   * in reverse order of their addToEvents calls.
   */
  public void addToEvents(Object component_name, Object event_name) {
    eventsToRegister = lists.cons(lists.cons(component_name, event_name), eventsToRegister);
  }

  public final ModuleMethod addToEventsMethod;

  /**
   * $define reads each entry with car (container), cadr (type), caddr (name) and cadddr (init
   * thunk), so the argument order here must match those accessors.
   */
  public void addToComponents(Object container_name, Object component_type,
			      Object component_name, Object init_thunk) {
    componentsToCreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), componentsToCreate);
  }

  public final ModuleMethod addToComponentsMethod;

  /**
   * The get-thunk is called once in $define, and its result becomes the variable's initial value.
   */
  public void addToGlobalVars(Object var, Object get_thunk) {
    globalVarsToCreate = lists.cons(LList.list2(var, get_thunk), globalVarsToCreate);
  }

  public final ModuleMethod addToGlobalVarsMethod;

  /**
   * $define passes each queued item to misc.force after globals are set; run(CallContext) queues a
   * Promise here that sets the form's properties.
   */
  public void addToFormDoAfterCreation(Object the_thunk) {
    formDoAfterCreation = lists.cons(the_thunk, formDoAfterCreation);
  }

  public final ModuleMethod addToFormDoAfterCreationMethod;

  /**
   * A null error is passed on as null rather than as the text null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public final ModuleMethod sendErrorMethod;

  /**
   * An Error is shown by its toString; any other value is shown by calling its getMessage through
   * Kawa's named-part lookup. The alert title is the YailRuntimeError's error type, or Runtime
   * Error for anything else, and its button reads End Application. A failure while building the
   * alert escapes unchecked.
   */
  public void processException(Object ex) {
    try {
      String str;
      if (ex instanceof Error) {
        str = ex.toString();
      } else {
        Object obj = Scheme.applyToArgs.apply1(gnu.kawa.functions.GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        str = obj == null ? null : obj.toString();
      }
      RuntimeErrorAlert.alert(this,
			      false,
			      str,
			      ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"),
			      "End Application");
    } catch (Throwable undeclared) {
      // rethrow lets a checked throwable leave a method that declares none.
      throw rethrow(undeclared);
    }
  }

  public final ModuleMethod processExceptionMethod;

  /**
   * Returns true only when a handler procedure ran to completion; an unbound name, a different
   * object bound under the name, a missing handler, StopBlocksExecution or any other failure all
   * leave it false.
   */
  @Override
  public boolean dispatchEvent(Component component,
			       String componentName,
			       String eventName,
			       Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean bound = isBoundInFormEnvironment(componentSymbol);
    boolean result = false;
    if (bound) {
      // Identity check: the handler runs only if the object bound under componentName is this very
      // component, so an event from any other object with that name is ignored.
      if (lookupInFormEnvironment(componentSymbol) == component) {
	// lookupHandler returns Boolean.FALSE when nothing is bound, which fails the instanceof test
	// and leaves result false.
	Object handler = lookupHandler(componentName, eventName);
	if (handler instanceof Procedure) {
	  try {
	    // The event's argument array becomes a Scheme list whose items are spread as the handler's
	    // parameters; a StopBlocksExecution thrown here is swallowed and result stays false.
	    Scheme.apply.apply2(handler, LList.makeList(args, 0));
	    result = true;
	  } catch (StopBlocksExecution ex) {
	  } catch (PermissionException e) {
	    // A PermissionException from the form's own PermissionNeeded event goes to the error
	    // alert; from any other event it is passed to PermissionDenied together with the
	    // permission that was needed.
	    e.printStackTrace();
	    if (this == component && IsEqual.apply(eventName,
						   "PermissionNeeded"))
	      processException(e);
	    else
	      PermissionDenied(component, eventName, e.getPermissionNeeded());
	  } catch (Throwable th) {
	    // Any other failure is logged, which does nothing here, then printed and shown through
	    // processException.
	    androidLogForm(th.getMessage());
	    th.printStackTrace();
	    processException(th);
	  }
	}
      }
    }
    else {
      // A name that is not bound means no component answers to it here, so delegation for this
      // component and event is dropped from EventDispatcher.
      EventDispatcher.unregisterEventForDelegation(this,
						   componentName,
						   eventName);
    }
    return result;
  }

  @Override
  public void dispatchGenericEvent(Component component,
				   String eventName,
				   boolean notAlreadyHandled,
				   Object[] args) {
    Object handler;
    // The handler name is any$, the component's simple class name, $ and the event name; for
    // example, a Button raising Click looks up any$Button$Click. Boolean.FALSE means no such
    // handler is bound.
    handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
	  // The handler receives the component, then TRUE or FALSE for notAlreadyHandled, then the
	  // event's own arguments; for arguments a and b with notAlreadyHandled true, the call is
	  // (component TRUE a b).
	  Scheme.apply.apply2(handler, lists.cons(component, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
      } catch (StopBlocksExecution sbe) {
      } catch (PermissionException e) {
          // Failures are handled as in dispatchEvent, but the caller gets no result either way.
          e.printStackTrace();
	  if (this == component && IsEqual.apply(eventName,
						 "PermissionNeeded"))
	    processException(e);
	  else
	    PermissionDenied(component, eventName, e.getPermissionNeeded());
      } catch (Throwable th) {
	androidLogForm(th.getMessage());
	th.printStackTrace();
	processException(th);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // A null name or event name is passed on as null rather than as the text null; the full event
    // name becomes a symbol and is looked up with FALSE as the not-found value.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod defineMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod dispatchGenericEventMethod;
  public final ModuleMethod button1ClickMethod;

  /**
   * Runs the form body. Both environments and all four queues are recreated on every call, so
   * nothing from an earlier run carries over; runtime.$instance.run() is called both before and
   * after that setup.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    debugForm = Boolean.FALSE;
    SimpleSymbol form_name_symbol = englishSectionSymbol;
    // The global-variable environment is named after the form's name with -global-vars appended.
    formEnvironment = Environment.make(misc.symbol$To$String(form_name_symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(form_name_symbol), "-global-vars");
    globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    English_section = null;
    formNameSymbol = form_name_symbol;
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // When the runtime flag is anything but FALSE, the properties are set now; otherwise
    // setFormProperties is wrapped in a Promise that $define forces later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(form_name_symbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(form_name_symbol, appNameSymbol, "CropInformation", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(form_name_symbol, receiveSharedTextSymbol, "none", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(form_name_symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(form_name_symbol, themeSymbol, "AppTheme.Light", textTypeSymbol);
      // Only the result of setting Title is written to the consumer, and run() swaps that consumer
      // for VoidConsumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(form_name_symbol, titleSymbol, "English Section", textTypeSymbol), consumer);
    }
    else addToFormDoAfterCreation(new Promise(setFormPropertiesMethod));
    // In the queued path, $define fills this field through SlotSet using the name Button1, so the
    // field name must match the text of button1Symbol.
    Button1 = null;
    // The flagged path creates the button at once with the Repl property thunk; otherwise it is
    // queued with the form as container and setButton1PropertiesMethod as its init thunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(form_name_symbol, buttonClassNameRepl, button1Symbol, setButton1PropertiesReplMethod), consumer);
    else addToComponents(form_name_symbol, buttonClassName, button1Symbol, setButton1PropertiesMethod);
    // The Click handler is bound under button1ClickSymbol, either in the runtime's current form
    // environment or in this form's environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, button1ClickMethod);
    else addToFormEnvironment(button1ClickSymbol, button1ClickMethod);
    // In the flagged path the event is registered for the runtime's current form; otherwise the
    // pair is queued, and $define registers it for this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    else addToEvents(button1Symbol, clickSymbol);
    runtime.initRuntime();
  }

  /**
   * Replays the queues filled by run(CallContext). An Exception from the body is shown through
   * processException, and setup carries on. A YailRuntimeError during component creation or
   * initialization skips the remaining steps and is shown the same way. Any other throwable
   * escapes unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
	run();
      } catch (Exception exception) {
	androidLogForm(exception.getMessage());
	processException(exception);
      }
      English_section = this;
      // The form must be bound under its own symbol before components are created, because each
      // top-level component looks its container up by that symbol.
      addToFormEnvironment(englishSectionSymbol, this);
      // Register every (component . event) pair collected while running the form body.
      Pair eventPair;
      for (Object events = eventsToRegister; events != LList.Empty; events = eventPair.getCdr()) {
	try {
	  eventPair = (Pair) events;
	} catch (ClassCastException classCastException) {
	  throw new WrongType(classCastException, "arg0", -2, events);
	}
	Object event = eventPair.getCar();
	Object componentNameObject = lists.car.apply1(event);
	String eventName = null;
	String componentName = componentNameObject == null ? null : componentNameObject.toString();
	Object eventNameObject = lists.cdr.apply1(event);
	if (eventNameObject != null) {
	  eventName = eventNameObject.toString();
	}
	EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
	// Reversing restores declaration order, so a container queued before its children is created
	// and bound first; this reversed list is walked three times below.
	Object components = lists.reverse(componentsToCreate);
	// Binds *the-null-value* to a thunk returning null; it is prepended after the body's own
	// globals, so it is evaluated last once the list is reversed.
	addToGlobalVars(nullValueSymbol, nullValueMethod);
	// Create each component inside its container and store it in its field.
	Pair componentPair;
	for (Object list = components; list != LList.Empty; list = componentPair.getCdr()) {
	  try {
	    componentPair = (Pair) list;
	  } catch (ClassCastException classCastException) {
	    throw new WrongType(classCastException, "arg0", -2, list);
	  }
	  Object componentInfo = componentPair.getCar();
	  // Entry layout: car is the container symbol, cadr the class, caddr the name, cadddr the init
	  // thunk.
	  Object componentName = lists.caddr.apply1(componentInfo);
	  lists.cadddr.apply1(componentInfo);
	  Object componentType = lists.cadr.apply1(componentInfo);
	  Object containerName = lists.car.apply1(componentInfo);
	  Symbol containerSymbol;
	  try {
	    containerSymbol = (Symbol) containerName;
	  } catch (ClassCastException classCastException) {
	    throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
	  }
	  Object container = lookupInFormEnvironment(containerSymbol);
	  // Creates an instance of componentType with the container as its constructor argument; for
	  // Button1 that is the Button class name and this form.
	  Object component = Invoke.make.apply2(componentType, container);
	  Invoke.invoke.apply3(component, "setComponentName", componentName);
	  // Stores the component in the field of this form whose name matches the component name, for
	  // example Button1.
	  SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
	  Symbol componentSymbol;
	  try {
	    componentSymbol = (Symbol) componentName;
	  } catch (ClassCastException classCastException) {
	    throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
	  }
	  addToFormEnvironment(componentSymbol, component);
	}
	Pair globalVarPair;
	// Globals are evaluated in declaration order, after every component exists and is bound.
	for (Object list = lists.reverse(globalVarsToCreate); list != LList.Empty; list = globalVarPair.getCdr()) {
	  try {
	    globalVarPair = (Pair) list;
	  } catch (ClassCastException classCastException) {
	    throw new WrongType(classCastException, "arg0", -2, list);
	  }
	  Object globalVar = globalVarPair.getCar();
	  Object varName = lists.car.apply1(globalVar);
	  Object getThunk = lists.cadr.apply1(globalVar);
	  Symbol varSymbol;
	  try {
	    varSymbol = (Symbol) varName;
	  } catch (ClassCastException classCastException) {
	    throw new WrongType(classCastException, "add-to-global-var-environment", 0, varName);
	  }
	  addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(getThunk));
	}
	Pair afterCreationPair;
	// These items run after globals are set; misc.force evaluates a Promise such as the one queued
	// by run(CallContext).
	for (Object list = lists.reverse(formDoAfterCreation); list != LList.Empty; list = afterCreationPair.getCdr()) {
	  try {
	    afterCreationPair = (Pair) list;
	  } catch (ClassCastException classCastException) {
	    throw new WrongType(classCastException, "arg0", -2, list);
	  }
	  misc.force(afterCreationPair.getCar());
	}
	// Run each component's property initializer, if any.
	Pair initPair;
	// Init thunks run only after every component, global and after-creation item is in place; a
	// FALSE thunk means the component has no properties to set.
	for (Object list = components; list != LList.Empty; list = initPair.getCdr()) {
	  try {
	    initPair = (Pair) list;
	  } catch (ClassCastException classCastException) {
	    throw new WrongType(classCastException, "arg0", -2, list);
	  }
	  Object componentInfo = initPair.getCar();
	  lists.caddr.apply1(componentInfo);
	  Object initThunk = lists.cadddr.apply1(componentInfo);
	  if (initThunk != Boolean.FALSE) {
	    Scheme.applyToArgs.apply1(initThunk);
	  }
	}
	Pair initializePair;
	// This last pass consumes components itself, calling callInitialize on the object read back
	// from each component's field.
	for (; components != LList.Empty; components = initializePair.getCdr()) {
	  try {
	    initializePair = (Pair) components;
	  } catch (ClassCastException classCastException) {
	    throw new WrongType(classCastException, "arg0", -2, components);
	  }
	  Object componentInfo = initializePair.getCar();
	  Object componentName = lists.caddr.apply1(componentInfo);
	  lists.cadddr.apply1(componentInfo);
	  callInitialize(SlotGet.field.apply2(this, componentName));
	}
	return;
      } catch (YailRuntimeError error) {
	processException(error);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, Button1 and Click give
   * Button1Click. Strings are collected newest first, and reverseInPlace restores argument order
   * before string-append. A non-Symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    Object args = LList.makeList(argsArray, 0);
    Procedure applyProcedure = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList stringList = LList.Empty;
    while (args != LList.Empty) {
      Pair parg0;
      try {
	parg0 = (Pair) args;
      } catch (ClassCastException classCastException) {
	throw new WrongType(classCastException, "arg0", -2, args);
      }
      args = parg0.getCdr();
      Object arg0 = parg0.getCar();
      Symbol x;
      try {
	x = (Symbol) arg0;
      } catch (ClassCastException classCastException) {
	throw new WrongType(classCastException, "symbol->string", 1, arg0);
      }
      stringList = Pair.make(misc.symbol$To$String(x), stringList);
    }
    Object appended = applyProcedure.apply2(stringAppend, LList.reverseInPlace(stringList));
    CharSequence stringArg;
    try {
      stringArg = (CharSequence) appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1,
			  appended);
    }
    return misc.string$To$Symbol(stringArg);
  }

  /**
   * Holds the same values as the immediate branch of run(CallContext) and serves as the Promise
   * queued there, so both must be changed together; it returns the result of setting Title.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(englishSectionSymbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(englishSectionSymbol, appNameSymbol, "CropInformation", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(englishSectionSymbol, receiveSharedTextSymbol, "none", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(englishSectionSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(englishSectionSymbol, themeSymbol, "AppTheme.Light", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(englishSectionSymbol, titleSymbol, "English Section", textTypeSymbol);
  }

  /**
   * Passed to runtime.addComponentWithinRepl in the flagged path; its values match
   * setButton1Properties, so an edit must be made in both.
   */
  static Object setButton1PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "screen1-background.jpg", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Commercial Cultivation of Banana", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, textColorValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, widthValue, numberSymbol);
  }

  /**
   * Queued as Button1's init thunk; $define calls it only after the button exists, since each
   * property is set through the button's symbol.
   */
  static Object setButton1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "screen1-background.jpg", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Commercial Cultivation of Banana", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, textColorValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, widthValue, numberSymbol);
  }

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

  static final SimpleSymbol button1ClickSymbol;

  static final SimpleSymbol clickSymbol;

  /**
   * Sets the current form first, then calls the runtime's open-another-screen primitive with the
   * single argument banana_button_page, passing openAnotherScreenLocation with the call.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("banana_button_page"), openAnotherScreenLocation, "open another screen");
  }

  static final PairWithPosition openAnotherScreenLocation;

  static final SimpleSymbol textTypeSymbol;

  static final FString buttonClassNameRepl;

  static final SimpleSymbol widthSymbol;

  static final IntNum widthValue;

  static final SimpleSymbol button1Symbol;

  static final SimpleSymbol numberSymbol;

  static final SimpleSymbol textColorSymbol;

  static final IntNum textColorValue;

  static final SimpleSymbol fontSizeSymbol;

  static final IntNum fontSizeValue;

  static final SimpleSymbol fontBoldSymbol;

  static final SimpleSymbol booleanSymbol;

  static final SimpleSymbol backgroundColorSymbol;

  static final IntNum backgroundColorValue;

  static final SimpleSymbol textPropertySymbol;

  static final SimpleSymbol imageSymbol;

  static final SimpleSymbol titleSymbol;

  static final SimpleSymbol themeSymbol;

  static final SimpleSymbol showOptionsMenuSymbol;

  static final SimpleSymbol receiveSharedTextSymbol;

  static final SimpleSymbol appNameSymbol;

  static final SimpleSymbol appIdSymbol;

  static final SimpleSymbol nullValueSymbol;

  /**
   * Class name used when the button is queued; buttonClassNameRepl holds the same text for the
   * flagged path.
   */
  static final FString buttonClassName;

  static final SimpleSymbol getMessageSymbol;

  /**
   * Get-thunk for *the-null-value*, so that global starts out as null.
   */
  static Object nullValue() {
    return null;
  }

  static final SimpleSymbol englishSectionSymbol;

  /**
   * These static fields are assigned by the constructor and replaced by each new construction; run
   * and $define read them only after an instance exists.
   */
  static ModuleMethod nullValueMethod = null;

  static ModuleMethod setFormPropertiesMethod = null;

  static ModuleMethod setButton1PropertiesReplMethod = null;

  static ModuleMethod setButton1PropertiesMethod = null;

  /**
   * Runs the body with the context's consumer swapped for VoidConsumer, so values written by
   * run(CallContext) are discarded; ModuleBody.runCleanup then receives the saved consumer and any
   * failure.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable ex) {
      failure = ex;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Each ModuleMethod gets a selector number that English_sectionFrame switches on, so each number
   * here must match the case that calls the intended method. The frame's form field is set before
   * any method can be called through it.
   */
  public English_section()
  {
    ModuleInfo.register(this);
    English_sectionFrame frame = new English_sectionFrame();
    frame.form = this;
    getSimpleNameMethod = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    androidLogFormMethod = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    addToFormEnvironmentMethod = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    addToEventsMethod = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    addToComponentsMethod = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    addToGlobalVarsMethod = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    sendErrorMethod = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEventMethod = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    dispatchGenericEventMethod = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    lookupHandlerMethod = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // Selector 17 wraps nullValue and goes into the static field that $define uses as the
    // get-thunk for *the-null-value*.
    ModuleMethod nullValueLambda = new ModuleMethod(frame, 17, null, 0);
    nullValueLambda.setProperty("source-location",
			"/tmp/runtime17642323363028158844.scm:630");
    nullValueMethod = nullValueLambda;
    defineMethod = new ModuleMethod(frame, 18, "$define", 0);
    // Selectors 19 to 21 are the unnamed property thunks, and 22 runs Button1$Click.
    setFormPropertiesMethod = new ModuleMethod(frame, 19, null, 0);
    setButton1PropertiesReplMethod = new ModuleMethod(frame, 20, null, 0);
    setButton1PropertiesMethod = new ModuleMethod(frame, 21, null, 0);
    button1ClickMethod = new ModuleMethod(frame, 22, button1ClickSymbol, 0);
  }

  static {
    // Every symbol and constant is built once per class, before any instance, because the
    // constructor and all methods read them.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The location pair built here is what Button1$Click passes to callYailPrimitive.
      openAnotherScreenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
	  "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/English_section.yail",
	  155737);
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      widthValue = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      textColorValue = IntNum.make(new int[] {-16777216, 0});
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      fontSizeValue = IntNum.make(18);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      backgroundColorValue = IntNum.make(new int[] {-3351751, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      buttonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      englishSectionSymbol = (SimpleSymbol) new SimpleSymbol("English_section").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
