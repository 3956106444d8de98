/*
 * Defines a form with ten buttons, each of whose Click handlers opens a different screen.
 * run(CallContext) creates the form and global environments and, outside the REPL, queues
 * component records, event registrations and after-creation thunks in lists that grow by
 * prepending. $define then calls run, publishes the instance, binds the form, registers the events
 * and reverses the queues. It goes on to create the components, set the globals, force the thunks,
 * apply each component's property thunk and call callInitialize on each component. Events come
 * back through dispatchEvent, which finds the handler bound as Component$Event in the form
 * environment, and through dispatchGenericEvent, which looks for an any$Type$Event handler. The
 * constructor ties every Scheme-callable entry point to a Screen2$frame selector, so those numbers
 * must match that class.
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

public class Screen2 extends Form implements Runnable {
   /**
    * Zero-argument ModuleMethods created by the constructor. run passes the REPL thunks to
    * addComponentWithinRepl and queues the components thunks as each button's init, and it wraps
    * screenThunk in a Promise.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod button10ComponentsThunk = null;
   static ModuleMethod button9ComponentsThunk = null;
   static ModuleMethod button8ComponentsThunk = null;
   static ModuleMethod button7ComponentsThunk = null;
   static ModuleMethod button6ComponentsThunk = null;
   static ModuleMethod button5ComponentsThunk = null;
   static ModuleMethod button4ComponentsThunk = null;
   static ModuleMethod button3ComponentsThunk = null;
   static ModuleMethod button2ComponentsThunk = null;
   static ModuleMethod button1ComponentsThunk = null;
   static ModuleMethod button10ReplThunk = null;
   static ModuleMethod button9ReplThunk = null;
   static ModuleMethod button8ReplThunk = null;
   static ModuleMethod button7ReplThunk = null;
   static ModuleMethod button6ReplThunk = null;
   static ModuleMethod button5ReplThunk = null;
   static ModuleMethod button4ReplThunk = null;
   static ModuleMethod button3ReplThunk = null;
   static ModuleMethod button2ReplThunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod screenThunk = null;
   /**
    * Static handle to the live form. run sets it to null, and $define assigns it only after run
    * has returned.
    */
   public static Screen2 Screen2;
   /**
    * Shared constants filled in once by the static block at class load: interned symbols,
    * class-name strings, type lists and one number.
    */
   static final SimpleSymbol Lit79;
   static final SimpleSymbol Lit78;
   static final SimpleSymbol Lit77;
   static final SimpleSymbol Lit76;
   static final SimpleSymbol Lit75;
   static final SimpleSymbol Lit74;
   static final SimpleSymbol Lit73;
   static final SimpleSymbol Lit72;
   static final SimpleSymbol Lit71;
   static final SimpleSymbol Lit70;
   static final SimpleSymbol Lit69;
   static final SimpleSymbol Lit68;
   static final SimpleSymbol Lit67;
   static final SimpleSymbol Lit66;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol Lit4;
   static final PairWithPosition Lit64;
   static final FString Lit63;
   static final SimpleSymbol Lit62;
   static final FString Lit61;
   static final SimpleSymbol Lit60;
   static final PairWithPosition Lit59;
   static final FString Lit58;
   static final SimpleSymbol Lit57;
   static final FString Lit56;
   static final SimpleSymbol Lit55;
   static final PairWithPosition Lit54;
   static final FString Lit53;
   static final SimpleSymbol Lit52;
   static final FString Lit51;
   static final SimpleSymbol Lit50;
   static final PairWithPosition Lit49;
   static final FString Lit48;
   static final SimpleSymbol Lit47;
   static final FString Lit46;
   static final SimpleSymbol Lit45;
   static final PairWithPosition Lit44;
   static final FString Lit43;
   static final SimpleSymbol Lit42;
   static final FString Lit41;
   static final SimpleSymbol Lit40;
   static final PairWithPosition Lit39;
   static final FString Lit38;
   static final SimpleSymbol Lit37;
   static final FString Lit36;
   static final SimpleSymbol Lit35;
   static final PairWithPosition Lit34;
   static final FString Lit33;
   static final SimpleSymbol Lit32;
   static final FString Lit31;
   static final SimpleSymbol Lit30;
   static final PairWithPosition Lit29;
   static final FString Lit28;
   static final SimpleSymbol Lit27;
   static final FString Lit26;
   static final SimpleSymbol Lit25;
   static final PairWithPosition Lit24;
   static final FString Lit23;
   static final SimpleSymbol Lit22;
   static final FString Lit21;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit19;
   static final PairWithPosition Lit18;
   static final FString Lit17;
   static final SimpleSymbol Lit16;
   static final IntNum Lit15;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit12;
   static final FString Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Button fields start null in run and are filled by $define through SlotSet.set$Mnfield$Ex
    * using the component's name. Each field name must therefore equal the name symbol queued by
    * addToComponents.
    */
   public Button Button1;
   public Button Button10;
   public Button Button2;
   public Button Button3;
   public Button Button4;
   public Button Button5;
   public Button Button6;
   public Button Button7;
   public Button Button8;
   public Button Button9;
   /**
    * Creation queues that run fills newest-first. components holds (container type name init)
    * lists, events holds (component . event) pairs, global vars holds (name thunk) lists, and
    * do-after-creation holds thunks or promises. run resets each queue to LList.Empty.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, its components and the event handler methods. Both kinds of
    * dispatch look handlers up here.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the values of global variables, each computed by $define by calling the thunk queued
    * for it.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Scheme-callable wrappers around this form's methods, created in the constructor with
    * selectors that Screen2$frame routes back to the matching Java method.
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
   public final ModuleMethod Button3$Click;
   public final ModuleMethod Button4$Click;
   public final ModuleMethod Button5$Click;
   public final ModuleMethod Button6$Click;
   public final ModuleMethod Button7$Click;
   public final ModuleMethod Button8$Click;
   public final ModuleMethod Button9$Click;
   public final ModuleMethod Button10$Click;

   /**
    * The body is empty, so every message passed here is dropped.
    */
   public void androidLogForm(Object text) {
   }

   /**
    * Calling this with null throws NullPointerException. dispatchGenericEvent uses the result, for
    * example Button for a Button component, as the type part of the handler name.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Logs first, then binds the key in the form environment. form$Mnenvironment must already have
    * been made by run.
    */
   public void addToFormEnvironment(Symbol key, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{key, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(key, value);
   }

   /**
    * The one-argument form uses Boolean.FALSE as the default, so callers such as
    * dispatchGenericEvent test for that object to mean not bound.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Returns the given default both while the environment is still null before run and when the
    * symbol is unbound, so a missing name gives a value rather than an error.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object value) {
      Environment environment = this.form$Mnenvironment;
      return environment != null && environment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : value;
   }

   /**
    * Unlike lookup, this reads form$Mnenvironment without a null check, so run must have created
    * the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Works like addToFormEnvironment but targets the global variable environment that $define
    * fills from the queued global vars.
    */
   public void addToGlobalVarEnvironment(Symbol key, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{key, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(key, value);
   }

   /**
    * Prepends a (component . event) pair. $define walks this list without reversing it, so events
    * register in the reverse of the order run queued them.
    */
   public void addToEvents(Object component, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element list (container, type, name, init). $define reverses the queue, so
    * components are created in the order run queued them and a container is bound before anything
    * placed in it.
    */
   public void addToComponents(Object container, Object component, Object componentName, Object init) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
   }

   /**
    * Each entry is (name thunk). $define calls the thunk and binds its result under the name.
    */
   public void addToGlobalVars(Object name, Object value) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Takes thunks or Promises, which $define forces in the order they were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is passed on as null, not as the text "null".
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Builds the text for a runtime error alert. An Error uses its toString, and any other
    * throwable has getMessage called through Kawa's named-part lookup, with a null result kept as
    * null.
    */
   public void processException(Object ex) {
      try {
         String message;
         if (ex instanceof Error) {
            message = ex.toString();
         } else {
            // getNamedPart on ex and the getMessage symbol yields a bound method reference, and
            // applyToArgs calls it with no arguments, giving the same result as ex.getMessage().
            Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            message = result == null ? null : result.toString();
         }
         // Only YailRuntimeError carries its own error type.
         String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
         // The same label goes with every error reported through this method, whatever its source.
         String functionName = "End Application";
         RuntimeErrorAlert.alert(this, false, message, errorType, functionName);
      } catch (Throwable undeclared) {
         // Any throwable raised while building or showing the alert is rethrown unchecked, so the
         // method needs no throws clause.
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns true only when a handler was found and ran to completion without throwing.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // The component name becomes an interned symbol so it can be looked up in the form
      // environment.
      SimpleSymbol registeredName = misc.string$To$Symbol(componentName);
      boolean handled = false;
      if (this.isBoundInFormEnvironment(registeredName)) {
         // This is an identity check. The handler runs only if the name is still bound to this
         // exact component object, so an event from a different object with the same name is
         // ignored.
         if (this.lookupInFormEnvironment(registeredName) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            // When no handler is bound, lookupHandler returns Boolean.FALSE, which fails this test
            // and leaves handled false.
            if (handler instanceof Procedure) {
               try {
                  // The event arguments become a Scheme list that is spread as the handler's
                  // arguments. Each Click handler here is a zero-argument method, so its event is
                  // expected to carry no arguments.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  // handled becomes true only when the handler returns normally.
                  handled = true;
               } catch (StopBlocksExecution stop) {
               } catch (PermissionException e) {
                  // A StopBlocksExecution above ends the handler quietly with handled still false.
                  // A permission failure is reported as an exception only when it comes from the
                  // form's own PermissionNeeded event, and otherwise goes to PermissionDenied with
                  // the missing permission.
                  e.printStackTrace();
                  if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                     this.processException(e);
                  } else {
                     this.PermissionDenied(component, eventName, e.getPermissionNeeded());
                  }
               } catch (Throwable e) {
                  // Any other failure is logged, printed and shown through processException, and
                  // handled stays false.
                  this.androidLogForm(e.getMessage());
                  e.printStackTrace();
                  this.processException(e);
               }
            }
         }
      } else {
         // A name not bound in this form is dropped from delegation.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
   }

   /**
    * Handles events for any component of a type. The handler symbol is any$, then the component's
    * simple class name, then $ and the event name, so a Button's Click looks up any$Button$Click.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      String componentName = this.getSimpleName(component);
      Symbol genericEventName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", componentName, "$", eventName}));
      Object handler = this.lookupInFormEnvironment(genericEventName);
      // The lookup returns Boolean.FALSE when nothing is bound under that name, so no handler
      // means nothing runs.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component first, then the notAlreadyHandled flag as a
            // Scheme boolean, then the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException e) {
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
    * Builds the handler key with EventDispatcher.makeFullEventName, passing null names as null
    * rather than the text null. Handlers are bound under symbols like Button1$Click, so the key
    * must come out in that form for dispatch to find them.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String componentText = componentName == null ? null : componentName.toString();
      String eventText = eventName != null ? eventName.toString() : null;
      SimpleSymbol handlerKey = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentText, eventText));
      return this.lookupInFormEnvironment(handlerKey);
   }

   /**
    * Builds the whole form, and the order of steps matters. run fills the queues, the form binds
    * itself as a container, and events register. Then components are created and bound, globals
    * are set, after-creation thunks are forced, property thunks are applied, and callInitialize
    * runs last on each component.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before any Kawa procedure below is applied.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure inside run is reported but does not stop $define, which carries on with
            // whatever the queues hold.
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         // The static Screen2 is published only after run(), which resets it to null.
         Screen2 = this;
         // The form binds itself before any component is created, as their container.
         this.addToFormEnvironment(Lit0, this);

         Pair eventPair;
         // Walks the events queue as built, newest first. Each element is a (component . event)
         // pair whose parts are turned into strings, with null kept as null.
         for (Object remaining = this.events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
            try {
               eventPair = (Pair)remaining;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, remaining);
            }

            Object event = eventPair.getCar();
            Object componentValue = lists.car.apply1(event);
            String eventText = null;
            String componentText = componentValue == null ? null : componentValue.toString();
            Object eventValue = lists.cdr.apply1(event);
            if (eventValue != null) {
               eventText = eventValue.toString();
            }
            // Registers the component and event names with the dispatcher so that those events are
            // sent to this form's dispatchEvent.
            EventDispatcher.registerEventForDelegation(this, componentText, eventText);
         }

         try {
            // The queue was built by prepending, so reversing it restores declaration order.
            Object sortedComponents = lists.reverse(this.components$Mnto$Mncreate);
            // This entry is queued after run, so it sits at the head and the reversal below makes
            // it the last global bound. Its value is the nullValueThunk method, which the globals
            // loop calls.
            this.addToGlobalVars(Lit2, nullValueThunk);

            Pair componentPair;
            for (Object remaining = sortedComponents; remaining != LList.Empty; remaining = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object componentInfo = componentPair.getCar();
               // Record layout (container type name init): car is the container symbol, cadr the
               // class name, caddr the component name and cadddr the init thunk.
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container must already be bound. For every button here it is the form symbol,
               // which was bound to this form before the events loop.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds the component from its class name, with the container object
               // as the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, container);
               // Sets the component name, then stores the object in the Java field of that name
               // and binds it in the form environment, where dispatchEvent later compares against
               // it.
               Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varPair;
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

               // Each global's thunk is called now, and its result, not the thunk itself, is what
               // gets bound.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(value));
            }

            Pair thunkPair;
            for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               // Includes the screen properties, queued as a Promise in compiled mode.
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
               // An init of Boolean.FALSE means there is no property thunk. Otherwise the thunk
               // runs here, after every component and global exists, so property code can refer to
               // any of them.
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
               // Reads each component back from its field by name and hands it to callInitialize.
               // This loop runs only after every property thunk has run.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            // The return skips the handler below. Only a YailRuntimeError is reported through
            // processException here, and any other throwable reaches the outer rethrow.
            return;
         } catch (YailRuntimeError e) {
            this.processException(e);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins the names of the given symbols into one interned symbol, so symbols a and b give ab. A
    * non-symbol argument raises WrongType naming symbol->string, and a result that is not a
    * CharSequence raises WrongType naming string->symbol.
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

         // Parts are prepended while walking, so the list is reversed before joining.
         parts = Pair.make(misc.symbol$To$String(symbol), parts);
      }

      // Applies string-append to the list of name strings, which was put back in argument order
      // first.
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(parts));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Selectors must match the cases in Screen2$frame. The last argument packs arity as
    * (max << 12) | min.
    */
   public Screen2() {
      // Registers this module with Kawa before any ModuleMethod is created for it.
      ModuleInfo.register(this);
      // The frame holds a back-reference to this form, and every ModuleMethod below calls into the
      // form through it by selector.
      Screen2$frame frame = new Screen2$frame();
      frame.$main = this;
      // 4097 is (1 << 12) | 1, meaning exactly one argument.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit66, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit67, 4097);
      // 8194 is (2 << 12) | 2, meaning exactly two arguments, and 16388 below is (4 << 12) | 4,
      // exactly four.
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit68, 8194);
      // Arity 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit69, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit70, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit71, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit72, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit73, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit74, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit75, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, Lit76, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, Lit77, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit78, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit79, 8194);
      // This nameless zero-argument method is the thunk $define stores under the null-value symbol.
      ModuleMethod nullValue = new ModuleMethod(frame, 17, null, 0);
      nullValue.setProperty("source-location", "/tmp/runtime17642323363028158844.scm:630");
      nullValueThunk = nullValue;
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      // Nameless zero-argument thunks follow, three per button: REPL thunk, components thunk, then
      // the Click handler, with selectors rising by one from 20 to 49.
      screenThunk = new ModuleMethod(frame, 19, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 20, null, 0);
      button1ComponentsThunk = new ModuleMethod(frame, 21, null, 0);
      // Each handler method carries the same symbol it is bound under in the form environment,
      // such as Lit19 for Button1$Click.
      this.Button1$Click = new ModuleMethod(frame, 22, Lit19, 0);
      button2ReplThunk = new ModuleMethod(frame, 23, null, 0);
      button2ComponentsThunk = new ModuleMethod(frame, 24, null, 0);
      this.Button2$Click = new ModuleMethod(frame, 25, Lit25, 0);
      button3ReplThunk = new ModuleMethod(frame, 26, null, 0);
      button3ComponentsThunk = new ModuleMethod(frame, 27, null, 0);
      this.Button3$Click = new ModuleMethod(frame, 28, Lit30, 0);
      button4ReplThunk = new ModuleMethod(frame, 29, null, 0);
      button4ComponentsThunk = new ModuleMethod(frame, 30, null, 0);
      this.Button4$Click = new ModuleMethod(frame, 31, Lit35, 0);
      button5ReplThunk = new ModuleMethod(frame, 32, null, 0);
      button5ComponentsThunk = new ModuleMethod(frame, 33, null, 0);
      this.Button5$Click = new ModuleMethod(frame, 34, Lit40, 0);
      button6ReplThunk = new ModuleMethod(frame, 35, null, 0);
      button6ComponentsThunk = new ModuleMethod(frame, 36, null, 0);
      this.Button6$Click = new ModuleMethod(frame, 37, Lit45, 0);
      button7ReplThunk = new ModuleMethod(frame, 38, null, 0);
      button7ComponentsThunk = new ModuleMethod(frame, 39, null, 0);
      this.Button7$Click = new ModuleMethod(frame, 40, Lit50, 0);
      button8ReplThunk = new ModuleMethod(frame, 41, null, 0);
      button8ComponentsThunk = new ModuleMethod(frame, 42, null, 0);
      this.Button8$Click = new ModuleMethod(frame, 43, Lit55, 0);
      button9ReplThunk = new ModuleMethod(frame, 44, null, 0);
      button9ComponentsThunk = new ModuleMethod(frame, 45, null, 0);
      this.Button9$Click = new ModuleMethod(frame, 46, Lit60, 0);
      button10ReplThunk = new ModuleMethod(frame, 47, null, 0);
      button10ComponentsThunk = new ModuleMethod(frame, 48, null, 0);
      this.Button10$Click = new ModuleMethod(frame, 49, Lit65, 0);
   }

   static Object nullValue() {
      return null;
   }

   /**
    * Screen-level property values; keep in step with the REPL branch of run.
    */
   static Object screenProperties() throws Throwable {
      // Each call targets the form symbol Lit0, and the last argument is the coercion type: text
      // for strings, boolean for ShowOptionsMenu.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "YOUR_APP_ID", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "CropInformation", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "none", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.FALSE, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "AppTheme.Light", Lit4);
      // Title is set last, and the result of that setter is what the method returns.
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "\u0995\u09c3\u09b7\u09bf \u09aa\u09cd\u09f0\u09a3\u09be\u09b2\u09c0", Lit4);
   }

   /**
    * Each Button pair below (buttonNReplProperties and buttonNProperties) is a duplicated
    * property block. Both members must stay identical.
    */
   static Object button1ReplProperties() throws Throwable {
      // Lit12 names Button1. Text is coerced as text, and Width takes the shared Lit15 value
      // coerced as number.
      runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Text for Button1", Lit4);
      // Every property method returns the result of its last setter.
      return runtime.setAndCoerceProperty$Ex(Lit12, Lit14, Lit15, Lit16);
   }

   static Object button1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Text for Button1", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit12, Lit14, Lit15, Lit16);
   }

   static Object button2ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit13, "Text for Button2", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit14, Lit15, Lit16);
   }

   static Object button2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit13, "Text for Button2", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit14, Lit15, Lit16);
   }

   static Object button3ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit27, Lit13, "Text for Button3", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit27, Lit14, Lit15, Lit16);
   }

   static Object button3Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit27, Lit13, "Text for Button3", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit27, Lit14, Lit15, Lit16);
   }

   static Object button4ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit13, "Text for Button4", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit14, Lit15, Lit16);
   }

   static Object button4Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit13, "Text for Button4", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit14, Lit15, Lit16);
   }

   static Object button5ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit37, Lit13, "Text for Button5", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit14, Lit15, Lit16);
   }

   static Object button5Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit37, Lit13, "Text for Button5", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit14, Lit15, Lit16);
   }

   static Object button6ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit42, Lit13, "Text for Button6", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit14, Lit15, Lit16);
   }

   static Object button6Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit42, Lit13, "Text for Button6", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit14, Lit15, Lit16);
   }

   static Object button7ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit47, Lit13, "Text for Button7", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit47, Lit14, Lit15, Lit16);
   }

   static Object button7Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit47, Lit13, "Text for Button7", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit47, Lit14, Lit15, Lit16);
   }

   static Object button8ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit52, Lit13, "Text for Button8", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit52, Lit14, Lit15, Lit16);
   }

   static Object button8Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit52, Lit13, "Text for Button8", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit52, Lit14, Lit15, Lit16);
   }

   static Object button9ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit57, Lit13, "Text for Button9", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit14, Lit15, Lit16);
   }

   static Object button9Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit57, Lit13, "Text for Button9", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit14, Lit15, Lit16);
   }

   static Object button10ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit62, Lit13, "Text for Button10", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit62, Lit14, Lit15, Lit16);
   }

   static Object button10Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit62, Lit13, "Text for Button10", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit62, Lit14, Lit15, Lit16);
   }

   /**
    * Each ButtonN opens Screen(N+2). setThisForm runs first so that the primitive acts on this
    * form.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      // Lit18 is the one-element type list (text) for the single screen-name argument. The other
      // handlers differ only in the target name and their own type list constant.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), Lit18, "open another screen");
   }

   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), Lit24, "open another screen");
   }

   public Object Button3$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), Lit29, "open another screen");
   }

   public Object Button4$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"), Lit34, "open another screen");
   }

   public Object Button5$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen7"), Lit39, "open another screen");
   }

   public Object Button6$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen8"), Lit44, "open another screen");
   }

   public Object Button7$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen9"), Lit49, "open another screen");
   }

   public Object Button8$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen10"), Lit54, "open another screen");
   }

   public Object Button9$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen11"), Lit59, "open another screen");
   }

   public Object Button10$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen12"), Lit64, "open another screen");
   }

   /**
    * With the REPL flag set, each step takes effect at once; otherwise it is queued for $define.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // The runtime module body runs before any runtime global, such as the REPL flag, is read
      // below.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      SimpleSymbol sym = Lit0;
      // Both environments are named after the form symbol. The global one gets a -global-vars
      // suffix, giving Screen2-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(sym));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(sym), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen2 = null;
      this.form$Mnname$Mnsymbol = sym;
      // Queues restart empty on every run, so a second run does not queue anything twice.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // These settings repeat screenProperties exactly.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(sym, Lit3, "YOUR_APP_ID", Lit4);
         runtime.setAndCoerceProperty$Ex(sym, Lit5, "CropInformation", Lit4);
         runtime.setAndCoerceProperty$Ex(sym, Lit6, "none", Lit4);
         runtime.setAndCoerceProperty$Ex(sym, Lit7, Boolean.FALSE, Lit8);
         runtime.setAndCoerceProperty$Ex(sym, Lit9, "AppTheme.Light", Lit4);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(sym, Lit10, "\u0995\u09c3\u09b7\u09bf \u09aa\u09cd\u09f0\u09a3\u09be\u09b2\u09c0", Lit4), $result);
      } else {
         // Wrapping the thunk in a Promise means that force in $define runs the screen property
         // code once.
         this.addToFormDoAfterCreation(new Promise(screenThunk));
      }

      // In the REPL the button is added at once with its REPL thunk. Otherwise a (Screen2
      // Button-class Button1 init) record is queued for $define.
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit11, Lit12, button1ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit17, Lit12, button1ComponentsThunk);
      }

      // The handler is bound under Button1$Click, the key lookupHandler builds for the component
      // Button1 and the event Click.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit19, this.Button1$Click);
      } else {
         this.addToFormEnvironment(Lit19, this.Button1$Click);
      }

      // In compiled mode the pair (Button1 . Click) is queued, and $define registers it after the
      // form has bound itself.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(Lit12, Lit20);
      }

      // Button2 to Button10 repeat the same four steps, each with its own name, class, handler and
      // type constants.
      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit21, Lit22, button2ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit23, Lit22, button2ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit25, this.Button2$Click);
      } else {
         this.addToFormEnvironment(Lit25, this.Button2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         this.addToEvents(Lit22, Lit20);
      }

      this.Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit26, Lit27, button3ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit28, Lit27, button3ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit30, this.Button3$Click);
      } else {
         this.addToFormEnvironment(Lit30, this.Button3$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
      } else {
         this.addToEvents(Lit27, Lit20);
      }

      this.Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit31, Lit32, button4ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit33, Lit32, button4ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit35, this.Button4$Click);
      } else {
         this.addToFormEnvironment(Lit35, this.Button4$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
      } else {
         this.addToEvents(Lit32, Lit20);
      }

      this.Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit36, Lit37, button5ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit38, Lit37, button5ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit40, this.Button5$Click);
      } else {
         this.addToFormEnvironment(Lit40, this.Button5$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
      } else {
         this.addToEvents(Lit37, Lit20);
      }

      this.Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit41, Lit42, button6ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit43, Lit42, button6ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit45, this.Button6$Click);
      } else {
         this.addToFormEnvironment(Lit45, this.Button6$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button6", "Click");
      } else {
         this.addToEvents(Lit42, Lit20);
      }

      this.Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit46, Lit47, button7ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit48, Lit47, button7ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit50, this.Button7$Click);
      } else {
         this.addToFormEnvironment(Lit50, this.Button7$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button7", "Click");
      } else {
         this.addToEvents(Lit47, Lit20);
      }

      this.Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit51, Lit52, button8ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit53, Lit52, button8ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit55, this.Button8$Click);
      } else {
         this.addToFormEnvironment(Lit55, this.Button8$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button8", "Click");
      } else {
         this.addToEvents(Lit52, Lit20);
      }

      this.Button9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit56, Lit57, button9ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit58, Lit57, button9ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit60, this.Button9$Click);
      } else {
         this.addToFormEnvironment(Lit60, this.Button9$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button9", "Click");
      } else {
         this.addToEvents(Lit57, Lit20);
      }

      this.Button10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sym, Lit61, Lit62, button10ReplThunk), $result);
      } else {
         this.addToComponents(sym, Lit63, Lit62, button10ComponentsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit65, this.Button10$Click);
      } else {
         this.addToFormEnvironment(Lit65, this.Button10$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button10", "Click");
      } else {
         this.addToEvents(Lit62, Lit20);
      }

      // Called last, after every step above has either taken effect or been queued.
      runtime.initRuntime();
   }

   /**
    * Runs the body with its output discarded and never lets an exception escape here directly.
    * Instead, the failure is handed to runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      // VoidConsumer drops the values that the REPL branches write with Values.writeValues.
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }
      // Receives the saved consumer together with any failure caught above, which is null when the
      // body completed.
      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   // Rethrows any Throwable unchecked; the return type only lets callers write "throw rethrow(e)".
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // readResolve returns the shared interned symbol.
      try {
         Lit79 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit78 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit77 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit76 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit75 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit74 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit73 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit72 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit71 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit70 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit69 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit68 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit67 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit66 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         Lit65 = (SimpleSymbol)(new SimpleSymbol("Button10$Click")).readResolve();
         Lit4 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Each PairWithPosition is the list (text) tagged with a source position, used as the
         // type list for one button's open-another-screen call.
         Lit64 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen2.yail", 745551);
         // Class names are held as strings and resolved only when $define instantiates the
         // component.
         Lit63 = new FString("com.google.appinventor.components.runtime.Button");
         Lit62 = (SimpleSymbol)(new SimpleSymbol("Button10")).readResolve();
         Lit61 = new FString("com.google.appinventor.components.runtime.Button");
         Lit60 = (SimpleSymbol)(new SimpleSymbol("Button9$Click")).readResolve();
         Lit59 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen2.yail", 680015);
         Lit58 = new FString("com.google.appinventor.components.runtime.Button");
         Lit57 = (SimpleSymbol)(new SimpleSymbol("Button9")).readResolve();
         Lit56 = new FString("com.google.appinventor.components.runtime.Button");
         Lit55 = (SimpleSymbol)(new SimpleSymbol("Button8$Click")).readResolve();
         Lit54 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen2.yail", 614479);
         Lit53 = new FString("com.google.appinventor.components.runtime.Button");
         Lit52 = (SimpleSymbol)(new SimpleSymbol("Button8")).readResolve();
         Lit51 = new FString("com.google.appinventor.components.runtime.Button");
         Lit50 = (SimpleSymbol)(new SimpleSymbol("Button7$Click")).readResolve();
         Lit49 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen2.yail", 548942);
         Lit48 = new FString("com.google.appinventor.components.runtime.Button");
         Lit47 = (SimpleSymbol)(new SimpleSymbol("Button7")).readResolve();
         Lit46 = new FString("com.google.appinventor.components.runtime.Button");
         Lit45 = (SimpleSymbol)(new SimpleSymbol("Button6$Click")).readResolve();
         Lit44 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen2.yail", 483406);
         Lit43 = new FString("com.google.appinventor.components.runtime.Button");
         Lit42 = (SimpleSymbol)(new SimpleSymbol("Button6")).readResolve();
         Lit41 = new FString("com.google.appinventor.components.runtime.Button");
         Lit40 = (SimpleSymbol)(new SimpleSymbol("Button5$Click")).readResolve();
         Lit39 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen2.yail", 417870);
         Lit38 = new FString("com.google.appinventor.components.runtime.Button");
         Lit37 = (SimpleSymbol)(new SimpleSymbol("Button5")).readResolve();
         Lit36 = new FString("com.google.appinventor.components.runtime.Button");
         Lit35 = (SimpleSymbol)(new SimpleSymbol("Button4$Click")).readResolve();
         Lit34 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen2.yail", 352334);
         Lit33 = new FString("com.google.appinventor.components.runtime.Button");
         Lit32 = (SimpleSymbol)(new SimpleSymbol("Button4")).readResolve();
         Lit31 = new FString("com.google.appinventor.components.runtime.Button");
         Lit30 = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
         Lit29 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen2.yail", 286798);
         Lit28 = new FString("com.google.appinventor.components.runtime.Button");
         Lit27 = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
         Lit26 = new FString("com.google.appinventor.components.runtime.Button");
         Lit25 = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
         Lit24 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen2.yail", 221262);
         Lit23 = new FString("com.google.appinventor.components.runtime.Button");
         Lit22 = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
         Lit21 = new FString("com.google.appinventor.components.runtime.Button");
         Lit20 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit19 = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         Lit18 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1778913200816_1942456874411491328-0/youngandroidproject/../src/io/zaldatec/example_user/Pathar_Bazar/Screen2.yail", 155726);
         Lit17 = new FString("com.google.appinventor.components.runtime.Button");
         // number is the coercion type for every button's Width setting.
         Lit16 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Lit15 is shared by every button's Width.
         Lit15 = IntNum.make(-2);
         Lit14 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit13 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit12 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         Lit11 = new FString("com.google.appinventor.components.runtime.Button");
         Lit10 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit7 = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         Lit6 = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         // Global name under which $define binds the result of the null-value thunk.
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // Form symbol that names both environments, keys the form in its own environment and
         // serves as the container of every button.
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
