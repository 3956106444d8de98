/*
 * Routes calls on the form's Scheme-visible procedures to Java methods of one english_section
 * instance or to its static property helpers. Each ModuleMethod carries a selector number. The
 * matchN methods check argument types, store the arguments in the CallContext and set its pc to
 * the argument count. The applyN methods switch on the same selector, cast the arguments and make
 * the call. The form field is shared by every instance case and must be set before any call
 * arrives, which english_section's constructor does right after creating the frame. Selectors not
 * listed fall through to ModuleBody.
 */
package io.zaldatec.mridulkumar_haloi.Pathar_Bazar;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Module body that every ModuleMethod built in english_section's constructor points to; its
 * selector cases must stay in step with the numbers used there.
 */
public class english_section$frame extends ModuleBody {
  /**
   * Target of all instance calls; null until english_section's constructor assigns it, so any case
   * that uses it needs that assignment first.
   */
  english_section form;

  /**
   * Selectors 17 to 21 take no arguments, so matching only records the method and sets pc to 0;
   * returning 0 accepts the call.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 17: //nullThunk
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18: //$define
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
       case 19:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
       case 20:
          callContext.proc = moduleMethod;
         callContext.pc = 0;
         return 0;
        case 21:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
      default: return super.match0(moduleMethod, callContext);
    }

  }

    /**
     * Selector 17 yields null, 18 runs the form's full setup and yields Values.empty as "no
     * value", and 19 to 21 return whatever the last property setter in the static helper returned.
     */
    @Override
    public Object apply0(final ModuleMethod m) throws Throwable {
        switch (m.selector) {
            case 17: //nullThunk
                return english_section.nullThunkBody();
            case 18: //$define
                form.$define();
                return Values.empty;
            case 19:
                return english_section.formProperties();
            case 20:
                 return english_section.button1PropertiesRepl();
            case 21:
                return english_section.button1Properties();
            default: return super.apply0(m);
        }

    }

