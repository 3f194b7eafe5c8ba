// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): what a
// compiled screen calls to set and read component properties, call component methods and
// primitives, and find the current form. Only the members that Screen1 calls.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 1, "close-application", 0);

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module body: an app, unlike the Companion, is no REPL. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return call(lookupComponent(component), property, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return call(lookupComponent(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, LList args, Object types) throws Throwable {
    return call(lookupComponent(component), method, coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable {
    call($Stthis$Mnform$St, "addToFormEnvironment", name, object);
  }

  /** The Companion's way to create a component at once, as $define does for an app. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  /** close-application: finishes the current form. */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 1) {
      ((Activity) $Stthis$Mnform$St).finish();
      return null;
    }
    return super.apply0(method);
  }

  /** A component by name, through the current form's own environment. */
  private static Object lookupComponent(Object name) throws Throwable {
    return call($Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  /** Calls the object's method of that name, a property's getter or setter among them. */
  private static Object call(Object target, Object name, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
  }

  private static Object[] coerceAll(LList args, Object types) {
    List<Object> values = new ArrayList<>();
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr(), types = ((Pair) types).getCdr()) {
      values.add(coerce(((Pair) rest).getCar(), ((Pair) types).getCar()));
    }
    return values.toArray();
  }

  /** The value as the YAIL type: number, text, boolean or list; any other type takes it as it is. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
          break;
        }
      case "text":
        if (value == null) {
          break;
        }
        return value.toString();
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof List) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " can't be used as " + type + ".", "Bad value for " + type);
  }
}
