// Stand-in for the Kawa runtime: a procedure of a compiled module, written from the calls in the compiled screens.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Applying it asks its module's matchK for the selector first: a nonzero code refuses the call, its
 * low 12 bits naming the argument at fault, and 0 lets the module's applyK run it. numArgs packs
 * the arity as max << 12 | min, a negative max taking any number (through the module's applyN).
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object getName() {
    return name;
  }

  @Override
  public Object apply0() throws Throwable {
    check(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    check(module.match1(this, arg1, CallContext.getInstance()), arg1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return (numArgs >> 12) < 0 ? module.applyN(this, args) : super.applyN(args);
  }

  private void check(int code, Object... args) {
    if (code != 0) {
      int argument = code & 0xfff;
      Object value = argument >= 1 && argument <= args.length ? args[argument - 1] : null;
      throw new WrongType(null, String.valueOf(name), argument, value);
    }
  }
}
