/*
 * Builds the app's first screen as a Form subclass. run(CallContext) resets the screen's state.
 * Outside the REPL it queues components, handlers, events and a deferred screen-property thunk on
 * lists; inside the REPL it does the same work at once through runtime. $define then drains those
 * lists in a fixed order: it creates each component reflectively, stores it in a public field and
 * in the form environment, and initializes it. Events reach dispatchEvent, which applies the
 * handler bound under the component and event name; each of the twelve handlers opens another
 * screen by name.
 */
package io.zaldatec.mridulkumar_haloi.Pathar_Bazar;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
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

public class Screen1 extends Form implements Runnable {
   /**
    * Thunk queued under *the-null-value* by $define. The global-variable loop calls it with no
    * arguments and binds whatever it returns. Like every static thunk field here, it is reassigned
    * by each new Screen1 constructor.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Per-component init thunks. run passes each one as the fourth element of its queued component
    * entry. $define calls them only after every component has been created and the deferred
    * screen-property promise has been forced.
    */
   static ModuleMethod button10ComponentsThunk = null;
   static ModuleMethod button11ComponentsThunk = null;
   static ModuleMethod button12ComponentsThunk = null;
   static ModuleMethod button3ComponentsThunk = null;
   static ModuleMethod button4ComponentsThunk = null;
   static ModuleMethod button5ComponentsThunk = null;
   static ModuleMethod button6ComponentsThunk = null;
   static ModuleMethod button7ComponentsThunk = null;
   static ModuleMethod button8ComponentsThunk = null;
   static ModuleMethod button9ComponentsThunk = null;
   static ModuleMethod button2ComponentsThunk = null;
   static ModuleMethod button1ComponentsThunk = null;
   static ModuleMethod image1ComponentsThunk = null;
   /**
    * Per-component thunks that run hands to runtime.addComponentWithinRepl, only in the branch
    * taken when the REPL flag is not FALSE.
    */
   static ModuleMethod button10ReplThunk = null;
   static ModuleMethod button11ReplThunk = null;
   static ModuleMethod button12ReplThunk = null;
   static ModuleMethod button3ReplThunk = null;
   static ModuleMethod button4ReplThunk = null;
   static ModuleMethod button5ReplThunk = null;
   static ModuleMethod button6ReplThunk = null;
   static ModuleMethod button7ReplThunk = null;
   static ModuleMethod button8ReplThunk = null;
   static ModuleMethod button9ReplThunk = null;
   static ModuleMethod button2ReplThunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod image1ReplThunk = null;
   /**
    * run wraps this thunk in a Promise and queues it on form$Mndo$Mnafter$Mncreation when not in
    * the REPL. The screen's own properties are therefore applied when $define forces that list,
    * after all components exist.
    */
   static ModuleMethod screenThunk = null;
   /**
    * Static handle on the live screen. run clears it to null, and $define sets it to this only
    * after run has returned or failed, so it reads null while run is executing.
    */
   public static Screen1 Screen1;
   /**
    * Literal constants built once in the static block: symbols for property, component, event and
    * handler names, class-name strings, numbers and type lists. Lit4, Lit7 and Lit17 are the tags
    * text, number and boolean that setAndCoerceProperty$Ex receives to coerce each property value.
    */
   static final SimpleSymbol Lit137;
   static final SimpleSymbol Lit136;
   static final SimpleSymbol Lit135;
   static final SimpleSymbol Lit134;
   static final SimpleSymbol Lit133;
   static final SimpleSymbol Lit132;
   static final SimpleSymbol Lit131;
   static final SimpleSymbol Lit130;
   static final SimpleSymbol Lit129;
   static final SimpleSymbol Lit128;
   static final SimpleSymbol Lit127;
   static final SimpleSymbol Lit126;
   static final SimpleSymbol Lit125;
   static final SimpleSymbol Lit124;
   static final SimpleSymbol Lit123;
   static final SimpleSymbol Lit4;
   static final PairWithPosition Lit122;
   static final FString Lit121;
   static final SimpleSymbol Lit120;
   static final SimpleSymbol Lit119;
   static final IntNum Lit118;
   static final SimpleSymbol Lit117;
   static final FString Lit116;
   static final SimpleSymbol Lit115;
   static final PairWithPosition Lit114;
   static final FString Lit113;
   static final IntNum Lit112;
   static final IntNum Lit111;
   static final SimpleSymbol Lit110;
   static final FString Lit109;
   static final SimpleSymbol Lit108;
   static final SimpleSymbol Lit107;
   static final PairWithPosition Lit106;
   static final FString Lit105;
   static final IntNum Lit104;
   static final IntNum Lit103;
   static final SimpleSymbol Lit102;
   static final FString Lit101;
   static final SimpleSymbol Lit100;
   static final PairWithPosition Lit99;
   static final FString Lit98;
   static final IntNum Lit97;
   static final IntNum Lit96;
   static final SimpleSymbol Lit95;
   static final FString Lit94;
   static final SimpleSymbol Lit93;
   static final PairWithPosition Lit92;
   static final FString Lit91;
   static final IntNum Lit90;
   static final IntNum Lit89;
   static final SimpleSymbol Lit88;
   static final FString Lit87;
   static final SimpleSymbol Lit86;
   static final PairWithPosition Lit85;
   static final FString Lit84;
   static final IntNum Lit83;
   static final IntNum Lit82;
   static final SimpleSymbol Lit81;
   static final FString Lit80;
   static final SimpleSymbol Lit79;
   static final PairWithPosition Lit78;
   static final FString Lit77;
   static final IntNum Lit76;
   static final IntNum Lit75;
   static final SimpleSymbol Lit74;
   static final FString Lit73;
   static final SimpleSymbol Lit72;
   static final PairWithPosition Lit71;
   static final FString Lit70;
   static final IntNum Lit69;
   static final IntNum Lit68;
   static final SimpleSymbol Lit67;
   static final FString Lit66;
   static final SimpleSymbol Lit65;
   static final PairWithPosition Lit64;
   static final FString Lit63;
   static final IntNum Lit62;
   static final IntNum Lit61;
   static final SimpleSymbol Lit60;
   static final FString Lit59;
   static final SimpleSymbol Lit58;
   static final PairWithPosition Lit57;
   static final FString Lit56;
   static final IntNum Lit55;
   static final IntNum Lit54;
   static final SimpleSymbol Lit53;
   static final FString Lit52;
   static final SimpleSymbol Lit51;
   static final PairWithPosition Lit50;
   static final FString Lit49;
   static final IntNum Lit48;
   static final IntNum Lit47;
   static final SimpleSymbol Lit46;
   static final FString Lit45;
   static final SimpleSymbol Lit44;
   static final SimpleSymbol Lit43;
   static final PairWithPosition Lit42;
   static final FString Lit41;
   static final IntNum Lit40;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit38;
   static final IntNum Lit37;
   static final SimpleSymbol Lit36;
   static final IntNum Lit35;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit33;
   static final IntNum Lit32;
   static final SimpleSymbol Lit31;
   static final SimpleSymbol Lit30;
   static final IntNum Lit29;
   static final SimpleSymbol Lit28;
   static final FString Lit27;
   static final FString Lit26;
   static final IntNum Lit25;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final FString Lit20;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final IntNum Lit13;
   static final SimpleSymbol Lit12;
   static final IntNum Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final IntNum Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Each component field is set to null in run and filled by $define through
    * SlotSet.set$Mnfield$Ex, which finds the field by the component's name. Each field name must
    * therefore equal its component symbol exactly.
    */
   public Button Button1;
   public Button Button10;
   public Button Button11;
   public Button Button12;
   public Button Button2;
   public Button Button3;
   public Button Button4;
   public Button Button5;
   public Button Button6;
   public Button Button7;
   public Button Button8;
   public Button Button9;
   public Image Image1;
   /**
    * Entries are four-element lists of container symbol, class-name string, component symbol and
    * init thunk. Each new entry is prepended so the newest comes first, and $define reverses the
    * list before using it.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Dotted pairs of component symbol and event symbol, newest first. $define registers them with
    * EventDispatcher for this form.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises for $define to force. run queues only the screen-property promise, and only outside
    * the REPL.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to live objects: the form itself under Screen1, each component under its name,
    * and each handler under names such as Button1$Click. dispatchEvent and $define both read it,
    * so neither works until run has created it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure wrappers. Each one binds this instance's frame to an index and a name, so the
    * form's operations and handlers can be applied as Scheme procedures. run binds the twelve
    * handler wrappers into the form environment.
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
   public final ModuleMethod Button8$Click;
   public final ModuleMethod Button9$Click;
   public final ModuleMethod Button6$Click;
   public final ModuleMethod Button4$Click;
   public final ModuleMethod Button10$Click;
   public final ModuleMethod Button11$Click;
   public final ModuleMethod Button5$Click;
   public final ModuleMethod Button7$TouchUp;
   public final ModuleMethod Button12$Click;
   public final ModuleMethod Button3$Click;

   /**
    * The body is empty, so every message passed in is dropped. Callers such as
    * addToFormEnvironment still format their message string before making the call.
    */
   public void androidLogForm(Object text) {
   }

