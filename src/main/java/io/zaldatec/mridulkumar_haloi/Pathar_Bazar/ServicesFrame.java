/*
 * Routes calls on the ModuleMethods built in the Our_Services constructor to the form's methods,
 * keyed by each method's selector number. For each arity, a matchN method checks argument types
 * and stores the procedure and arguments in the CallContext, and the matching applyN then casts
 * them and makes the call. Selectors 17 to 25 take no arguments; 1, 2, 4, 6, 11, 12 and 13 take
 * one; 3, 4, 7, 8, 10 and 16 take two; 9, 14 and 15 take four. Any other selector falls through to
 * ModuleBody, and the instance selectors need form to be set first.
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
 * One instance is shared by every ModuleMethod a single Our_Services creates; the constructor sets
 * form right after creating it.
 */
public class ServicesFrame extends ModuleBody {
    /**
     * Back reference used by each selector that calls an instance method of the form.
     */
    Our_Services form;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext $ctx) {
        // Each zero-argument selector is accepted unconditionally: the procedure is stored with pc
        // 0, and returning 0 signals the match.
        switch (moduleMethod.selector) {
            case 17:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 18:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 19:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 20:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 21:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 22:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 23:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 24:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 25:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, $ctx);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Selectors 17, 19, 20, 21, 23 and 24 call static thunks; 18, 22 and 25 go through
            // form.
            case 17:
                return Our_Services.nullThunk();
            case 18:
                // $define returns nothing, so the Scheme caller receives Values.empty.
                this.form.$define();
                return Values.empty;
            case 19:
                return Our_Services.initFormProperties();
            case 20:
                return Our_Services.initButton1Repl();
            case 21:
                return Our_Services.initButton1();
            case 22:
                return this.form.Button1$Click();
            case 23:
                return Our_Services.initButton2Repl();
            case 24:
                return Our_Services.initButton2();
            case 25:
                return this.form.Button2$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 4 and 6 take only a Symbol. A non-matching value
     * returns a nonzero code and the call is rejected before apply1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext $ctx) {
        // Selectors other than 4 and 6 accept any value, storing it in value1 with pc 1.
        switch (moduleMethod.selector) {
            case 1:
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 2:
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 11:
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 12:
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 13:
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, $ctx);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // Returns the component's simple class name as a String.
                return this.form.getSimpleName(obj);
            case 2:
                this.form.androidLogForm(obj);
                return Values.empty;
            case 4:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    // A value that fails the cast is reported as WrongType on argument 1; match1
                    // normally rejects such values before this point.
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.form.lookupInFormEnvironment(symbol);
            case 6:
                try {
                    // The primitive result is boxed as Boolean.TRUE or Boolean.FALSE for Scheme.
                    return this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
            case 11:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.form.sendError(obj);
                return Values.empty;
            case 13:
                // processException shows the alert and has no result, so Values.empty is returned.
                this.form.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext $ctx) {
        // Selectors 3, 4 and 7 require a Symbol first argument and leave the second unchecked; 8,
        // 10 and 16 accept any two values.
        switch (moduleMethod.selector) {
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 8:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 10:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 16:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, $ctx);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                try {
                    this.form.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            // The two-argument lookup passes obj2 as the default, returned when the symbol is
            // unbound.
            case 4:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.form.lookupInFormEnvironment(symbol, obj2);
            case 7:
                try {
                    this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "add-to-global-var-environment", 1, obj);
                }
            case 8:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 16:
                // Returns the bound handler, or Boolean.FALSE when no handler is bound under that
                // name.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext $ctx) {
        // Selector 9 accepts any four values; 14 checks all four types in order and stops at the
        // first failure, returning a different code for each argument position.
        switch (moduleMethod.selector) {
            case 9:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.value3 = obj3;
                $ctx.value4 = obj4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            case 14:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                $ctx.value4 = obj4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            case 15:
                // Selector 15 checks only the component and the event name; the flag and the
                // argument array are left for apply4 to handle.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = obj2;
                $ctx.value3 = obj3;
                $ctx.value4 = obj4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, $ctx);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Stays false unless selector 15 below sees a flag other than Boolean.FALSE.
        boolean notAlreadyHandled = false;
        switch (moduleMethod.selector) {
            case 9:
                // Queues the component entry; see addToComponents for the meaning of each of the
                // four positions.
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 14:
                // The nested tries turn a failed cast into a WrongType that names its argument
                // position, 1 to 4.
                try {
                    Component component = (Component) obj;
                    try {
                        String componentName = (String) obj2;
                        try {
                            String eventName = (String) obj3;
                            try {
                                // The boolean result is boxed for Scheme as Boolean.TRUE or
                                // Boolean.FALSE.
                                return this.form.dispatchEvent(component, componentName, eventName, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, obj4);
                            }
                        } catch (ClassCastException e2) {
                            throw new WrongType(e2, "dispatchEvent", 3, obj3);
                        }
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "dispatchEvent", 2, obj2);
                    }
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
            case 15:
                try {
                    Component component2 = (Component) obj;
                    try {
                        String genericEventName = (String) obj2;
                        try {
                            // Any value other than Boolean.FALSE counts as not already handled,
                            // including null.
                            if (obj3 != Boolean.FALSE) {
                                notAlreadyHandled = true;
                            }
                            try {
                                // match4 does not check obj4 for this selector, so a value that is
                                // not an array fails the cast here and is reported as argument 4.
                                this.form.dispatchGenericEvent(component2, genericEventName, notAlreadyHandled, (Object[]) obj4);
                                return Values.empty;
                            } catch (ClassCastException e5) {
                                throw new WrongType(e5, "dispatchGenericEvent", 4, obj4);
                            }
                        } catch (ClassCastException e6) {
                            throw new WrongType(e6, "dispatchGenericEvent", 3, obj3);
                        }
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "dispatchGenericEvent", 2, obj2);
                    }
                } catch (ClassCastException e8) {
                    throw new WrongType(e8, "dispatchGenericEvent", 1, obj);
                }
            default:
                // Unknown four-argument selectors are left to ModuleBody.
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
