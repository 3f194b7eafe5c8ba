// Stand-in for App Inventor's EventDispatcher: which screens handle which components' events, and
// the way components raise them.
package com.google.appinventor.components.runtime;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
  private record Delegation(HandlesEventDispatching form, String componentName, String eventName) {
  }

  private static final CopyOnWriteArrayList<Delegation> delegations = new CopyOnWriteArrayList<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    delegations.addIfAbsent(new Delegation(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    delegations.remove(new Delegation(form, componentName, eventName));
  }

  /** Forgets every event delegated to the screen, once it is destroyed. */
  public static void removeDispatchDelegate(HandlesEventDispatching form) {
    delegations.removeIf(delegation -> delegation.form() == form);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Asks each screen registered for the event whether the component is the one bound to the
   * registered name, then gives the active screen the event for its generic handlers; true when
   * a specific handler took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Delegation delegation : delegations) {
      if (delegation.eventName().equals(eventName)) {
        handled |= delegation.form().dispatchEvent(component, delegation.componentName(), eventName, args);
      }
    }
    Form form = Form.getActiveForm();
    if (form != null) {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
