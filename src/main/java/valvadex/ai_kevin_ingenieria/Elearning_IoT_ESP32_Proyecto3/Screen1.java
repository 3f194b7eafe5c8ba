/*
 * Builds and runs one App Inventor screen: a device picker, connect and disconnect buttons, a
 * status label, a text field whose contents are sent through a Bluetooth client, and an exit
 * button. run(CallContext) describes every form property, component, handler and event. Outside
 * the REPL it only queues them in cons lists on this instance, and $define then replays the queues
 * in a fixed order: form properties, component construction inside containers, global variables,
 * setup thunks and Initialize calls. At runtime dispatchEvent maps a component and event name to a
 * handler bound in the form environment and routes failures to processException. Screen1$frame
 * turns each ModuleMethod selector back into the matching method here.
 */
package valvadex.ai_kevin_ingenieria.Elearning_IoT_ESP32_Proyecto3;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Runnable so that run() can execute the screen description, which $define calls before replaying
 * the queued work.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Most recently defined instance. run() clears it, and $define sets it to this only after run()
   * has returned.
   */
  public static Screen1 Screen1;
  /**
   * Interned symbols naming runtime helpers, components, properties, events and handler bindings.
   * All of them are assigned in the static block at the end of the class.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * Fully qualified class names. The queued path stores the _ALT variants for $define to pass to
   * Invoke.make, while the REPL path hands the plain ones to addComponentWithinRepl.
   */
  static final FString CLASS_BLUETOOTH_CLIENT_ALT;
  static final FString CLASS_BLUETOOTH_CLIENT;
  static final SimpleSymbol SYM_BOTON_SALIR_CLICK;
  static final FString CLASS_BUTTON_SALIR_ALT;
  /**
   * Double-precision 16, the FontSize of BotonSalir. BotonEnviarClave has its own equal constant
   * DFLO_16_ENVIAR, while the picker and BotonDesconectar use the integer INT_16.
   */
  static final DFloNum DFLO_16_SALIR;
  static final SimpleSymbol SYM_BOTON_SALIR;
  static final FString CLASS_BUTTON_SALIR;
  static final FString CLASS_HORIZONTAL_ARRANGEMENT_D3_ALT;
  static final IntNum INT_NEG_1100_D3;
  static final SimpleSymbol SYM_DISPOSICION_HORIZONTAL3;
  static final FString CLASS_HORIZONTAL_ARRANGEMENT_D3;
  static final SimpleSymbol SYM_BOTON_ENVIAR_CLAVE_CLICK;
  static final SimpleSymbol SYM_TEXT;
  /**
   * One-element list holding the symbol text, passed as the argument type list for SendText. Its
   * single entry matches the single argument built in BotonEnviarClave$Click.
   */
  static final PairWithPosition SEND_TEXT_ARG_TYPES;
  static final SimpleSymbol SYM_SEND_TEXT;
  static final FString CLASS_BUTTON_ENVIAR_ALT;
  static final DFloNum DFLO_16_ENVIAR;
  static final SimpleSymbol SYM_BOTON_ENVIAR_CLAVE;
  static final FString CLASS_BUTTON_ENVIAR;
  static final FString CLASS_TEXT_BOX_ALT;
  static final SimpleSymbol SYM_HINT;
  static final SimpleSymbol SYM_CLAVE_INTRODUCIDA;
  static final FString CLASS_TEXT_BOX;
  static final FString CLASS_HORIZONTAL_ARRANGEMENT_D2_ALT;
  static final IntNum INT_NEG_1100_D2;
  static final IntNum INT_NEG_1025;
  static final SimpleSymbol SYM_DISPOSICION_HORIZONTAL2;
  static final FString CLASS_HORIZONTAL_ARRANGEMENT_D2;
  static final FString CLASS_LABEL_ALT;
  static final FString CLASS_LABEL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BOTON_DESCONECTAR_CLICK;
  static final SimpleSymbol SYM_DISCONNECT;
  static final FString CLASS_BUTTON_DESCONECTAR_ALT;
  static final SimpleSymbol SYM_BOTON_DESCONECTAR;
  static final FString CLASS_BUTTON_DESCONECTAR;
  static final SimpleSymbol SYM_AFTER_PICKING;
  static final SimpleSymbol SYM_SELECTOR_AFTER_PICKING;
  static final SimpleSymbol SYM_IS_CONNECTED;
  /**
   * Argument type list for Connect, likewise one text entry for the one Selection argument.
   */
  static final PairWithPosition CONNECT_ARG_TYPES;
  static final SimpleSymbol SYM_SELECTION;
  static final SimpleSymbol SYM_CONNECT;
  static final SimpleSymbol SYM_TOUCH_DOWN;
  static final SimpleSymbol SYM_SELECTOR_TOUCH_DOWN;
  static final SimpleSymbol SYM_LIST;
  static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
  static final SimpleSymbol SYM_CLIENTE_BLUETOOTH1;
  static final SimpleSymbol SYM_ELEMENTS;
  static final FString CLASS_LIST_PICKER_ALT;
  static final IntNum INT_16;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_SELECTOR_DISPOSITIVOS;
  static final FString CLASS_LIST_PICKER;
  static final FString CLASS_HORIZONTAL_ARRANGEMENT_D1_ALT;
  static final IntNum INT_NEG_1100_D1;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum INT_NEG_1020;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum INT_2;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_DISPOSICION_HORIZONTAL1;
  static final FString CLASS_HORIZONTAL_ARRANGEMENT_D1;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  static final SimpleSymbol SYM_TEXT_PROP;
  static final SimpleSymbol SYM_ETIQUETA_ESTADO;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum INT_3;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_ACTION_BAR;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;
  /**
   * Static ModuleMethods for the null-value thunk and the setup thunks. They stay null until a
   * Screen1 constructor runs, and each new construction reassigns them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setupHorizontal3AltThunk = null;
  static ModuleMethod setupSalirAltThunk = null;
  static ModuleMethod setupHorizontal3Thunk = null;
  static ModuleMethod setupEnviarAltThunk = null;
  static ModuleMethod setupEnviarThunk = null;
  static ModuleMethod setupClaveHintAltThunk = null;
  static ModuleMethod setupClaveHintThunk = null;
  static ModuleMethod setupHorizontal2AltThunk = null;
  static ModuleMethod setupHorizontal2Thunk = null;
  static ModuleMethod setupDesconectarAltThunk = null;
  static ModuleMethod setupDesconectarThunk = null;
  static ModuleMethod setupSelectorAltThunk = null;
  static ModuleMethod setupSelectorThunk = null;
  static ModuleMethod setupHorizontal1AltThunk = null;
  static ModuleMethod setupHorizontal1Thunk = null;
  static ModuleMethod initScreenThunk = null;
  static ModuleMethod setupSalirThunk = null;
  /**
   * Maps symbols to components, handler procedures and the form itself. Each run() recreates it
   * empty.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values keyed by symbol. $define fills it from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Queue of (componentSymbol . eventSymbol) pairs, newest first, which $define registers for
   * delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of four-element lists (container, class name, component symbol, setup thunk or FALSE),
   * newest first. $define reverses it so that components are built in the order they were
   * described.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (symbol thunk) lists whose thunks $define calls to get each global's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Queue of promises or thunks that $define forces, oldest first, before any component is
   * constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define writes and reads these component fields by name through SlotSet and SlotGet. Each
   * field name must therefore equal its component symbol exactly, accents included.
   */
  public Button BotonDesconectar;
  public Button BotonEnviarClave;
  public Button BotonSalir;
  public TextBox ClaveIntroducida;
  public BluetoothClient ClienteBluetooth1;
  public HorizontalArrangement DisposiciónHorizontal1;
  public HorizontalArrangement DisposiciónHorizontal2;
  public HorizontalArrangement DisposiciónHorizontal3;
  public Label EtiquetaEstado;
  public ListPicker SelectorDispositivos;
  /**
   * Each ModuleMethod field wraps the frame with one selector number, so the method can be handed
   * to Scheme code as a procedure.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  /**
   * Returns the unqualified class name used to build generic handler names; for example, a Button
   * instance yields "Button". A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  public final ModuleMethod onCreate;
  /**
   * Classic mode is switched on before delegating, so it is already in effect while the base
   * class's onCreate runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  public final ModuleMethod android$Mnlog$Mnform;
  public void androidLogForm(Object message) {
  }
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  /**
   * Logs the binding through androidLogForm, then binds the symbol in the form environment. run()
   * must have created the environment first.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  /**
   * Returns default$Mnvalue both when the symbol is unbound and when the environment does not
   * exist yet, so it is usable before run().
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    Environment environment = form$Mnenvironment;
    return environment != null && environment.isBound(symbol) ? environment.get(symbol) : default$Mnvalue;
  }
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  /**
   * Unlike the lookup, this does not guard against a null environment, so it requires run() to
   * have created one.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  /**
   * Same logging and binding as addToFormEnvironment, but for the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }
  
  public final ModuleMethod add$Mnto$Mnevents;
  /**
   * Prepends the pair. After adding Screen1/Initialize and then SelectorDispositivos/TouchDown,
   * the list starts with the TouchDown pair.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  public final ModuleMethod add$Mnto$Mncomponents;
  /**
   * Prepends one entry. $define reads its car as the container, cadr as the class name, caddr as
   * the component name and cadddr as the setup thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  /**
   * Entries are two-element lists, and $define applies the cadr with no arguments to get the
   * variable's value.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  /**
   * Prepended here and reversed in $define, so thunks run in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  public final ModuleMethod send$Mnerror;
  /**
   * Forwards the text of the error; a null error is passed on as null rather than converted to
   * text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public final ModuleMethod process$Mnexception;
  /**
   * Fetches the message by calling the exception's getMessage through a named-part lookup. It then
   * shows a runtime error alert titled with the YailRuntimeError's error type, or "Runtime Error"
   * for any other exception, with an "End Application" button. Any failure while doing this is
   * rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  public final ModuleMethod dispatchEvent;
  /**
   * Runs the handler for a component event and reports whether it completed. The component name is
   * turned into a symbol, and the handler comes from lookupHandler. For BotonSalir and Click, that
   * is the procedure bound by run() under BotonSalir$Click. The handler is applied to the event
   * arguments converted to a Scheme list. A name with no binding at all is unregistered instead,
   * and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(symbol)) {
      // Only dispatch when the registered name still refers to this component.
      if (lookupInFormEnvironment(symbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // handled becomes true only after the handler returns. StopBlocksExecution is swallowed
          // silently, and it, like every other exception caught here, leaves the result false.
          handled = true;
        } catch (StopBlocksExecution stopBlocksExecution) {
        } catch (PermissionException ex) {
          ex.printStackTrace();
          // A PermissionNeeded event raised on the form itself goes to the error alert. Any other
          // permission failure is reported through PermissionDenied with the permission that was
          // needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(ex);
          } else {
            PermissionDenied(component, eventName, ex.getPermissionNeeded());
          }
        } catch (Throwable ex) {
          // Any other failure is logged, printed and shown through processException rather than
          // propagated to the caller.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
    } else {
      // The component name has no binding, so future events for this pair stop being delegated to
      // this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }
  
  public final ModuleMethod dispatchGenericEvent;
  /**
   * Runs an optional handler shared by all components of one class; for a Button and the event
   * Click it looks up the symbol any$Button$Click. Exceptions are handled exactly as in
   * dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName })));
    // The one-argument lookup yields Boolean.FALSE for an unbound name. That means no generic
    // handler exists, and nothing runs.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then the notAlreadyHandled flag as a Boolean,
        // then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
      } catch (PermissionException ex) {
        ex.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(ex);
        } else {
          PermissionDenied(component, eventName, ex.getPermissionNeeded());
        }
      } catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }
  
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Turns both names into strings, keeping null as null, builds the full event name and looks up
   * its symbol. An unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
  }
  
  public final ModuleMethod $define;
  /**
   * Builds the screen by running the description in run() and then replaying the queues it filled.
   * The order matters: the form must be bound before components look up their containers, and
   * form-property promises run before any component exists. Global variables are evaluated before
   * setup thunks, and Initialize is called on components last.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the current default language before run() executes the screen description.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from run() are reported but do not stop the build, so whatever was queued
        // before the failure is still replayed. Throwables that are not Exceptions reach the outer
        // catch and propagate.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Binding the form's own symbol lets top-level components find this form as their container
      // during construction below.
      addToFormEnvironment(SYM_SCREEN1, this);
      {
        Object obj = events$Mnto$Mnregister;
        // Registers each queued component/event pair for delegation, using the symbol names as
        // strings. This list is walked newest first, without reversing.
        for (; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
          Object eventInfo = ((Pair) obj).getCar();
          Object componentName = lists.car.apply1(eventInfo);
          Object eventName = lists.cdr.apply1(eventInfo);
          EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        }
      }
      try {
        // Reversing restores the order in which run() queued the components, which keeps every
        // container ahead of the components placed inside it.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // run() queues no other globals, so after this call the global list holds only the
        // null-value entry.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        {
          Object obj = lists.reverse(form$Mndo$Mnafter$Mncreation);
          for (; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
            // Forcing each promise runs its thunk. run() queues only the initScreenThunk promise
            // here, so the title and other screen properties are set before components exist.
            misc.force(((Pair) obj).getCar());
          }
        }
        // Create each component inside its container and bind it in the form environment.
        {
          Object component = components;
          for (; component != LList.Empty; component = ((Pair) component).getCdr()) {
            Object componentInfo = ((Pair) component).getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            Object componentType = lists.cadr.apply1(componentInfo);
            // The container symbol must already be bound. For example, SelectorDispositivos names
            // DisposiciónHorizontal1, which an earlier iteration created, and top-level components
            // name Screen1, bound above.
            Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
            // Invoke.make instantiates the class named by the string, passing the container to its
            // constructor.
            Object componentObject = Invoke.make.apply2(componentType, container);
            // Stores the new component in the Java field of the same name, for example the field
            // BotonSalir.
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
            addToFormEnvironment((Symbol) componentName, componentObject);
          }
        }
        {
          Object obj = lists.reverse(global$Mnvars$Mnto$Mncreate);
          for (; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
            Object pair = ((Pair) obj).getCar();
            Object var = lists.car.apply1(pair);
            Object valThunk = lists.cadr.apply1(pair);
            // Each value thunk is called with no arguments, and its result is stored under the
            // variable's symbol.
            addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          }
        }
        {
          Object component = components;
          for (; component != LList.Empty; component = ((Pair) component).getCdr()) {
            Object componentInfo = ((Pair) component).getCar();
            Object initThunk = lists.cadddr.apply1(componentInfo);
            // Components queued with FALSE instead of a setup thunk, namely EtiquetaEstado and
            // ClienteBluetooth1, are skipped.
            if (initThunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(initThunk);
            }
          }
        }
        {
          Object component = components;
          for (; component != LList.Empty; component = ((Pair) component).getCdr()) {
            Object componentInfo = ((Pair) component).getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            // Reads each component back from its field and calls Initialize on it, only after
            // every component has been created and configured.
            callInitialize(SlotGet.field.apply2(this, componentName));
          }
        }
      } catch (YailRuntimeError yailRuntimeError) {
        // Only a YailRuntimeError from the build phase is shown as an alert; any other throwable
        // propagates unchecked through the outer catch.
        processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one symbol; for example, symbols Screen1 and
   * $Initialize give Screen1$Initialize. Names are collected in reverse and then reversed in place
   * before string-append, so the input order is kept. Every element must be a Symbol, or the cast
   * fails.
   */
  public static SimpleSymbol symbolAppend(Object[] nameArg) throws Throwable {
    Object result = LList.Empty;
    Object rest = LList.makeList(nameArg, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result)));
  }
  
  /**
   * Value produced by nullValueThunk, which $define stores as the global *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module, creates the frame that dispatches by selector and links it to this
   * instance before any ModuleMethod is built. Each selector number passed here chooses the case
   * the frame runs, so changing one requires the same change in Screen1$frame.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.owner = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    // Selector 18, the null-value thunk, is given a source-location property. The other unnamed
    // thunks from selector 20 on have no name.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime4976225941553725666.scm:634");
    nullValueThunk = moduleMethod;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    initScreenThunk = new ModuleMethod(frame, 20, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 21, SYM_SCREEN1_INITIALIZE, 0);
    setupHorizontal1Thunk = new ModuleMethod(frame, 22, null, 0);
    setupHorizontal1AltThunk = new ModuleMethod(frame, 23, null, 0);
    setupSelectorThunk = new ModuleMethod(frame, 24, null, 0);
    setupSelectorAltThunk = new ModuleMethod(frame, 25, null, 0);
    SelectorDispositivos$TouchDown = new ModuleMethod(frame, 26, SYM_SELECTOR_TOUCH_DOWN, 0);
    SelectorDispositivos$AfterPicking = new ModuleMethod(frame, 27, SYM_SELECTOR_AFTER_PICKING, 0);
    setupDesconectarThunk = new ModuleMethod(frame, 28, null, 0);
    setupDesconectarAltThunk = new ModuleMethod(frame, 29, null, 0);
    BotonDesconectar$Click = new ModuleMethod(frame, 30, SYM_BOTON_DESCONECTAR_CLICK, 0);
    setupHorizontal2Thunk = new ModuleMethod(frame, 31, null, 0);
    setupHorizontal2AltThunk = new ModuleMethod(frame, 32, null, 0);
    setupClaveHintThunk = new ModuleMethod(frame, 33, null, 0);
    setupClaveHintAltThunk = new ModuleMethod(frame, 34, null, 0);
    setupEnviarThunk = new ModuleMethod(frame, 35, null, 0);
    setupEnviarAltThunk = new ModuleMethod(frame, 36, null, 0);
    BotonEnviarClave$Click = new ModuleMethod(frame, 37, SYM_BOTON_ENVIAR_CLAVE_CLICK, 0);
    setupHorizontal3Thunk = new ModuleMethod(frame, 38, null, 0);
    setupHorizontal3AltThunk = new ModuleMethod(frame, 39, null, 0);
    setupSalirThunk = new ModuleMethod(frame, 40, null, 0);
    setupSalirAltThunk = new ModuleMethod(frame, 41, null, 0);
    BotonSalir$Click = new ModuleMethod(frame, 42, SYM_BOTON_SALIR_CLICK, 0);
  }
  
  /**
   * One-argument form used by dispatchEvent and dispatchGenericEvent, where unbound names yield
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Runs the screen description with its output discarded. The caller's consumer is swapped for
   * VoidConsumer, so values the REPL branches write are dropped. runCleanup then receives the
   * saved consumer together with any throwable from run(ctx).
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }
  
  /**
   * Throws the given throwable unchanged, checked or not, without wrapping it. The declared return
   * type only lets callers write throw rethrow(t); the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
  
  /**
   * Describes the whole screen, resetting all per-form state first. Components must be described
   * after their containers, because the queued path creates them in exactly this order.
   */
  public final void run(CallContext ctx) throws Throwable {
    // Receives the values written by the REPL branches; when called from run(), it is
    // VoidConsumer.
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formSymbol = SYM_SCREEN1;
    // Creates environments named Screen1 and Screen1-global-vars. A second run() replaces both
    // with empty ones.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = formSymbol;
    // Resetting the queues means each run() starts from empty lists rather than appending to a
    // previous run's entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    
    // In the REPL everything is applied at once; otherwise it is queued until the form is built.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sets the seven screen properties at once; initScreenThunk sets the same values for the
      // queued path.
      runtime.setAndCoerceProperty$Ex(formSymbol, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(formSymbol, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(formSymbol, SYM_APP_NAME, "Elearning_IoT_ESP32_Proyecto3", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(formSymbol, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(formSymbol, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(formSymbol, SYM_SIZING, "Responsive", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, SYM_TITLE, "Cerradura Protegida con Clave", SYM_TEXT), result);
    } else {
      // Wrapped in a Promise, so forcing it in $define runs initScreenThunk once and keeps its
      // result.
      addToFormDoAfterCreation(new Promise(initScreenThunk));
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      // Binds the handler under the symbol Screen1$Initialize in the form environment, where
      // dispatchEvent later finds handlers.
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      // Queues the Screen1/Initialize pair so that $define registers it for delegation.
      addToEvents(formSymbol, SYM_INITIALIZE);
    }
    
    // Each component field is cleared before its component is described, and $define fills it in
    // again when the component is created.
    DisposiciónHorizontal1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL creates the component at once inside the form, and the returned value is written
      // to result.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, CLASS_HORIZONTAL_ARRANGEMENT_D1, SYM_DISPOSICION_HORIZONTAL1, setupHorizontal1Thunk), result);
    } else {
      // Queued with the form symbol as container and setupHorizontal1AltThunk as its setup thunk.
      addToComponents(formSymbol, CLASS_HORIZONTAL_ARRANGEMENT_D1_ALT, SYM_DISPOSICION_HORIZONTAL1, setupHorizontal1AltThunk);
    }
    
    SelectorDispositivos = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL1, CLASS_LIST_PICKER, SYM_SELECTOR_DISPOSITIVOS, setupSelectorThunk), result);
    } else {
      // Placed inside DisposiciónHorizontal1, which is why that arrangement must be queued first.
      addToComponents(SYM_DISPOSICION_HORIZONTAL1, CLASS_LIST_PICKER_ALT, SYM_SELECTOR_DISPOSITIVOS, setupSelectorAltThunk);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SELECTOR_TOUCH_DOWN, SelectorDispositivos$TouchDown);
    } else {
      addToFormEnvironment(SYM_SELECTOR_TOUCH_DOWN, SelectorDispositivos$TouchDown);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SelectorDispositivos", "TouchDown");
    } else {
      // Binding the handler and registering the event are separate steps. A TouchDown reaches
      // SelectorDispositivos$TouchDown only when both have been done.
      addToEvents(SYM_SELECTOR_DISPOSITIVOS, SYM_TOUCH_DOWN);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SELECTOR_AFTER_PICKING, SelectorDispositivos$AfterPicking);
    } else {
      addToFormEnvironment(SYM_SELECTOR_AFTER_PICKING, SelectorDispositivos$AfterPicking);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SelectorDispositivos", "AfterPicking");
    } else {
      addToEvents(SYM_SELECTOR_DISPOSITIVOS, SYM_AFTER_PICKING);
    }
    
    BotonDesconectar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL1, CLASS_BUTTON_DESCONECTAR, SYM_BOTON_DESCONECTAR, setupDesconectarThunk), result);
    } else {
      addToComponents(SYM_DISPOSICION_HORIZONTAL1, CLASS_BUTTON_DESCONECTAR_ALT, SYM_BOTON_DESCONECTAR, setupDesconectarAltThunk);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BOTON_DESCONECTAR_CLICK, BotonDesconectar$Click);
    } else {
      addToFormEnvironment(SYM_BOTON_DESCONECTAR_CLICK, BotonDesconectar$Click);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotonDesconectar", "Click");
    } else {
      addToEvents(SYM_BOTON_DESCONECTAR, SYM_CLICK);
    }
    
    EtiquetaEstado = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE instead of a setup thunk means the label gets no design-time properties here; its
      // text comes from Screen1$Initialize.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL1, CLASS_LABEL, SYM_ETIQUETA_ESTADO, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_DISPOSICION_HORIZONTAL1, CLASS_LABEL_ALT, SYM_ETIQUETA_ESTADO, Boolean.FALSE);
    }
    
    DisposiciónHorizontal2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, CLASS_HORIZONTAL_ARRANGEMENT_D2, SYM_DISPOSICION_HORIZONTAL2, setupHorizontal2Thunk), result);
    } else {
      addToComponents(formSymbol, CLASS_HORIZONTAL_ARRANGEMENT_D2_ALT, SYM_DISPOSICION_HORIZONTAL2, setupHorizontal2AltThunk);
    }
    
    ClaveIntroducida = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL2, CLASS_TEXT_BOX, SYM_CLAVE_INTRODUCIDA, setupClaveHintThunk), result);
    } else {
      // The text box sits in DisposiciónHorizontal2 and is configured only with a hint.
      addToComponents(SYM_DISPOSICION_HORIZONTAL2, CLASS_TEXT_BOX_ALT, SYM_CLAVE_INTRODUCIDA, setupClaveHintAltThunk);
    }
    
    BotonEnviarClave = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL2, CLASS_BUTTON_ENVIAR, SYM_BOTON_ENVIAR_CLAVE, setupEnviarThunk), result);
    } else {
      addToComponents(SYM_DISPOSICION_HORIZONTAL2, CLASS_BUTTON_ENVIAR_ALT, SYM_BOTON_ENVIAR_CLAVE, setupEnviarAltThunk);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BOTON_ENVIAR_CLAVE_CLICK, BotonEnviarClave$Click);
    } else {
      addToFormEnvironment(SYM_BOTON_ENVIAR_CLAVE_CLICK, BotonEnviarClave$Click);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotonEnviarClave", "Click");
    } else {
      addToEvents(SYM_BOTON_ENVIAR_CLAVE, SYM_CLICK);
    }
    
    DisposiciónHorizontal3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, CLASS_HORIZONTAL_ARRANGEMENT_D3, SYM_DISPOSICION_HORIZONTAL3, setupHorizontal3Thunk), result);
    } else {
      addToComponents(formSymbol, CLASS_HORIZONTAL_ARRANGEMENT_D3_ALT, SYM_DISPOSICION_HORIZONTAL3, setupHorizontal3AltThunk);
    }
    
    BotonSalir = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL3, CLASS_BUTTON_SALIR, SYM_BOTON_SALIR, setupSalirThunk), result);
    } else {
      addToComponents(SYM_DISPOSICION_HORIZONTAL3, CLASS_BUTTON_SALIR_ALT, SYM_BOTON_SALIR, setupSalirAltThunk);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BOTON_SALIR_CLICK, BotonSalir$Click);
    } else {
      addToFormEnvironment(SYM_BOTON_SALIR_CLICK, BotonSalir$Click);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotonSalir", "Click");
    } else {
      addToEvents(SYM_BOTON_SALIR, SYM_CLICK);
    }
    
    ClienteBluetooth1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, CLASS_BLUETOOTH_CLIENT, SYM_CLIENTE_BLUETOOTH1, Boolean.FALSE), result);
    } else {
      // The Bluetooth client is attached directly to the form with no setup thunk, and the
      // handlers reach it through the symbol ClienteBluetooth1.
      addToComponents(formSymbol, CLASS_BLUETOOTH_CLIENT_ALT, SYM_CLIENTE_BLUETOOTH1, Boolean.FALSE);
    }
    // Called after the description is complete, in both the REPL and the queued path.
    runtime.initRuntime();
  }
  
  /**
   * Sets the screen properties for the queued path when $define forces its promise. The value
   * returned is that of the last setting, Title.
   */
  static Object initScreenThunk() throws Throwable {
    SimpleSymbol formSymbol = SYM_SCREEN1;
    runtime.setAndCoerceProperty$Ex(formSymbol, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(formSymbol, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(formSymbol, SYM_APP_NAME, "Elearning_IoT_ESP32_Proyecto3", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(formSymbol, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(formSymbol, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(formSymbol, SYM_SIZING, "Responsive", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(formSymbol, SYM_TITLE, "Cerradura Protegida con Clave", SYM_TEXT);
  }
  
  public final ModuleMethod Screen1$Initialize;
  /**
   * Handler for Screen1's Initialize event, which shows DESCONECTADO as the starting connection
   * state on the status label.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Every handler begins with setThisForm before touching any component by symbol.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA_ESTADO, SYM_TEXT_PROP, "DESCONECTADO", SYM_TEXT);
  }
  
  /**
   * Lays out the first row in the REPL, and setupHorizontal1AltThunk applies the same alignment,
   * Height and Width for the queued path. Width and Height are passed through as the stored
   * numbers.
   */
  static Object setupHorizontal1Thunk() throws Throwable {
    SimpleSymbol component = SYM_DISPOSICION_HORIZONTAL1;
    runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(component, SYM_HEIGHT, INT_NEG_1020, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_NEG_1100_D1, SYM_NUMBER);
  }
  
  static Object setupHorizontal1AltThunk() throws Throwable {
    SimpleSymbol component = SYM_DISPOSICION_HORIZONTAL1;
    runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(component, SYM_HEIGHT, INT_NEG_1020, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_NEG_1100_D1, SYM_NUMBER);
  }
  
  /**
   * Gives the picker a font size of 16 and the caption Conectar; its Alt counterpart does the same
   * on the queued path.
   */
  static Object setupSelectorThunk() throws Throwable {
    SimpleSymbol component = SYM_SELECTOR_DISPOSITIVOS;
    runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, INT_16, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROP, "Conectar", SYM_TEXT);
  }
  
  static Object setupSelectorAltThunk() throws Throwable {
    SimpleSymbol component = SYM_SELECTOR_DISPOSITIVOS;
    runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, INT_16, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROP, "Conectar", SYM_TEXT);
  }
  
  public final ModuleMethod SelectorDispositivos$TouchDown;
  /**
   * Refreshes the picker's choices each time it is touched by copying the client's
   * AddressesAndNames into Elements as a list, so the user picks from the current list.
   */
  public Object SelectorDispositivos$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_SELECTOR_DISPOSITIVOS, SYM_ELEMENTS, runtime.getProperty$1(SYM_CLIENTE_BLUETOOTH1, SYM_ADDRESSES_AND_NAMES), SYM_LIST);
  }
  
  public final ModuleMethod SelectorDispositivos$AfterPicking;
  public Object SelectorDispositivos$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Connects to the chosen Selection, passed as a single text argument. The result of Connect is
    // not used; the connection state is read back from IsConnected instead.
    runtime.callComponentMethod(SYM_CLIENTE_BLUETOOTH1, SYM_CONNECT, LList.list1(runtime.getProperty$1(SYM_SELECTOR_DISPOSITIVOS, SYM_SELECTION)), CONNECT_ARG_TYPES);
    Object connected = runtime.getProperty$1(SYM_CLIENTE_BLUETOOTH1, SYM_IS_CONNECTED);
    // Any value other than Boolean.FALSE counts as connected and shows CONECTADO, while FALSE
    // shows ERROR.
    if (connected != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA_ESTADO, SYM_TEXT_PROP, "CONECTADO", SYM_TEXT);
    } else {
      return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA_ESTADO, SYM_TEXT_PROP, "ERROR", SYM_TEXT);
    }
  }
  
  /**
   * Caption and font size for the disconnect button; its Alt counterpart is used on the queued
   * path.
   */
  static Object setupDesconectarThunk() throws Throwable {
    SimpleSymbol component = SYM_BOTON_DESCONECTAR;
    runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, INT_16, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROP, "Desconectar", SYM_TEXT);
  }
  
  static Object setupDesconectarAltThunk() throws Throwable {
    SimpleSymbol component = SYM_BOTON_DESCONECTAR;
    runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, INT_16, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROP, "Desconectar", SYM_TEXT);
  }
  
  public final ModuleMethod BotonDesconectar$Click;
  /**
   * Disconnects the client, with no arguments and an empty type list, then shows DESCONECTADO
   * whatever the prior state was.
   */
  public Object BotonDesconectar$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_CLIENTE_BLUETOOTH1, SYM_DISCONNECT, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA_ESTADO, SYM_TEXT_PROP, "DESCONECTADO", SYM_TEXT);
  }
  
  /**
   * Second row, with the same alignment values as the first row but a different Height constant.
   */
  static Object setupHorizontal2Thunk() throws Throwable {
    SimpleSymbol component = SYM_DISPOSICION_HORIZONTAL2;
    runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(component, SYM_HEIGHT, INT_NEG_1025, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_NEG_1100_D2, SYM_NUMBER);
  }
  
  static Object setupHorizontal2AltThunk() throws Throwable {
    SimpleSymbol component = SYM_DISPOSICION_HORIZONTAL2;
    runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(component, SYM_HEIGHT, INT_NEG_1025, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_NEG_1100_D2, SYM_NUMBER);
  }
  
  /**
   * Only the hint is set for the text box, and the same call exists as the queued-path Alt thunk.
   */
  static Object setupClaveHintThunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLAVE_INTRODUCIDA, SYM_HINT, "Pista para CampoDeTexto1", SYM_TEXT);
  }
  
  static Object setupClaveHintAltThunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLAVE_INTRODUCIDA, SYM_HINT, "Pista para CampoDeTexto1", SYM_TEXT);
  }
  
  /**
   * Caption Enviar with the double-valued font size.
   */
  static Object setupEnviarThunk() throws Throwable {
    SimpleSymbol component = SYM_BOTON_ENVIAR_CLAVE;
    runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, DFLO_16_ENVIAR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROP, "Enviar", SYM_TEXT);
  }
  
  static Object setupEnviarAltThunk() throws Throwable {
    SimpleSymbol component = SYM_BOTON_ENVIAR_CLAVE;
    runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, DFLO_16_ENVIAR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROP, "Enviar", SYM_TEXT);
  }
  
  public final ModuleMethod BotonEnviarClave$Click;
  public Object BotonEnviarClave$Click() throws Throwable {
    runtime.setThisForm();
    // Sends the text box's current Text as one text argument to SendText.
    runtime.callComponentMethod(SYM_CLIENTE_BLUETOOTH1, SYM_SEND_TEXT, LList.list1(runtime.getProperty$1(SYM_CLAVE_INTRODUCIDA, SYM_TEXT_PROP)), SEND_TEXT_ARG_TYPES);
    // Clearing happens only after the send. If SendText throws, this line is not reached and the
    // field keeps its text.
    return runtime.setAndCoerceProperty$Ex(SYM_CLAVE_INTRODUCIDA, SYM_TEXT_PROP, "", SYM_TEXT);
  }
  
  /**
   * Third row; unlike the first two rows, no Height is set.
   */
  static Object setupHorizontal3Thunk() throws Throwable {
    SimpleSymbol component = SYM_DISPOSICION_HORIZONTAL3;
    runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_NEG_1100_D3, SYM_NUMBER);
  }
  
  static Object setupHorizontal3AltThunk() throws Throwable {
    SimpleSymbol component = SYM_DISPOSICION_HORIZONTAL3;
    runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_NEG_1100_D3, SYM_NUMBER);
  }
  
  /**
   * Caption for the exit button, with the double-valued font size.
   */
  static Object setupSalirThunk() throws Throwable {
    SimpleSymbol component = SYM_BOTON_SALIR;
    runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, DFLO_16_SALIR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROP, "Salir de la Aplicación", SYM_TEXT);
  }
  
  static Object setupSalirAltThunk() throws Throwable {
    SimpleSymbol component = SYM_BOTON_SALIR;
    runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, DFLO_16_SALIR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROP, "Salir de la Aplicación", SYM_TEXT);
  }
  
  public final ModuleMethod BotonSalir$Click;
  /**
   * Closes the application through the close-application primitive, with no arguments.
   */
  public Object BotonSalir$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  static {
    // Creates every constant before any instance exists. Any failure is rethrown unchecked from
    // class initialization.
    try {
      // readResolve returns the canonical interned symbol, so these constants are the same objects
      // as symbols of the same name made elsewhere.
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      CLASS_BLUETOOTH_CLIENT_ALT = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      CLASS_BLUETOOTH_CLIENT = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      SYM_BOTON_SALIR_CLICK = (SimpleSymbol) new SimpleSymbol("BotonSalir$Click").readResolve();
      CLASS_BUTTON_SALIR_ALT = new FString("com.google.appinventor.components.runtime.Button");
      DFLO_16_SALIR = DFloNum.make(16);
      SYM_BOTON_SALIR = (SimpleSymbol) new SimpleSymbol("BotonSalir").readResolve();
      CLASS_BUTTON_SALIR = new FString("com.google.appinventor.components.runtime.Button");
      CLASS_HORIZONTAL_ARRANGEMENT_D3_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_NEG_1100_D3 = IntNum.make(-1100);
      SYM_DISPOSICION_HORIZONTAL3 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal3").readResolve();
      CLASS_HORIZONTAL_ARRANGEMENT_D3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BOTON_ENVIAR_CLAVE_CLICK = (SimpleSymbol) new SimpleSymbol("BotonEnviarClave$Click").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Uses SYM_TEXT, so that assignment must stay above this one. The list also carries a source
      // file name and position.
      SEND_TEXT_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1713872589832_0.6798216052061867-0/youngandroidproject/../src/valvadex/ai_example_user/Elearning_IoT_ESP32_Proyecto3/Screen1.yail", 381046);
      SYM_SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
      CLASS_BUTTON_ENVIAR_ALT = new FString("com.google.appinventor.components.runtime.Button");
      DFLO_16_ENVIAR = DFloNum.make(16);
      SYM_BOTON_ENVIAR_CLAVE = (SimpleSymbol) new SimpleSymbol("BotonEnviarClave").readResolve();
      CLASS_BUTTON_ENVIAR = new FString("com.google.appinventor.components.runtime.Button");
      CLASS_TEXT_BOX_ALT = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      SYM_CLAVE_INTRODUCIDA = (SimpleSymbol) new SimpleSymbol("ClaveIntroducida").readResolve();
      CLASS_TEXT_BOX = new FString("com.google.appinventor.components.runtime.TextBox");
      CLASS_HORIZONTAL_ARRANGEMENT_D2_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_NEG_1100_D2 = IntNum.make(-1100);
      INT_NEG_1025 = IntNum.make(-1025);
      SYM_DISPOSICION_HORIZONTAL2 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal2").readResolve();
      CLASS_HORIZONTAL_ARRANGEMENT_D2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLASS_LABEL_ALT = new FString("com.google.appinventor.components.runtime.Label");
      CLASS_LABEL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BOTON_DESCONECTAR_CLICK = (SimpleSymbol) new SimpleSymbol("BotonDesconectar$Click").readResolve();
      SYM_DISCONNECT = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
      CLASS_BUTTON_DESCONECTAR_ALT = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BOTON_DESCONECTAR = (SimpleSymbol) new SimpleSymbol("BotonDesconectar").readResolve();
      CLASS_BUTTON_DESCONECTAR = new FString("com.google.appinventor.components.runtime.Button");
      SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      SYM_SELECTOR_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("SelectorDispositivos$AfterPicking").readResolve();
      SYM_IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      // Also depends on SYM_TEXT having been assigned earlier in this block.
      CONNECT_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1713872589832_0.6798216052061867-0/youngandroidproject/../src/valvadex/ai_example_user/Elearning_IoT_ESP32_Proyecto3/Screen1.yail", 188549);
      SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      SYM_CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      SYM_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      SYM_SELECTOR_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("SelectorDispositivos$TouchDown").readResolve();
      SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      SYM_ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      SYM_CLIENTE_BLUETOOTH1 = (SimpleSymbol) new SimpleSymbol("ClienteBluetooth1").readResolve();
      SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      CLASS_LIST_PICKER_ALT = new FString("com.google.appinventor.components.runtime.ListPicker");
      INT_16 = IntNum.make(16);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_SELECTOR_DISPOSITIVOS = (SimpleSymbol) new SimpleSymbol("SelectorDispositivos").readResolve();
      CLASS_LIST_PICKER = new FString("com.google.appinventor.components.runtime.ListPicker");
      CLASS_HORIZONTAL_ARRANGEMENT_D1_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_NEG_1100_D1 = IntNum.make(-1100);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      INT_NEG_1020 = IntNum.make(-1020);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      INT_2 = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_DISPOSICION_HORIZONTAL1 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal1").readResolve();
      CLASS_HORIZONTAL_ARRANGEMENT_D1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_ETIQUETA_ESTADO = (SimpleSymbol) new SimpleSymbol("EtiquetaEstado").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      INT_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
}
