// Stand-in for the Kawa runtime: where a procedure writes its values, written from the calls in the compiled screens.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
