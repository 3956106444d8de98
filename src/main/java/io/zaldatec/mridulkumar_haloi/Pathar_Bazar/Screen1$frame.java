/*
 * Routes Kawa procedure calls to Screen1 by the selector number stored on each ModuleMethod. A
 * call runs in two steps. First a matchN method checks the arguments for its arity, stores them in
 * the CallContext and returns 0 to accept. Then the applyN method of the same arity casts the
 * arguments and calls the Screen1 instance method or static helper. The only shared state is the
 * $main back-reference, through which every instance call goes. Arity decides which pair runs, so
 * selector 4, which takes one or two arguments, has cases in match1, apply1, match2 and apply2,
 * and selectors that are not listed are passed on to ModuleBody.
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
 * Routes every call on a Kawa ModuleMethod to Screen1 by its selector number. A selector must
 * appear in the matching matchN switch and in the applyN switch of the same arity, or the call
 * falls through to ModuleBody.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Every case dereferences this field, so it must be set before any method is applied.
   */
  Screen1 $main;

  /**
   * Zero-argument calls, selectors 17 to 57. Selectors 20 and 21 are the Image1 property thunks.
   * After them they come in threes per button, in the order the constructor declares them: two
   * property thunks, then the button's handler (Button7's is TouchUp, the rest are Click).
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Selectors 17, 19 and the property cases call static Screen1 methods and never touch $main.
    // Only selector 18 and the button handlers need the form instance.
    switch (method.selector)
    {
    case 17:
      return Screen1.nullValue();
    case 18:
      // $define returns nothing, so the Kawa empty value stands in for a result.
      this.$main.$define();
      return Values.empty;
    case 19:
      return Screen1.screenProperties();
    case 20:
      return Screen1.image1ReplProperties();
    case 21:
      return Screen1.image1Properties();
    case 22:
      return Screen1.button1ReplProperties();
    case 23:
      return Screen1.button1Properties();
    case 24:
      return this.$main.Button1$Click();
    case 25:
      return Screen1.button2ReplProperties();
    case 26:
      return Screen1.button2Properties();
    case 27:
      return this.$main.Button2$Click();
    case 28:
      return Screen1.button8ReplProperties();
    case 29:
      return Screen1.button8Properties();
    case 30:
      return this.$main.Button8$Click();
    case 31:
      return Screen1.button9ReplProperties();
    case 32:
      return Screen1.button9Properties();
    case 33:
      return this.$main.Button9$Click();
    case 34:
      return Screen1.button6ReplProperties();
    case 35:
      return Screen1.button6Properties();
    case 36:
      return this.$main.Button6$Click();
    case 37:
      return Screen1.button4ReplProperties();
    case 38:
      return Screen1.button4Properties();
    case 39:
      return this.$main.Button4$Click();
    case 40:
      return Screen1.button10ReplProperties();
    case 41:
      return Screen1.button10Properties();
    case 42:
      return this.$main.Button10$Click();
    case 43:
      return Screen1.button11ReplProperties();
    case 44:
      return Screen1.button11Properties();
    case 45:
      return this.$main.Button11$Click();
    case 46:
      return Screen1.button5ReplProperties();
    case 47:
      return Screen1.button5Properties();
    case 48:
      return this.$main.Button5$Click();
    case 49:
      return Screen1.button7ReplProperties();
    case 50:
      return Screen1.button7Properties();
    case 51:
      return this.$main.Button7$TouchUp();
    case 52:
      return Screen1.button12ReplProperties();
    case 53:
      return Screen1.button12Properties();
    case 54:
      return this.$main.Button12$Click();
    case 55:
      return Screen1.button3ReplProperties();
    case 56:
      return Screen1.button3Properties();
    case 57:
      return this.$main.Button3$Click();
    // Unknown selectors go to ModuleBody instead of failing here, so a new zero-argument method
    // needs a case in this switch and another in match0.
    default:
      return super.apply0(method);
    }
  }

  /**
   * One-argument calls. Selector 4 also appears in apply2. The number of arguments decides whether
   * the lookup gets a default value.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      // Selector 1 forwards the argument without a cast, because match1 lets any object through
      // for it.
      return this.$main.getSimpleName(arg);
    case 2:
      // Void Screen1 calls are answered with Values.empty, so the Scheme caller still gets a value
      // back.
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 4:
    {
      Symbol symbol;
      try
      {
        // Each cast turns a ClassCastException into WrongType. It names the Scheme procedure and
        // the 1-based argument position, so the error reads at the Scheme level.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // With one argument, this case picks the single-parameter lookupInFormEnvironment overload.
      // The two-parameter overload is reached through apply2 under the same selector.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Boolean results are boxed into the shared Boolean constants for the Scheme side.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 11:
      // Selectors 11, 12 and 13 make no cast, so any object, null included, reaches Screen1
      // unchanged.
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 12:
      this.$main.sendError(arg);
      return Values.empty;
    case 13:
      this.$main.processException(arg);
      return Values.empty;
    default:
      // A zero-argument selector such as 17 ends up here if it is called with one argument,
      // because this switch has no case for it.
      return super.apply1(method, arg);
    }
  }

  /**
   * Two-argument calls. Selectors 8, 10 and 16 pass both arguments through without a type check.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Same selector as the one-argument lookup, with arg2 as the second argument.
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // arg2 is passed on unchecked, since match2 checks only arg1 for this selector.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 8:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 16:
      return this.$main.lookupHandler(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Four-argument calls for component registration and event dispatch.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 9:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 14:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        // The positions given to WrongType, 1 to 4, follow the order of dispatchEvent's
        // parameters, so the error points at the argument that had the wrong type.
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The Java boolean result is boxed as Boolean.TRUE or Boolean.FALSE, the objects the Scheme
      // side reads as true and false.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 15:
    {
      // This stays true for null and for every object except Boolean.FALSE itself.
      boolean notAlreadyHandled = true;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      Boolean falseValue;
      try
      {
        falseValue = Boolean.FALSE;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
      }
      // Only the Scheme false object counts as false
      if (arg3 == falseValue)
        notAlreadyHandled = false;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    default:
      // Selectors 9, 14 and 15 are the only four-argument cases, and any other selector goes to
      // ModuleBody.
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * The listed selectors carry no statements and fall through to the code after the switch.
   * Returning 0 tells the caller the call is accepted.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // The default label is listed first, but Java still jumps to the matching case label, so where
    // default sits changes nothing.
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    }
    // Recording proc lets the apply step that follows find the ModuleMethod that was matched.
    context.proc = method;
    // pc records how many values were stored in the context for the later apply, here none.
    context.pc = 0;
    // Every listed zero-argument selector is accepted, because there is no argument to check.
    return 0;
  }

  /**
   * Stores the argument in the context after an optional type check. Selectors 1, 2, 11, 12 and 13
   * accept any object.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    // apply1 casts the argument of selectors 4 and 6 to Symbol. This check turns a wrong argument
    // into a rejected match before that cast can fail.
    case 4:
    case 6:
      // A nonzero result rejects the call before anything is stored in the context.
      if (!(arg instanceof Symbol))
        return -786431;
      break;
    case 1:
    case 2:
    case 11:
    case 12:
    case 13:
      break;
    }
    // The argument is saved only after the check passes, so a rejected call leaves value1
    // untouched.
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Two-argument match. Selectors 3, 4 and 7 require a Symbol as the first argument, the one
   * apply2 casts, while 8, 10 and 16 accept any pair of objects. Both values are stored and pc is
   * set to 2.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 3:
    case 4:
    case 7:
      if (!(arg1 instanceof Symbol))
        return -786431;
      break;
    case 8:
    case 10:
    case 16:
      break;
    }
    // This point is reached only after the check passes, so a rejected call stores neither value.
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Arguments are stored one by one as each check passes. A rejection returns a different code for
   * each argument position.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      // Unlisted selectors are handed to ModuleBody before anything is stored in the context.
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 9:
      // Selector 9 stores all four arguments without any type check.
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14:
      // For selector 14 each check runs before its own store. If the argument at position 3 is not
      // a String, the method returns after value1 and value2 have already been written, and the
      // nonzero result still rejects the call.
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15:
      // Selector 15 checks only the first two arguments. The third is stored as is, because apply4
      // uses it only in an identity comparison with Boolean.FALSE.
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      context.value3 = arg3;
      // The fourth argument is stored without a type check here.
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
