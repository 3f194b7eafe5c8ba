// Stand-in for Kawa 1.x's kawa.standard.require: finds the one instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The instance that ModuleInfo.register gave for the class, else a new one, registered. */
  public static synchronized Object find(String className) throws Throwable {
    Class<?> type = Class.forName(className);
    Object instance = ModuleInfo.registered(className);
    if (instance == null) {
      instance = type.getDeclaredConstructor().newInstance();
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
