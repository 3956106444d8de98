// Stand-in for the App Inventor component runtime (the framework that hosts these screens),
// written from the screens' calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/** The procedures the screens' blocks call: property setting, primitives, screen switching. */
public class runtime {
    public static final runtime $instance = new runtime();

    /** Not inside the live-development companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** The form that component names resolve against and that opens other screens. */
    public static Object $Stthis$Mnform$St;

    private boolean prepared;

    /** Prepares the module; later calls do nothing. */
    public synchronized void run() {
        if (!prepared) {
            prepared = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Called at the end of each screen's run(): the screen being defined is the active form. */
    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form thisForm() {
        return (Form) $Stthis$Mnform$St;
    }

    /** Sets the property of the component bound to that name in the current form, coercing the value. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = thisForm().lookupInFormEnvironment((Symbol) component);
        if (target == null || target == Boolean.FALSE) {
            throw new YailRuntimeError("Unknown component " + component, "Runtime Error");
        }
        Method setter = null;
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(property.toString()) && m.getParameterCount() == 1) {
                setter = m;
                break;
            }
        }
        if (setter == null) {
            throw new YailRuntimeError("Component " + component + " has no property " + property, "Runtime Error");
        }
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("Property " + property + " of " + component + " cannot take the value " + value,
                    "Runtime Error");
        }
        Object result;
        try {
            result = setter.invoke(target, toParameter(coerced, setter.getParameterTypes()[0]));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return setter.getReturnType() == void.class ? Values.empty : result;
    }

    /** Coerces each argument to its type (a list of type symbols) and applies the procedure to them. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        ArrayList<Object> coerced = new ArrayList<>();
        for (Object a = args, t = types; a instanceof Pair; a = ((Pair) a).getCdr()) {
            Object value = ((Pair) a).getCar();
            Object type = null;
            if (t instanceof Pair) {
                type = ((Pair) t).getCar();
                t = ((Pair) t).getCdr();
            }
            Object c = coerce(value, type);
            if (c == NOT_COERCED) {
                throw new YailRuntimeError(name + " cannot take the value " + value, "Runtime Error");
            }
            coerced.add(c);
        }
        return ((Procedure) procedure).applyN(coerced.toArray());
    }

    /** (open another screen name) */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object apply1(Object screenName) throws Throwable {
            thisForm().switchForm(screenName.toString());
            return Values.empty;
        }
    };

    /** Companion only: creates the component in the current form at once and runs its property thunk. */
    public static Object addComponentWithinRepl(Object container, Object className, Object name, Object initThunk) throws Throwable {
        Form form = thisForm();
        Object component = Class.forName(className.toString()).getConstructor(Form.class).newInstance(form);
        form.addToFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    /** Companion only. */
    public static void addToCurrentFormEnvironment(Object name, Object value) {
        thisForm().addToFormEnvironment((Symbol) name, value);
    }

    private static final Object NOT_COERCED = new Object();

    /** The value as the named type (text, number, boolean), or NOT_COERCED. */
    private static Object coerce(Object value, Object type) {
        String typeName = type == null ? "any" : type.toString();
        switch (typeName) {
            case "text":
                return value == null ? NOT_COERCED : value.toString();
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    String s = value.toString().trim();
                    try {
                        return Long.parseLong(s);
                    } catch (NumberFormatException e) {
                        try {
                            return Double.parseDouble(s);
                        } catch (NumberFormatException e2) {
                            return NOT_COERCED;
                        }
                    }
                }
                return NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            // Every other type, such as list or component, passes through unchanged here; App
            // Inventor's runtime coerces those types too.
            default:
                return value;
        }
    }

    /** A number in the setter's primitive type. */
    private static Object toParameter(Object value, Class<?> parameter) {
        if (value instanceof Number) {
            Number n = (Number) value;
            if (parameter == int.class || parameter == Integer.class) {
                return n.intValue();
            }
            if (parameter == float.class || parameter == Float.class) {
                return n.floatValue();
            }
            if (parameter == double.class || parameter == Double.class) {
                return n.doubleValue();
            }
            if (parameter == long.class || parameter == Long.class) {
                return n.longValue();
            }
        }
        return value;
    }
}
