/*
 * Implements the Kawa ModuleBody behind each ModuleMethod created in English_section's
 * constructor. When Scheme code calls one of those methods, the matchN method for that argument
 * count checks the argument types for its selector and stores the arguments, the method and the
 * count in the CallContext, returning 0 on success. The applyN method with the same count then
 * switches on the selector and calls the matching method of the form. Unknown selectors fall
 * through to ModuleBody; Java void methods return Values.empty, and boolean results come back as
 * Boolean.TRUE or Boolean.FALSE.
 */
package io.zaldatec.mridulkumar_haloi.Pathar_Bazar;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class English_sectionFrame extends ModuleBody {
  /**
   * Back-reference set by English_section's constructor right after it creates the frame; every
   * selector except 17, 19, 20 and 21 calls through it.
   */
  English_section form;

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext context) {
    switch (moduleMethod.selector) {
      case 17:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, context);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext
                                                                callContext) {
    // Selectors 4 and 6 accept only a Symbol. A failed check returns a nonzero code instead of 0
    // and leaves the context unset.
    switch (moduleMethod.selector) {
      // Selectors 1, 2, 11, 12 and 13 accept any object and only store it.
      case 1:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 4:
        if (!(object instanceof Symbol))
          return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 6:
        if (!(object instanceof Symbol))
          return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, object, callContext);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext
                                                                                  callContext) {
    // Only the first argument is checked: selectors 3, 4 and 7 need a Symbol key, while the value
    // and the arguments of 8, 10 and 16 are stored unchecked.
    switch (moduleMethod.selector) {
      case 3:
        if (!(object instanceof Symbol))
          return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      // Selector 4 appears here and in match1, so lookup-in-form-environment takes either one or
      // two arguments.
      case 4:
        if (!(object instanceof Symbol))
          return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        if (!(object instanceof Symbol))
          return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 10:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 16:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, object, object2, callContext);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object
                                                                                              object4,
                    CallContext callContext) {
    switch (moduleMethod.selector) {
      // The four add-to-components arguments are stored unchecked; $define checks them later when
      // it casts the container and name to Symbol.
      case 9:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // dispatchEvent needs a Component, two Strings and the event's arguments. Each failed check
      // returns its own code, so the position of the bad argument is reported.
      case 14:
        if (!(object instanceof Component))
          return -786431;
        callContext.value1 = object;
        if (!(object2 instanceof String))
          return -786430;
        callContext.value2 = object2;
        if (!(object3 instanceof String))
          return -786429;
        callContext.value3 = object3;
        if (!(object4 instanceof Object[]))
          return -786428;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // Only the component and event name are checked here; apply4 converts the flag and casts the
      // argument array.
      case 15:
        if (!(object instanceof Component))
          return -786431;
        callContext.value1 = object;
        if (!(object2 instanceof String))
          return -786430;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selector 18 runs $define and returns Values.empty, so $define can be invoked as a Scheme
    // procedure.
    switch (moduleMethod.selector) {
      case 17:
        return English_section.nullValue();
      case 18:
        form.$define();
        return Values.empty;
      case 19:
        return English_section.setFormProperties();
      case 20:
        return English_section.setButton1PropertiesRepl();
      case 21:
        return English_section.setButton1Properties();
      case 22:
        return form.Button1$Click();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    // The casts repeat match1's checks, so a call that reaches apply1 with a wrong type still
    // fails with a WrongType naming the Scheme procedure and argument position.
    switch (moduleMethod.selector) {
      case 1:
        return form.getSimpleName(object);
      case 2:
        form.androidLogForm(object);
        return Values.empty;
      case 4:
        {
          Symbol x;
          try {
            x = (Symbol) object;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, object);
          }
          return form.lookupInFormEnvironment(x);
        }
      case 6:
        Symbol x;
        try {
          x = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, object);
        }
        // The Java boolean becomes Boolean.TRUE or Boolean.FALSE, the values Scheme code compares
        // against.
        return (form.isBoundInFormEnvironment(x) ? Boolean.TRUE : Boolean.FALSE);
      case 11:
        form.addToFormDoAfterCreation(object);
        return Values.empty;
      case 12:
        form.sendError(object);
        return Values.empty;
      case 13:
        form.processException(object);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, object);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
      case 3:
        {
          Symbol x;
          try {
            x = (Symbol) object;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, object);
          }
          form.addToFormEnvironment(x, object2);
          return Values.empty;
        }
      case 4:
        {
          Symbol x;
          try {
            x = (Symbol) object;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, object);
          }
          // The second argument is the value returned when the key is unbound.
          return form.lookupInFormEnvironment(x, object2);
        }
      case 7:
        {
          Symbol x;
          try {
            x = (Symbol) object;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, object);
          }
          form.addToGlobalVarEnvironment(x, object2);
          return Values.empty;
        }
      case 8:
        form.addToEvents(object, object2);
        return Values.empty;
      case 10:
        form.addToGlobalVars(object, object2);
        return Values.empty;
      case 16:
        // Returns the bound handler, or FALSE when none is bound, instead of Values.empty.
        return form.lookupHandler(object, object2);
      default:
        return super.apply2(moduleMethod, object, object2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod,
                       Object object, Object object2, Object object3, Object
                                                                        object4) throws Throwable {
    switch (moduleMethod.selector) {
      case 9:
        form.addToComponents(object, object2, object3, object4);
        return Values.empty;
      case 14:
        {
          Component component;
          String componentName;
          String eventName;
          Object[] args;
          // Each argument is cast in order, and the first cast that fails reports its position, 1
          // to 4, in the WrongType.
          try {
            component = (Component) object;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, object);
          }
          try {
            componentName = (String) object2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, object2);
          }
          try {
            eventName = (String) object3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, object3);
          }
          try {
            args = (Object[]) object4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, object4);
          }
          return (form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
        }
      case 15:
        Component component;
        String eventName;
        Object[] args;
        try {
          component = (Component) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, object);
        }
        try {
          eventName = (String) object2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, object2);
        }
        boolean notAlreadyHandled;
        try {
          // Any value other than Boolean.FALSE counts as true, so passing null or the number 0
          // makes notAlreadyHandled true.
          notAlreadyHandled = object3 != Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 3, object3);
        }
        try {
          args = (Object[]) object4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, object4);
        }
        // Returns Values.empty because dispatchGenericEvent has no result.
        form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      default:
        return super.apply4(moduleMethod, object, object2, object3, object4);
    }
  }
}
