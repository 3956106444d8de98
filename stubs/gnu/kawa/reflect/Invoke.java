// Stand-in for the Kawa runtime: constructor and method calls by name, written from the calls in the compiled screens.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  private static final Object NO_FIT = new Object();

  /** apply2(class name, argument) constructs that class with its one-argument constructor. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
      Class<?> type = Class.forName(className.toString());
      // Only one-argument constructors are tried, and the first that fits wins; Kawa's make takes
      // any number of arguments and picks the most specific constructor.
      for (Constructor<?> constructor : type.getConstructors()) {
        if (constructor.getParameterCount() == 1) {
          Object value = fit(arg, constructor.getParameterTypes()[0]);
          if (value != NO_FIT) {
            try {
              return constructor.newInstance(value);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + className + " takes " + arg);
    }
  };

  /** apply3(object, method name, argument) calls that one-argument method. */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object apply3(Object object, Object name, Object arg) throws Throwable {
      // Likewise only one-argument methods are tried, first fit first; Kawa's invoke takes any
      // number of arguments.
      for (Method method : object.getClass().getMethods()) {
        if (method.getName().equals(name.toString()) && method.getParameterCount() == 1) {
          Object value = fit(arg, method.getParameterTypes()[0]);
          if (value != NO_FIT) {
            try {
              return method.invoke(object, value);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
      }
      throw new IllegalArgumentException("no method " + name + " of " + object + " takes " + arg);
    }
  };

  /** The argument as the parameter type takes it (a symbol or Scheme string as a String), or NO_FIT. */
  private static Object fit(Object arg, Class<?> type) {
    if (type == String.class && (arg instanceof Symbol || arg instanceof CharSequence)) {
      return arg.toString();
    }
    if (type.isPrimitive()) {
      if (type == boolean.class) {
        return arg instanceof Boolean ? arg : NO_FIT;
      }
      if (!(arg instanceof Number)) {
        return NO_FIT;
      }
      Number number = (Number) arg;
      if (type == int.class) return number.intValue();
      if (type == long.class) return number.longValue();
      if (type == float.class) return number.floatValue();
      if (type == double.class) return number.doubleValue();
      return NO_FIT;
    }
    return arg == null || type.isInstance(arg) ? arg : NO_FIT;
  }
}