   /**
    * Used by dispatchGenericEvent to build generic-event keys; a Button component yields Button. A
    * null component throws NullPointerException at getClass.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * put replaces any earlier binding for the same key, so binding a name twice keeps only the
    * last value.
    */
   public void addToFormEnvironment(Symbol key, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{key, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(key, value);
   }

   /**
    * Boolean.FALSE is the not-found marker, so a caller cannot tell an unbound name from one bound
    * to FALSE.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * The null check returns the default, instead of throwing, when this is called before run has
    * made the environment.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object value) {
      Environment environment = this.form$Mnenvironment;
      return environment != null && environment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : value;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a null environment, so calling it
    * before run throws NullPointerException.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Works like addToFormEnvironment but on the separate global-variable environment; an existing
    * binding for the key is replaced.
    */
   public void addToGlobalVarEnvironment(Symbol key, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{key, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(key, value);
   }

   /**
    * Prepends. After queuing Button1 Click and then Button2 Click, the list is ((Button2 . Click)
    * (Button1 . Click)). $define walks it in that newest-first order and does not reverse it.
    */
   public void addToEvents(Object component, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * The element order must match the reads in $define: car is the container, cadr the class name,
    * caddr the component name and cadddr the init thunk.
    */
   public void addToComponents(Object container, Object component, Object componentName, Object init) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
   }

   /**
    * The value stored is a thunk, not the final value; $define calls it later and binds its
    * result.
    */
   public void addToGlobalVars(Object name, Object value) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends. $define reverses the list, so the thunks are forced in the order they were queued.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is forwarded as null rather than being turned into a string.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Builds the message for RuntimeErrorAlert. For a java.lang.Error it uses toString. For
    * anything else it fetches the getMessage part by name through GetNamedPart and applies it. The
    * alert's type comes from YailRuntimeError.getErrorType, or defaults to Runtime Error, and
    * every alert carries End Application as its function name. Any failure while reporting is
    * rethrown unchecked through rethrow.
    */
   public void processException(Object ex) {
      try {
         String message;
         if (ex instanceof Error) {
            message = ex.toString();
         } else {
            Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            message = result == null ? null : result.toString();
         }
         String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
         String functionName = "End Application";
         RuntimeErrorAlert.alert(this, false, message, errorType, functionName);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol registeredName = misc.string$To$Symbol(componentName);
      boolean handled = false;
      if (this.isBoundInFormEnvironment(registeredName)) {
         // The comparison is by identity, not equality. If the name is bound to a different
         // object, the event is ignored and false is returned.
         if (this.lookupInFormEnvironment(registeredName) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            // lookupHandler returns Boolean.FALSE when no handler is bound. That value fails this
            // check, so handled stays false and nothing is called.
            if (handler instanceof Procedure) {
               try {
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution stop) {
               } catch (PermissionException e) {
                  // A StopBlocksExecution above ends the handler quietly and leaves handled false.
                  // A permission failure is printed first, then routed according to which
                  // component raised it and for which event.
                  e.printStackTrace();
                  // a failing PermissionNeeded handler on the form itself is reported as an error
                  if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                     this.processException(e);
                  } else {
                     // Any other component, or any other event, goes to the form's
                     // PermissionDenied together with the permission the exception names.
                     this.PermissionDenied(component, eventName, e.getPermissionNeeded());
                  }
               } catch (Throwable e) {
                  // Other failures are passed to androidLogForm, which drops them, then printed
                  // and shown through processException. The method still returns false rather than
                  // throwing.
                  this.androidLogForm(e.getMessage());
                  e.printStackTrace();
                  this.processException(e);
               }
            }
         }
      } else {
         // Reached when the component name has no binding in the form environment. The name and
         // event pair is removed from EventDispatcher's delegation for this form, and false is
         // returned.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      String componentName = this.getSimpleName(component);
      Symbol genericEventName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", componentName, "$", eventName}));
      Object handler = this.lookupInFormEnvironment(genericEventName);
      if (handler != Boolean.FALSE) {
         try {
            // Generic handlers receive the component first, then the notAlreadyHandled flag as a
            // Scheme boolean, then the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException e) {
            // Uses the same routing as dispatchEvent: only a PermissionNeeded failure raised by
            // the form itself goes to processException.
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
         }
      }
   }

   /**
    * A null name becomes a null string before EventDispatcher.makeFullEventName builds the key.
    * The resulting symbol must equal a handler symbol bound by run, such as Button7$TouchUp, for
    * the lookup to find anything.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String componentText = componentName == null ? null : componentName.toString();
      String eventText = eventName != null ? eventName.toString() : null;
      SimpleSymbol handlerKey = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentText, eventText));
      return this.lookupInFormEnvironment(handlerKey);
   }

   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run, which builds Scheme values and applies
         // procedures.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception escaping run is logged and reported here, and $define continues with
            // whatever run had queued before it failed.
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         Screen1 = this;
         // Must come before component creation. Every queued component names Screen1 as its
         // container, and the creation loop finds the container through this binding. Without it
         // the lookup would yield FALSE, and FALSE would be passed as the constructor argument.
         this.addToFormEnvironment(Lit0, this);

         Pair eventPair;
         // Every list walk here casts each cell to Pair, so a list that ends in anything other
         // than the empty list throws WrongType instead of stopping.
         for (Object remaining = this.events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
            try {
               eventPair = (Pair)remaining;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, remaining);
            }

            Object event = eventPair.getCar();
            // Each entry is a dotted pair built by addToEvents, so car is the component symbol and
            // cdr the event symbol.
            Object componentValue = lists.car.apply1(event);
            String eventText = null;
            String componentText = componentValue == null ? null : componentValue.toString();
            Object eventValue = lists.cdr.apply1(event);
            if (eventValue != null) {
               eventText = eventValue.toString();
            }
            // Both parts were converted with toString, so the symbols Button1 and Click register
            // as the strings Button1 and Click; a null part stays null.
            EventDispatcher.registerEventForDelegation(this, componentText, eventText);
         }

         try {
            // Reversing restores declaration order, with Image1 first and Button3 last. The same
            // reversed list drives the creation, init and initialize loops, so every component is
            // created before any init thunk runs.
            Object sortedComponents = lists.reverse(this.components$Mnto$Mncreate);
            // run queues no global variables, so this entry is the only one the global-variable
            // loop processes.
            this.addToGlobalVars(Lit2, nullValueThunk);

            Pair componentPair;
            for (Object remaining = sortedComponents; remaining != LList.Empty; remaining = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // The result is discarded; the init thunk is used only by the later init loop.
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  // The container must be a Symbol. Any other value throws WrongType naming
                  // lookup-in-form-environment as the failing call.
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Instantiates the class named by the type string, such as
               // com.google.appinventor.components.runtime.Button, passing the container object as
               // the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, container);
               Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
               // Stores the new object in the public field named by the component symbol, for
               // example Button1. A name with no matching field makes this call fail.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // dispatchEvent later compares incoming components with this binding by identity,
               // so this object must be the same one that raises events.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varPair;
            // Reversed so variables are bound in the order they were queued.
            for (Object remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = varPair.getCdr()) {
               try {
                  varPair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object varInfo = varPair.getCar();
               Object varName = lists.car.apply1(varInfo);
               Object value = lists.cadr.apply1(varInfo);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)varName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, varName);
               }

               // Each stored value is called with no arguments, and its result, not the thunk, is
               // bound in the global-variable environment.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(value));
            }

            Pair thunkPair;
            for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               // Forcing runs the queued screen-property thunk once. This happens after all
               // components exist and global variables are bound, but before any component's init
               // thunk.
               misc.force(thunkPair.getCar());
            }

            Pair initPair;
            for (Object remaining = sortedComponents; remaining != LList.Empty; remaining = initPair.getCdr()) {
               try {
                  initPair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object componentInit = lists.cadddr.apply1(componentInfo);
               // FALSE would mean the entry has no init thunk. Every entry queued by run carries
               // one, so all of them are called.
               if (componentInit != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(componentInit);
               }
            }

            Pair initializePair;
            for (Object remaining = sortedComponents; remaining != LList.Empty; remaining = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Reads each component back from its public field by name and passes it to
               // callInitialize. This loop starts only after every init thunk has run, so no
               // component is initialized before all of them have their properties.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError e) {
            this.processException(e);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol; symbolAppend with the symbols Button1
    * and $Click gives Button1$Click. Each argument must be a Symbol, or WrongType is thrown. The
    * names are collected newest first, then reversed in place so they join in argument order.
    */
   public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
      Object remaining = LList.makeList(args, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList parts = LList.Empty;

      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }

         remaining = pair.getCdr();
         Object element = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         parts = Pair.make(misc.symbol$To$String(symbol), parts);
      }

      // string-append receives each name as a separate argument, and the joined result must be a
      // CharSequence for string->symbol to accept it.
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(parts));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   public Screen1() {
      // Registers this instance with Kawa's module system, then builds the one frame shared by
      // every ModuleMethod created here. frame.$main points that frame back at this instance.
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The index tells apart the wrappers that share the frame. Handler wrappers carry the same
      // Lit symbols under which run binds them, for example Lit43 for Button1$Click.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit124, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit125, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit126, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit127, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit128, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit129, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit130, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit131, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit132, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit133, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, Lit134, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, Lit135, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit136, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit137, 8194);
      ModuleMethod nullValue = new ModuleMethod(frame, 17, null, 0);
      nullValue.setProperty("source-location", "/tmp/runtime17642323363028158844.scm:630");
      // The static thunk fields are assigned on each construction, so building another Screen1
      // replaces the thunks that every instance sees.
      nullValueThunk = nullValue;
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      screenThunk = new ModuleMethod(frame, 19, null, 0);
      image1ReplThunk = new ModuleMethod(frame, 20, null, 0);
      image1ComponentsThunk = new ModuleMethod(frame, 21, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 22, null, 0);
      button1ComponentsThunk = new ModuleMethod(frame, 23, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 24, Lit43, 0);
      button2ReplThunk = new ModuleMethod(frame, 25, null, 0);
      button2ComponentsThunk = new ModuleMethod(frame, 26, null, 0);
      this.Button2$Click = new ModuleMethod(frame, 27, Lit51, 0);
      button8ReplThunk = new ModuleMethod(frame, 28, null, 0);
      button8ComponentsThunk = new ModuleMethod(frame, 29, null, 0);
      this.Button8$Click = new ModuleMethod(frame, 30, Lit58, 0);
      button9ReplThunk = new ModuleMethod(frame, 31, null, 0);
      button9ComponentsThunk = new ModuleMethod(frame, 32, null, 0);
      this.Button9$Click = new ModuleMethod(frame, 33, Lit65, 0);
      button6ReplThunk = new ModuleMethod(frame, 34, null, 0);
      button6ComponentsThunk = new ModuleMethod(frame, 35, null, 0);
      this.Button6$Click = new ModuleMethod(frame, 36, Lit72, 0);
      button4ReplThunk = new ModuleMethod(frame, 37, null, 0);
      button4ComponentsThunk = new ModuleMethod(frame, 38, null, 0);
      this.Button4$Click = new ModuleMethod(frame, 39, Lit79, 0);
      button10ReplThunk = new ModuleMethod(frame, 40, null, 0);
      button10ComponentsThunk = new ModuleMethod(frame, 41, null, 0);
      this.Button10$Click = new ModuleMethod(frame, 42, Lit86, 0);
      button11ReplThunk = new ModuleMethod(frame, 43, null, 0);
      button11ComponentsThunk = new ModuleMethod(frame, 44, null, 0);
      this.Button11$Click = new ModuleMethod(frame, 45, Lit93, 0);
      button5ReplThunk = new ModuleMethod(frame, 46, null, 0);
      button5ComponentsThunk = new ModuleMethod(frame, 47, null, 0);
      this.Button5$Click = new ModuleMethod(frame, 48, Lit100, 0);
      button7ReplThunk = new ModuleMethod(frame, 49, null, 0);
      button7ComponentsThunk = new ModuleMethod(frame, 50, null, 0);
      this.Button7$TouchUp = new ModuleMethod(frame, 51, Lit107, 0);
      button12ReplThunk = new ModuleMethod(frame, 52, null, 0);
      button12ComponentsThunk = new ModuleMethod(frame, 53, null, 0);
      this.Button12$Click = new ModuleMethod(frame, 54, Lit115, 0);
      button3ReplThunk = new ModuleMethod(frame, 55, null, 0);
      button3ComponentsThunk = new ModuleMethod(frame, 56, null, 0);
      this.Button3$Click = new ModuleMethod(frame, 57, Lit123, 0);
   }

   static Object nullValue() {
      return null;
   }

   /**
    * Applies Screen1's own properties one at a time, each coerced by its type tag, and returns the
    * result of the last call, the Title setting.
    */
   static Object screenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "E-Kheti", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_APP_ID", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "CropInformation", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "none", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "fullSensor", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "AppTheme.Light", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "\u09aa\u09a5\u09be\u09f0 \u09ac\u099c\u09be\u09f0", Lit4);
   }

