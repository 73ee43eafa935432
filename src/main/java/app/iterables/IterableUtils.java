/*
 * Two static helpers over raw iterables: one reports a size when the argument is a Collection, and
 * the other concatenates an iterable of iterables into a new ArrayList, keeping outer then inner
 * order.
 */
package app.iterables;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

abstract class IterableUtils extends ScreenTimeSettingsDaoImpl {
   public static int sizeOrDefault(final Iterable iterable, final int defaultSize) {
      NullChecks.notNullParameter(iterable, "<this>");
      // Non-collections get defaultSize without being iterated, so the iterable's elements are
      // never consumed here.
      return iterable instanceof Collection ? ((Collection)iterable).size() : defaultSize;
   }

   public static List flatten(final Iterable iterable) {
      NullChecks.notNullParameter(iterable, "<this>");
      ArrayList destination = new ArrayList();

      // An empty outer iterable yields an empty list, and each element is cast to Iterable, so a
      // non-iterable element fails here with ClassCastException.
      for(Iterable element : (Iterable<Iterable>)iterable) {
         CollectionHelpers.addAll((Collection)destination, element);
      }

      return destination;
   }
}
