/*
 * Declares the UssdCode store as Flow lists (all entries, favorites, recent entries, and
 * manufacturer and category strings) plus writes that take a Continuation. insert's continuation
 * receives a Long and the other writes receive a UnitResult. updateFavorite addresses an entry by
 * id instead of passing a whole UssdCode.
 */
package app.data;

import base.UnitResult;
import kotlin.coroutines.Continuation;
import flow.Flow;

import java.util.List;

public interface UssdCodeDao {
   Flow<List<UssdCode>> observeAll();

   Flow<List<UssdCode>> observeFavorites();

   Flow<List<UssdCode>> observeRecent();

   Object insert(UssdCode ussdCode, Continuation<? super Long> continuation);

   Object insertAll(List<UssdCode> ussdCodes, Continuation<? super UnitResult> continuation);

   Object update(UssdCode ussdCode, Continuation<? super UnitResult> continuation);

   Object delete(UssdCode ussdCode, Continuation<? super UnitResult> continuation);

   Object updateFavorite(long id, boolean isFavorite, Continuation<? super UnitResult> continuation);

   Flow<List<String>> observeManufacturers();

   Flow<List<String>> observeCategories();
}
