// Stand-in for the Kawa runtime: a named table of bindings, written from the calls in the compiled screens.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  protected Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  public Object get(Symbol key) {
    if (!bindings.containsKey(key)) {
      // Kawa throws UnboundLocationException here; this stub throws IllegalStateException.
      throw new IllegalStateException("unbound variable " + key + " in " + this);
    }
    return bindings.get(key);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
