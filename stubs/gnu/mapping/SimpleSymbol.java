// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: an interned name, so that symbols compare by
// identity.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> table = new HashMap<>();
  private final String name;

  public SimpleSymbol(String name) {
    this.name = name;
  }

  /** The one symbol of this name. */
  public Object readResolve() {
    synchronized (table) {
      return table.computeIfAbsent(name, key -> this);
    }
  }

  @Override
  public String toString() {
    return name;
  }
}