   /**
    * image1ReplProperties and image1Properties set identical Image1 properties. A change to one
    * belongs in the other too.
    */
   static Object image1ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "Banner_Image.jpg", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit23, Boolean.TRUE, Lit17);
      return runtime.setAndCoerceProperty$Ex(Lit21, Lit24, Lit25, Lit7);
   }

   static Object image1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "Banner_Image.jpg", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit23, Boolean.TRUE, Lit17);
      return runtime.setAndCoerceProperty$Ex(Lit21, Lit24, Lit25, Lit7);
   }

   /**
    * Each Button pair below (buttonNReplProperties and buttonNProperties) is a duplicated
    * property block. Both members must stay identical.
    */
   static Object button1ReplProperties() throws Throwable {
      // Every call targets Button1 through Lit28 and passes the property symbol, the value and the
      // coercion tag, in a fixed order.
      runtime.setAndCoerceProperty$Ex(Lit28, Lit10, Lit29, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit30, Boolean.TRUE, Lit17);
      // FontSize is 16 (Lit32). Every button except Button3 sets it to that value.
      runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Lit25, Lit7);
      // Button1 is the only component that sets RotationAngle, here to 0 (Lit35).
      runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit35, Lit7);
      // Shape is set to 1 (Lit37), and only for Button1, Button2, Button4 and Button3.
      runtime.setAndCoerceProperty$Ex(Lit28, Lit36, Lit37, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit38, "\u0995\u09c3\u09b7\u09bf \u09aa\u09cd\u09f0\u09a3\u09be\u09b2\u09c0", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit39, Lit40, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit25, Lit7);
   }

   static Object button1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit28, Lit10, Lit29, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit35, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit36, Lit37, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit38, "\u0995\u09c3\u09b7\u09bf \u09aa\u09cd\u09f0\u09a3\u09be\u09b2\u09c0", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit39, Lit40, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit25, Lit7);
   }

   static Object button2ReplProperties() throws Throwable {
      // Button2 sets Shape but, unlike Button1, no RotationAngle.
      runtime.setAndCoerceProperty$Ex(Lit46, Lit10, Lit47, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit36, Lit37, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit38, "\u09aa\u09b6\u09c1\u09aa\u09be\u09b2\u09a8", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit39, Lit48, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit25, Lit7);
   }

   static Object button2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit46, Lit10, Lit47, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit36, Lit37, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit38, "\u09aa\u09b6\u09c1\u09aa\u09be\u09b2\u09a8", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit39, Lit48, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit25, Lit7);
   }

   static Object button8ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit53, Lit10, Lit54, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit53, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit53, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit53, Lit33, Lit25, Lit7);
      // Button8, Button9, Button6, Button10, Button11, Button5, Button7 and Button12 share this
      // seven-call pattern: BackgroundColor, FontBold, FontSize, Height, Text, TextColor and
      // Width. They differ only in their color values and text.
      runtime.setAndCoerceProperty$Ex(Lit53, Lit38, "\u0995\u09be\u09a0\u09ab\u09c1\u09b2\u09be \u0989\u09ce\u09aa\u09be\u09a6\u09a8 \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit53, Lit39, Lit55, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit53, Lit24, Lit25, Lit7);
   }

   static Object button8Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit53, Lit10, Lit54, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit53, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit53, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit53, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit53, Lit38, "\u0995\u09be\u09a0\u09ab\u09c1\u09b2\u09be \u0989\u09ce\u09aa\u09be\u09a6\u09a8 \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit53, Lit39, Lit55, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit53, Lit24, Lit25, Lit7);
   }

   static Object button9ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit60, Lit10, Lit61, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit38, "\u0989\u09a8\u09cd\u09a8\u09a4 \u09ae\u09be\u09a8\u09f0 \u09a7\u09be\u09a8\u09f0 \u099c\u09be\u09a4", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit39, Lit62, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit60, Lit24, Lit25, Lit7);
   }

   static Object button9Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit60, Lit10, Lit61, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit38, "\u0989\u09a8\u09cd\u09a8\u09a4 \u09ae\u09be\u09a8\u09f0 \u09a7\u09be\u09a8\u09f0 \u099c\u09be\u09a4", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit39, Lit62, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit60, Lit24, Lit25, Lit7);
   }

   static Object button6ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit67, Lit10, Lit68, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit38, "\u0995\u09c3\u09b7\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u0995\u09c7\u09a8\u09cd\u09a6\u09cd\u09f0\u09f0 \u09a4\u09be\u09b2\u09bf\u0995\u09be", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit39, Lit69, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit67, Lit24, Lit25, Lit7);
   }

   static Object button6Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit67, Lit10, Lit68, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit38, "\u0995\u09c3\u09b7\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u0995\u09c7\u09a8\u09cd\u09a6\u09cd\u09f0\u09f0 \u09a4\u09be\u09b2\u09bf\u0995\u09be", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit39, Lit69, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit67, Lit24, Lit25, Lit7);
   }

   static Object button4ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit74, Lit10, Lit75, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit74, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit74, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit74, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit74, Lit36, Lit37, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit74, Lit38, "\u09ac\u09a4\u09f0\u09f0 \u0986\u0997\u09b2\u09bf \u09ac\u09a4\u09f0\u09be", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit74, Lit39, Lit76, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit74, Lit24, Lit25, Lit7);
   }

   static Object button4Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit74, Lit10, Lit75, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit74, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit74, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit74, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit74, Lit36, Lit37, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit74, Lit38, "\u09ac\u09a4\u09f0\u09f0 \u0986\u0997\u09b2\u09bf \u09ac\u09a4\u09f0\u09be", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit74, Lit39, Lit76, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit74, Lit24, Lit25, Lit7);
   }

   static Object button10ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit81, Lit10, Lit82, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit38, "\u0995\u09c3\u09b7\u0995 \u09aa\u099e\u09cd\u099c\u09c0\u09df\u09a8", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit39, Lit83, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit81, Lit24, Lit25, Lit7);
   }

   static Object button10Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit81, Lit10, Lit82, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit38, "\u0995\u09c3\u09b7\u0995 \u09aa\u099e\u09cd\u099c\u09c0\u09df\u09a8", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit39, Lit83, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit81, Lit24, Lit25, Lit7);
   }

   static Object button11ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit88, Lit10, Lit89, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit38, "\u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b8\u09c7\u09f1\u09be\u09b8\u09ae\u09c2\u09b9", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit39, Lit90, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit88, Lit24, Lit25, Lit7);
   }

   static Object button11Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit88, Lit10, Lit89, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit38, "\u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b8\u09c7\u09f1\u09be\u09b8\u09ae\u09c2\u09b9", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit39, Lit90, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit88, Lit24, Lit25, Lit7);
   }

   static Object button5ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit95, Lit10, Lit96, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit38, "\u09ac\u099c\u09be\u09f0\u09f0 \u0996\u09ac\u09f0", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit39, Lit97, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit95, Lit24, Lit25, Lit7);
   }

   static Object button5Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit95, Lit10, Lit96, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit38, "\u09ac\u099c\u09be\u09f0\u09f0 \u0996\u09ac\u09f0", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit95, Lit39, Lit97, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit95, Lit24, Lit25, Lit7);
   }

   static Object button7ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit102, Lit10, Lit103, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit38, "\u0986\u09ae\u09be\u09f0 \u09ac\u09bf\u09b7\u09df\u09c7", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit39, Lit104, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit102, Lit24, Lit25, Lit7);
   }

   static Object button7Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit102, Lit10, Lit103, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit38, "\u0986\u09ae\u09be\u09f0 \u09ac\u09bf\u09b7\u09df\u09c7", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit102, Lit39, Lit104, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit102, Lit24, Lit25, Lit7);
   }

   static Object button12ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit110, Lit10, Lit111, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit110, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit110, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit110, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit110, Lit38, "English Section", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit110, Lit39, Lit112, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit110, Lit24, Lit25, Lit7);
   }

   static Object button12Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit110, Lit10, Lit111, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit110, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit110, Lit31, Lit32, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit110, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit110, Lit38, "English Section", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit110, Lit39, Lit112, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit110, Lit24, Lit25, Lit7);
   }

   static Object button3ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit117, Lit10, Lit118, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit117, Lit30, Boolean.TRUE, Lit17);
      // Button3 differs from the other buttons. It sets HTMLFormat instead of FontSize and sets no
      // TextColor.
      runtime.setAndCoerceProperty$Ex(Lit117, Lit119, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit117, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit117, Lit36, Lit37, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit117, Lit38, "\u09b6\u09b8\u09cd\u09af \u09f0\u0995\u09cd\u09b7\u09be", Lit4);
      // Button3 is hidden at start. run still binds Button3$Click and registers its Click event,
      // so the handler is in place if the button becomes visible.
      runtime.setAndCoerceProperty$Ex(Lit117, Lit120, Boolean.FALSE, Lit17);
      return runtime.setAndCoerceProperty$Ex(Lit117, Lit24, Lit25, Lit7);
   }

   static Object button3Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit117, Lit10, Lit118, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit117, Lit30, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit117, Lit119, Boolean.TRUE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit117, Lit33, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit117, Lit36, Lit37, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit117, Lit38, "\u09b6\u09b8\u09cd\u09af \u09f0\u0995\u09cd\u09b7\u09be", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit117, Lit120, Boolean.FALSE, Lit17);
      return runtime.setAndCoerceProperty$Ex(Lit117, Lit24, Lit25, Lit7);
   }

   /**
    * Calls runtime.setThisForm before the primitive, as every handler here does. The primitive
    * receives a one-element argument list with the target screen name, together with Lit42, the
    * one-element type list holding text, that callYailPrimitive takes for those arguments.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit42, "open another screen");
   }

   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      // Same pattern as Button1$Click; only the screen name and the position-tagged type list
      // differ.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen13"), Lit50, "open another screen");
   }

   public Object Button8$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("mushroom_cultivation"), Lit57, "open another screen");
   }

   public Object Button9$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Rice_var"), Lit64, "open another screen");
   }

   public Object Button6$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("kvk_list"), Lit71, "open another screen");
   }

   public Object Button4$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen31"), Lit78, "open another screen");
   }

   public Object Button10$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("farmers_registration"), Lit85, "open another screen");
   }

   public Object Button11$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Our_Services"), Lit92, "open another screen");
   }

   public Object Button5$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen32"), Lit99, "open another screen");
   }

   /**
    * Bound to TouchUp, not Click, matching the event symbol Lit108 that run queues for Button7.
    */
   public Object Button7$TouchUp() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("about_us"), Lit106, "open another screen");
   }

   public Object Button12$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("English_section"), Lit114, "open another screen");
   }

   public Object Button3$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen23"), Lit122, "open another screen");
   }

   /**
    * Resets all per-screen state, then declares each component, handler and event. When
    * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, the work is done at once through runtime
    * and results are written to the context's consumer. Otherwise it is queued on this instance's
    * lists for $define. run() calls this with a consumer that discards those results.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      SimpleSymbol sym = Lit0;
      // The form environment is named after Lit0, so its name is Screen1, and the global one
      // becomes Screen1-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(sym));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(sym), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here and set again only by $define.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = sym;
      // Every queue starts empty, so running this again discards anything queued before.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // These settings repeat screenProperties exactly. Keep the two in step when changing a screen
      // property.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(sym, Lit3, "E-Kheti", Lit4);
         runtime.setAndCoerceProperty$Ex(sym, Lit5, Lit6, Lit7);
         runtime.setAndCoerceProperty$Ex(sym, Lit8, "YOUR_APP_ID", Lit4);
         runtime.setAndCoerceProperty$Ex(sym, Lit9, "CropInformation", Lit4);
         runtime.setAndCoerceProperty$Ex(sym, Lit10, Lit11, Lit7);
         runtime.setAndCoerceProperty$Ex(sym, Lit12, Lit13, Lit7);
         runtime.setAndCoerceProperty$Ex(sym, Lit14, "none", Lit4);
         runtime.setAndCoerceProperty$Ex(sym, Lit15, "fullSensor", Lit4);
         runtime.setAndCoerceProperty$Ex(sym, Lit16, Boolean.FALSE, Lit17);
         runtime.setAndCoerceProperty$Ex(sym, Lit18, "AppTheme.Light", Lit4);
         // Only the last property call's result is written to the consumer; the earlier results
         // are dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(sym, Lit19, "\u09aa\u09a5\u09be\u09f0 \u09ac\u099c\u09be\u09f0", Lit4), $result);
      } else {
         // Deferred as a Promise rather than applied now, so the screen properties take effect
         // when $define forces it after the components exist.
         this.addToFormDoAfterCreation(new Promise(screenThunk));
      }

      // Cleared before declaration. Outside the REPL the field stays null until $define stores the
      // created Image.
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL branch passes Lit20 and the Repl thunk; the queued branch passes Lit26 and the
         // Components thunk. Both strings name the same Image class.
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit20, Lit21, image1ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit26, Lit21, image1ComponentsThunk);
      }

      this.Button1 = null;
      // Every button below follows the same three steps: declare the component, bind its handler
      // under a name such as Button1$Click, then register its event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit27, Lit28, button1ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit41, Lit28, button1ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the handler is bound through runtime; otherwise it goes into this form's
         // environment. Either way, dispatchEvent finds it only under this exact symbol.
         runtime.addToCurrentFormEnvironment(Lit43, this.Button1$Click);
      } else {
         this.addToFormEnvironment(Lit43, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered at once against runtime.$Stthis$Mnform$St, cast to
         // HandlesEventDispatching. Otherwise the pair waits in events$Mnto$Mnregister for
         // $define.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         // Lit44 is the Click symbol shared by eleven buttons; only Button7 queues a different
         // event.
         this.addToEvents(Lit28, Lit44);
      }

      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit45, Lit46, button2ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit49, Lit46, button2ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit51, this.Button2$Click);
      } else {
         this.addToFormEnvironment(Lit51, this.Button2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         this.addToEvents(Lit46, Lit44);
      }

      this.Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit52, Lit53, button8ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit56, Lit53, button8ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit58, this.Button8$Click);
      } else {
         this.addToFormEnvironment(Lit58, this.Button8$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button8", "Click");
      } else {
         this.addToEvents(Lit53, Lit44);
      }

      this.Button9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit59, Lit60, button9ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit63, Lit60, button9ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit65, this.Button9$Click);
      } else {
         this.addToFormEnvironment(Lit65, this.Button9$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button9", "Click");
      } else {
         this.addToEvents(Lit60, Lit44);
      }

      this.Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit66, Lit67, button6ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit70, Lit67, button6ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit72, this.Button6$Click);
      } else {
         this.addToFormEnvironment(Lit72, this.Button6$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button6", "Click");
      } else {
         this.addToEvents(Lit67, Lit44);
      }

      this.Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit73, Lit74, button4ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit77, Lit74, button4ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit79, this.Button4$Click);
      } else {
         this.addToFormEnvironment(Lit79, this.Button4$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
      } else {
         this.addToEvents(Lit74, Lit44);
      }

      this.Button10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit80, Lit81, button10ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit84, Lit81, button10ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit86, this.Button10$Click);
      } else {
         this.addToFormEnvironment(Lit86, this.Button10$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button10", "Click");
      } else {
         this.addToEvents(Lit81, Lit44);
      }

      this.Button11 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit87, Lit88, button11ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit91, Lit88, button11ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit93, this.Button11$Click);
      } else {
         this.addToFormEnvironment(Lit93, this.Button11$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button11", "Click");
      } else {
         this.addToEvents(Lit88, Lit44);
      }

      this.Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit94, Lit95, button5ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit98, Lit95, button5ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit100, this.Button5$Click);
      } else {
         this.addToFormEnvironment(Lit100, this.Button5$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
      } else {
         this.addToEvents(Lit95, Lit44);
      }

      this.Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit101, Lit102, button7ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit105, Lit102, button7ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit107, this.Button7$TouchUp);
      } else {
         this.addToFormEnvironment(Lit107, this.Button7$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Registered as TouchUp. No Button7$Click handler is bound, so a Click from Button7 finds
         // no handler in dispatchEvent.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button7", "TouchUp");
      } else {
         this.addToEvents(Lit102, Lit108);
      }

      this.Button12 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit109, Lit110, button12ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit113, Lit110, button12ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit115, this.Button12$Click);
      } else {
         this.addToFormEnvironment(Lit115, this.Button12$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button12", "Click");
      } else {
         this.addToEvents(Lit110, Lit44);
      }

      // Declared last, so Button3 is created, given its init and initialized after every other
      // component.
      this.Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit116, Lit117, button3ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit121, Lit117, button3ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit123, this.Button3$Click);
      } else {
         this.addToFormEnvironment(Lit123, this.Button3$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
      } else {
         this.addToEvents(Lit117, Lit44);
      }

      // Called once all components, handlers and events have been declared or queued.
      runtime.initRuntime();
   }

   /**
    * Entry point used by $define. It swaps the context's consumer for VoidConsumer so values
    * written by run(CallContext) are discarded. It then passes the saved consumer and any
    * throwable to ModuleBody.runCleanup to finish the call.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }
      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * Casting to the type parameter lets a checked Throwable pass through methods that do not
    * declare it. The return type lets callers write throw rethrow(e) so the compiler sees the
    * branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         // readResolve returns the shared symbol for each name. A symbol made from a string, as in
         // dispatchEvent, therefore finds the bindings made under these literals.
         Lit137 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit136 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit135 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit134 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit133 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit132 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit131 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit130 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit129 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit128 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit127 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit126 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit125 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit124 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         Lit123 = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
         Lit4 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // A one-element list holding the text type symbol, tagged with a source position. Each
         // handler passes its own such list to callYailPrimitive.
         Lit122 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen1.yail", 1208399);
         // These class-name strings are the type argument for Invoke.make in $define, or for
         // runtime.addComponentWithinRepl in the REPL.
         Lit121 = new FString("com.google.appinventor.components.runtime.Button");
         Lit120 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         // Set only for Button3; no other component uses HTMLFormat or Visible.
         Lit119 = (SimpleSymbol)(new SimpleSymbol("HTMLFormat")).readResolve();
         // colors are two-word IntNums so the ARGB value stays an unsigned 32-bit number
         int[] button3BackgroundWords = new int[2];
         button3BackgroundWords[0] = -18801643;
         Lit118 = IntNum.make(button3BackgroundWords);
         Lit117 = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
         Lit116 = new FString("com.google.appinventor.components.runtime.Button");
         Lit115 = (SimpleSymbol)(new SimpleSymbol("Button12$Click")).readResolve();
         Lit114 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen1.yail", 1114198);
         Lit113 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button12TextColorWords = new int[2];
         button12TextColorWords[0] = -27982333;
         Lit112 = IntNum.make(button12TextColorWords);
         int[] button12BackgroundWords = new int[2];
         button12BackgroundWords[0] = -17827958;
         Lit111 = IntNum.make(button12BackgroundWords);
         Lit110 = (SimpleSymbol)(new SimpleSymbol("Button12")).readResolve();
         Lit109 = new FString("com.google.appinventor.components.runtime.Button");
         // Event symbol used only for Button7; every other button registers Click.
         Lit108 = (SimpleSymbol)(new SimpleSymbol("TouchUp")).readResolve();
         Lit107 = (SimpleSymbol)(new SimpleSymbol("Button7$TouchUp")).readResolve();
         Lit106 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen1.yail", 1028175);
         Lit105 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button7TextColorWords = new int[2];
         button7TextColorWords[0] = -16777216;
         Lit104 = IntNum.make(button7TextColorWords);
         int[] button7BackgroundWords = new int[2];
         button7BackgroundWords[0] = -7617974;
         Lit103 = IntNum.make(button7BackgroundWords);
         Lit102 = (SimpleSymbol)(new SimpleSymbol("Button7")).readResolve();
         Lit101 = new FString("com.google.appinventor.components.runtime.Button");
         Lit100 = (SimpleSymbol)(new SimpleSymbol("Button5$Click")).readResolve();
         Lit99 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen1.yail", 942159);
         Lit98 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button5TextColorWords = new int[2];
         button5TextColorWords[0] = -16777216;
         Lit97 = IntNum.make(button5TextColorWords);
         int[] button5BackgroundWords = new int[2];
         button5BackgroundWords[0] = -3351751;
         Lit96 = IntNum.make(button5BackgroundWords);
         Lit95 = (SimpleSymbol)(new SimpleSymbol("Button5")).readResolve();
         Lit94 = new FString("com.google.appinventor.components.runtime.Button");
         Lit93 = (SimpleSymbol)(new SimpleSymbol("Button11$Click")).readResolve();
         Lit92 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen1.yail", 856147);
         Lit91 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button11TextColorWords = new int[2];
         button11TextColorWords[0] = -16777216;
         Lit90 = IntNum.make(button11TextColorWords);
         int[] button11BackgroundWords = new int[2];
         button11BackgroundWords[0] = -7617974;
         Lit89 = IntNum.make(button11BackgroundWords);
         Lit88 = (SimpleSymbol)(new SimpleSymbol("Button11")).readResolve();
         Lit87 = new FString("com.google.appinventor.components.runtime.Button");
         Lit86 = (SimpleSymbol)(new SimpleSymbol("Button10$Click")).readResolve();
         Lit85 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen1.yail", 770139);
         Lit84 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button10TextColorWords = new int[2];
         button10TextColorWords[0] = -16777216;
         Lit83 = IntNum.make(button10TextColorWords);
         int[] button10BackgroundWords = new int[2];
         button10BackgroundWords[0] = -3351751;
         Lit82 = IntNum.make(button10BackgroundWords);
         Lit81 = (SimpleSymbol)(new SimpleSymbol("Button10")).readResolve();
         Lit80 = new FString("com.google.appinventor.components.runtime.Button");
         Lit79 = (SimpleSymbol)(new SimpleSymbol("Button4$Click")).readResolve();
         Lit78 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen1.yail", 684111);
         Lit77 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button4TextColorWords = new int[2];
         button4TextColorWords[0] = -16777216;
         Lit76 = IntNum.make(button4TextColorWords);
         int[] button4BackgroundWords = new int[2];
         button4BackgroundWords[0] = -7617974;
         Lit75 = IntNum.make(button4BackgroundWords);
         Lit74 = (SimpleSymbol)(new SimpleSymbol("Button4")).readResolve();
         Lit73 = new FString("com.google.appinventor.components.runtime.Button");
         Lit72 = (SimpleSymbol)(new SimpleSymbol("Button6$Click")).readResolve();
         Lit71 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen1.yail", 589903);
         Lit70 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button6TextColorWords = new int[2];
         button6TextColorWords[0] = -16777216;
         Lit69 = IntNum.make(button6TextColorWords);
         int[] button6BackgroundWords = new int[2];
         button6BackgroundWords[0] = -3351751;
         Lit68 = IntNum.make(button6BackgroundWords);
         Lit67 = (SimpleSymbol)(new SimpleSymbol("Button6")).readResolve();
         Lit66 = new FString("com.google.appinventor.components.runtime.Button");
         Lit65 = (SimpleSymbol)(new SimpleSymbol("Button9$Click")).readResolve();
         Lit64 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen1.yail", 503887);
         Lit63 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button9TextColorWords = new int[2];
         button9TextColorWords[0] = -16777216;
         Lit62 = IntNum.make(button9TextColorWords);
         int[] button9BackgroundWords = new int[2];
         button9BackgroundWords[0] = -7617974;
         Lit61 = IntNum.make(button9BackgroundWords);
         Lit60 = (SimpleSymbol)(new SimpleSymbol("Button9")).readResolve();
         Lit59 = new FString("com.google.appinventor.components.runtime.Button");
         Lit58 = (SimpleSymbol)(new SimpleSymbol("Button8$Click")).readResolve();
         Lit57 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen1.yail", 417883);
         Lit56 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button8TextColorWords = new int[2];
         button8TextColorWords[0] = -16777216;
         Lit55 = IntNum.make(button8TextColorWords);
         int[] button8BackgroundWords = new int[2];
         button8BackgroundWords[0] = -3351751;
         Lit54 = IntNum.make(button8BackgroundWords);
         Lit53 = (SimpleSymbol)(new SimpleSymbol("Button8")).readResolve();
         Lit52 = new FString("com.google.appinventor.components.runtime.Button");
         Lit51 = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
         Lit50 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen1.yail", 331855);
         Lit49 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button2TextColorWords = new int[2];
         button2TextColorWords[0] = -16777216;
         Lit48 = IntNum.make(button2TextColorWords);
         int[] button2BackgroundWords = new int[2];
         button2BackgroundWords[0] = -7617974;
         Lit47 = IntNum.make(button2BackgroundWords);
         Lit46 = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
         Lit45 = new FString("com.google.appinventor.components.runtime.Button");
         Lit44 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit43 = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         Lit42 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen1.yail", 237646);
         Lit41 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button1TextColorWords = new int[2];
         button1TextColorWords[0] = -16777216;
         Lit40 = IntNum.make(button1TextColorWords);
         Lit39 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         Lit38 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         // Lit37 is the value 1, used only as the Shape setting.
         Lit37 = IntNum.make(1);
         Lit36 = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         // Lit35 is the value 0, used only for Button1's RotationAngle.
         Lit35 = IntNum.make(0);
         Lit34 = (SimpleSymbol)(new SimpleSymbol("RotationAngle")).readResolve();
         Lit33 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         // Lit32 is 16, the FontSize of every button that sets one.
         Lit32 = IntNum.make(16);
         Lit31 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit30 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         int[] button1BackgroundWords = new int[2];
         button1BackgroundWords[0] = -3351751;
         Lit29 = IntNum.make(button1BackgroundWords);
         Lit28 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         Lit27 = new FString("com.google.appinventor.components.runtime.Button");
         Lit26 = new FString("com.google.appinventor.components.runtime.Image");
         // Lit25 is -2. It is the value for every Width and Height set in this class, including
         // Image1's Width.
         Lit25 = IntNum.make(-2);
         Lit24 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("ScalePictureToFit")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         Lit20 = new FString("com.google.appinventor.components.runtime.Image");
         Lit19 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit18 = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         Lit17 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit16 = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         int[] navigationBarColorWords = new int[2];
         navigationBarColorWords[0] = -14575886;
         Lit13 = IntNum.make(navigationBarColorWords);
         Lit12 = (SimpleSymbol)(new SimpleSymbol("NavigationBarColor")).readResolve();
         int[] formBackgroundWords = new int[2];
         formBackgroundWords[0] = -21177114;
         Lit11 = IntNum.make(formBackgroundWords);
         Lit10 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         Lit7 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Lit6 is 3, the value given to the screen's AlignHorizontal.
         Lit6 = IntNum.make(3);
         Lit5 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("AboutScreenTitle")).readResolve();
         // Name of the only global variable that $define creates.
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         // Method name that processException fetches and applies for exceptions that are not
         // java.lang.Error.
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // The Screen1 symbol names the form environment, is the container of every component, and
         // is the key under which $define binds the form itself.
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
