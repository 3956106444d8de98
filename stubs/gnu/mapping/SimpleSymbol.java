// Stand-in for the Kawa runtime: an interned symbol, written from the calls in the compiled screens.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * readResolve and valueOf give the one shared symbol of a name, so symbols compare by identity.
 */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public static SimpleSymbol valueOf(String name) {
    return interned.computeIfAbsent(name, SimpleSymbol::new);
  }

  public Object readResolve() {
    SimpleSymbol shared = interned.putIfAbsent(name, this);
    return shared == null ? this : shared;
  }
}