  /**
   * Symbol casts are wrapped so a ClassCastException becomes a WrongType naming the Scheme
   * procedure and argument position 1, which the Scheme side reports as a type error.
   */
  @Override
  public Object apply2(final ModuleMethod m, final Object arg1, final Object arg2) throws Throwable {
    switch (m.selector) {
      case 3: //addToFormEnvironment
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        form.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      // Two-argument lookup, where arg2 is the default returned when the symbol is unbound; the
      // one-argument form is handled by apply1 under the same selector.
      case 4: //lookupInFormEnvironment
        Symbol symbol1;
        try {
          symbol1 = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return form.lookupInFormEnvironment(symbol1, arg2);
      case 7: //addToGlobalVarEnvironment
        Symbol symbol2;
        try {
          symbol2 = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        form.addToGlobalVarEnvironment(symbol2, arg2);
        return Values.empty;
      // addToEvents and addToGlobalVars take any objects, so no cast is needed before the call.
      case 8: //addToEvents
        form.addToEvents(arg1, arg2);
        return Values.empty;
      case 10: //addToGlobalVars
        form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      // Returns the handler bound to the full event name, or Boolean.FALSE when none is bound.
      case 16: //lookup-handler
        return form.lookupHandler(arg1, arg2);
      default: return super.apply2(m, arg1, arg2);
    }

  }

  /**
   * Four-argument entries: component registration and the two event dispatchers.
   */
  @Override
  public Object apply4(final ModuleMethod m, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    switch (m.selector) {
    case 9: //addToComponents
        form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    case 14: //dispatchEvent
        Component component;
        try {
            component = (Component)arg1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
            componentName = (String)arg2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
            eventName = (String)arg3;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] argsArray;
        try {
            argsArray = (Object[])arg4;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The Java boolean is turned into the shared Boolean constants because Scheme code
        // compares against Boolean.FALSE by identity.
        return form.dispatchEvent(component, componentName, eventName, argsArray) ? Boolean.TRUE : Boolean.FALSE;

      case 15: //dispatchGenericEvent
        Component component2;
        try {
          component2 = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String genericEventName;
        try {
          genericEventName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
            boolean notAlreadyHandled;
            try {
                // Scheme truth rules apply: only Boolean.FALSE counts as false, so any other
                // value, including null, sets notAlreadyHandled.
                notAlreadyHandled = arg3 != Boolean.FALSE;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
            }
            Object[] argsArray1;
        try {
          argsArray1 = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // The dispatcher returns nothing, so Values.empty is handed back.
        form.dispatchGenericEvent(component2, genericEventName, notAlreadyHandled, argsArray1);
        return Values.empty;

      default: return super.apply4(m, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * One-argument entries; getSimpleName and lookupInFormEnvironment are the only ones here that
   * return a real value.
   */
  @Override
  public Object apply1(final ModuleMethod m, final Object arg1) throws Throwable {
    switch (m.selector) {
      case 1: //getSimpleName
        return form.getSimpleName(arg1);
      case 2: //androidLogForm
        form.androidLogForm(arg1);
        return Values.empty;
      case 6: //isBoundInFormEnvironment
        Symbol symbol1;
        try {
          symbol1 = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        return form.isBoundInFormEnvironment(symbol1) ? Boolean.TRUE : Boolean.FALSE;
      case 11: //addToFormDoAfterCreation
        form.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12: //sendError
        form.sendError(arg1);
        return Values.empty;
      // One-argument lookup under the same selector as the two-argument case; the default here is
      // Boolean.FALSE.
      case 4: //lookupInFormEnvironment
          Symbol symbol;
          try {
              symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return form.lookupInFormEnvironment(symbol);
      case 13: //process-exception
          form.processException(arg1);
          return Values.empty;
      default: return super.apply1(m, arg1);
    }
  }

  /**
   * Most one-argument selectors accept any value; only selectors 4 and 6 need a Symbol.
   */
  @Override
  public int match1(ModuleMethod m, Object arg1, CallContext ctx) {
    switch (m.selector) {
      case 1: //getSimpleName
          ctx.value1 = arg1;
          ctx.proc = m;
          ctx.pc = 1;
          return 0;
      case 2: //androidLogForm
          ctx.value1 = arg1;
          ctx.proc = m;
          ctx.pc = 1;
          return 0;
      case 4: //lookupInFormEnvironment
          // A non-Symbol is refused with a nonzero code and ctx is left untouched, so apply1 never
          // sees the bad argument.
          if (arg1 instanceof Symbol) {
              ctx.value1 = arg1;
              ctx.proc = m;
              ctx.pc = 1;
              return 0;
          }
          return -786431;
      case 6: //isBoundInFormEnvironment
          if (arg1 instanceof Symbol) {
              ctx.value1 = arg1;
              ctx.proc = m;
              ctx.pc = 1;
              return 0;
          }
          return -786431;
      case 11: //addToFormDoAfterCreation
          ctx.value1 = arg1;
          ctx.proc = m;
          ctx.pc = 1;
          return 0;
      case 12: //sendError
          ctx.value1 = arg1;
          ctx.proc = m;
          ctx.pc = 1;
          return 0;
      case 13: //process-exception
          ctx.value1 = arg1;
          ctx.proc = m;
          ctx.pc = 1;
          return 0;
      default: return super.match1(m, arg1, ctx);
    }
  }

  /**
   * dispatchEvent checks its arguments in order and returns a different nonzero code for the first
   * one that fails; ctx values stored before that point are left in place.
   */
  @Override
  public int match4(ModuleMethod m, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (m.selector) {
        case 9: //addToComponents
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = m;
            ctx.pc = 4;
            return 0;
        case 14: // dispatchEvent
            if (arg1 instanceof Component) {
                ctx.value1 = arg1;
                if (arg2 instanceof String) {
                    ctx.value2 = arg2;
                    if (arg3 instanceof String) {
                        ctx.value3 = arg3;
                        if (arg4 instanceof Object[]) {
                            ctx.value4 = arg4;
                            ctx.proc = m;
                            ctx.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786429;
                }
                return -786430;
            }
            return -786431;
        case 15: // dispatchGenericEvent
            if (arg1 instanceof Component) {
                ctx.value1 = arg1;
                if (arg2 instanceof String) {
                    ctx.value2 = arg2;
                    // Only the first two arguments are checked for dispatchGenericEvent; arg3 can
                    // be any value and arg4 is cast later in apply4.
                    ctx.value3 = arg3;
                    ctx.value4 = arg4;
                    ctx.proc = m;
                    ctx.pc = 4;
                    return 0;
                }
                return -786430;
            }
            return -786431;
        default:
            return super.match4(m, arg1, arg2, arg3, arg4, ctx);
    }
    }

  /**
   * Selectors 3, 4 and 7 need a Symbol first argument; 8, 10 and 16 accept any pair of values.
   */
  @Override
  public int match2(ModuleMethod m, Object arg1, Object arg2, CallContext ctx) {
    switch (m.selector) {
      case 3: //addToFormEnvironment
          if (arg1 instanceof Symbol) {
              ctx.value1 = arg1;
              ctx.value2 = arg2;
              ctx.proc = m;
              ctx.pc = 2;
              return 0;
          }
          return -786431;
      case 4: //lookupInFormEnvironment
          if (arg1 instanceof Symbol) {
              ctx.value1 = arg1;
              ctx.value2 = arg2;
              ctx.proc = m;
              ctx.pc = 2;
              return 0;
          }
          return -786431;
      case 7: //addToGlobalVarEnvironment
          if (arg1 instanceof Symbol) {
              ctx.value1 = arg1;
              ctx.value2 = arg2;
              ctx.proc = m;
              ctx.pc = 2;
              return 0;
          }
          return -786431;
      case 8: //addToEvents
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = m;
          ctx.pc = 2;
          return 0;
      case 10: //addToGlobalVars
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = m;
          ctx.pc = 2;
          return 0;
      case 16: //lookup-handler
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = m;
          ctx.pc = 2;
          return 0;
      default: return super.match2(m, arg1, arg2, ctx);
    }
  }
}
