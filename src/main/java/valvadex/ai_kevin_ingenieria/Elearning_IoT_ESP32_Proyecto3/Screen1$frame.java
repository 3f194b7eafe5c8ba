/*
 * Routes calls made through Screen1's ModuleMethod objects back to the owning Screen1. Each
 * ModuleMethod carries a selector number, and the applyN method for its argument count switches on
 * that number to call the matching instance method or static thunk. The matchN methods run first
 * in Kawa's call protocol: they check argument types, copy the arguments into the CallContext and
 * record the procedure. owner must be set before any call arrives, which the Screen1 constructor
 * does right after creating the frame. The selector numbers here must stay in step with those
 * passed to the ModuleMethod constructors in Screen1.
 */
package valvadex.ai_kevin_ingenieria.Elearning_IoT_ESP32_Proyecto3;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen1$frame extends ModuleBody {
  /**
   * Screen1 instance that every instance selector is applied to. It stays null until the Screen1
   * constructor assigns it, so an instance case reached before that would fail on the null.
   */
  Screen1 owner;
  /**
   * Zero-argument procedures. Selector 18 is the null-value thunk, 19 is $define, and 20 to 42 are
   * the form and component setup thunks and the event handlers. Void methods are answered with
   * Values.empty so that every case yields a value.
   */
  @Override
  public Object apply0(ModuleMethod selector) throws Throwable {
    switch (selector.selector) {
      case 18: return Screen1.nullValue();
      case 19: owner.$define(); return Values.empty;
      case 20: return Screen1.initScreenThunk();
      case 21: return owner.Screen1$Initialize();
      case 22: return Screen1.setupHorizontal1Thunk();
      case 23: return Screen1.setupHorizontal1AltThunk();
      case 24: return Screen1.setupSelectorThunk();
      case 25: return Screen1.setupSelectorAltThunk();
      case 26: return owner.SelectorDispositivos$TouchDown();
      case 27: return owner.SelectorDispositivos$AfterPicking();
      case 28: return Screen1.setupDesconectarThunk();
      case 29: return Screen1.setupDesconectarAltThunk();
      case 30: return owner.BotonDesconectar$Click();
      case 31: return Screen1.setupHorizontal2Thunk();
      case 32: return Screen1.setupHorizontal2AltThunk();
      case 33: return Screen1.setupClaveHintThunk();
      case 34: return Screen1.setupClaveHintAltThunk();
      case 35: return Screen1.setupEnviarThunk();
      case 36: return Screen1.setupEnviarAltThunk();
      case 37: return owner.BotonEnviarClave$Click();
      case 38: return Screen1.setupHorizontal3Thunk();
      case 39: return Screen1.setupHorizontal3AltThunk();
      case 40: return Screen1.setupSalirThunk();
      case 41: return Screen1.setupSalirAltThunk();
      case 42: return owner.BotonSalir$Click();
      // Selectors not listed here fall through to ModuleBody's own handling.
      default: return super.apply0(selector);
    }
  }
  /**
   * One-argument procedures. The casts rely on match1 having already checked the Bundle and Symbol
   * arguments.
   */
  @Override
  public Object apply1(ModuleMethod selector, Object arg1) throws Throwable {
    switch (selector.selector) {
      case 1: return owner.getSimpleName(arg1);
      case 2: owner.onCreate((Bundle) arg1); return Values.empty;
      case 3: owner.androidLogForm(arg1); return Values.empty;
      case 5: return owner.lookupInFormEnvironment((Symbol) arg1);
      // The primitive boolean is boxed to the shared Boolean constants so that the Scheme side can
      // compare it with Boolean.FALSE.
      case 7: return owner.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12: owner.addToFormDoAfterCreation(arg1); return Values.empty;
      case 13: owner.sendError(arg1); return Values.empty;
      case 14: owner.processException(arg1); return Values.empty;
      default: return super.apply1(selector, arg1);
    }
  }
  /**
   * Two-argument procedures. Selector 5 also appears in apply1, so the same lookup is reachable
   * with one argument (default FALSE) or with an explicit default.
   */
  @Override
  public Object apply2(ModuleMethod selector, Object arg1, Object arg2) throws Throwable {
    switch (selector.selector) {
      case 4: owner.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 5: return owner.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: owner.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 9: owner.addToEvents(arg1, arg2); return Values.empty;
      case 11: owner.addToGlobalVars(arg1, arg2); return Values.empty;
      case 17: return owner.lookupHandler(arg1, arg2);
      default: return super.apply2(selector, arg1, arg2);
    }
  }
  /**
   * Four-argument procedures: component registration and the two event dispatch entry points.
   */
  @Override
  public Object apply4(ModuleMethod selector, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (selector.selector) {
      case 10: owner.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 15: return owner.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      // Any object other than Boolean.FALSE counts as true here, so a null third argument becomes
      // notAlreadyHandled = true.
      case 16: owner.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4); return Values.empty;
      default: return super.apply4(selector, arg1, arg2, arg3, arg4);
    }
  }
  /**
   * Zero-argument matching has nothing to check. It records the procedure and an argument count of
   * 0, then returns 0 to accept the call.
   */
  @Override
  public int match0(ModuleMethod selector, CallContext ctx) {
    switch (selector.selector) {
      case 18: ctx.proc = selector; ctx.pc = 0; return 0;
      case 19: ctx.proc = selector; ctx.pc = 0; return 0;
      case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: ctx.proc = selector; ctx.pc = 0; return 0;
      default: return super.match0(selector, ctx);
    }
  }
  /**
   * One-argument matching stores the argument in value1 and records one argument in pc. Selectors
   * 2, 5 and 7 first check the type that the apply1 cast needs and return a nonzero code instead
   * of 0 when it is wrong.
   */
  @Override
  public int match1(ModuleMethod selector, Object arg1, CallContext ctx) {
    switch (selector.selector) {
      case 1: ctx.value1 = arg1; ctx.proc = selector; ctx.pc = 1; return 0;
      case 2: if (!(arg1 instanceof Bundle)) return -786431; ctx.value1 = arg1; ctx.proc = selector; ctx.pc = 1; return 0;
      case 3: ctx.value1 = arg1; ctx.proc = selector; ctx.pc = 1; return 0;
      case 5: if (!(arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.proc = selector; ctx.pc = 1; return 0;
      case 7: if (!(arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.proc = selector; ctx.pc = 1; return 0;
      case 12: ctx.value1 = arg1; ctx.proc = selector; ctx.pc = 1; return 0;
      case 13: ctx.value1 = arg1; ctx.proc = selector; ctx.pc = 1; return 0;
      case 14: ctx.value1 = arg1; ctx.proc = selector; ctx.pc = 1; return 0;
      default: return super.match1(selector, arg1, ctx);
    }
  }
  /**
   * Same pattern for two arguments. Selectors 4, 5 and 8 require a Symbol first argument, and the
   * rest accept anything.
   */
  @Override
  public int match2(ModuleMethod selector, Object arg1, Object arg2, CallContext ctx) {
    switch (selector.selector) {
      case 4: if (!(arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = selector; ctx.pc = 2; return 0;
      case 5: if (!(arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = selector; ctx.pc = 2; return 0;
      case 8: if (!(arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = selector; ctx.pc = 2; return 0;
      case 9: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = selector; ctx.pc = 2; return 0;
      case 11: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = selector; ctx.pc = 2; return 0;
      case 17: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = selector; ctx.pc = 2; return 0;
      default: return super.match2(selector, arg1, arg2, ctx);
    }
  }
  /**
   * Four-argument matching checks each typed argument in order and returns at the first mismatch,
   * with a distinct nonzero code for each argument position.
   */
  @Override
  public int match4(ModuleMethod selector, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (selector.selector) {
      case 10: ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4; ctx.proc = selector; ctx.pc = 4; return 0;
      case 15: if (!(arg1 instanceof Component)) return -786431; ctx.value1 = arg1; if (!(arg2 instanceof String)) return -786430; ctx.value2 = arg2; if (!(arg3 instanceof String)) return -786429; ctx.value3 = arg3; if (!(arg4 instanceof Object[])) return -786428; ctx.value4 = arg4; ctx.proc = selector; ctx.pc = 4; return 0;
      // The third argument is not checked because apply4 converts any value to a boolean.
      case 16: if (!(arg1 instanceof Component)) return -786431; ctx.value1 = arg1; if (!(arg2 instanceof String)) return -786430; ctx.value2 = arg2; ctx.value3 = arg3; if (!(arg4 instanceof Object[])) return -786428; ctx.value4 = arg4; ctx.proc = selector; ctx.pc = 4; return 0;
      default: return super.match4(selector, arg1, arg2, arg3, arg4, ctx);
    }
  }
}
