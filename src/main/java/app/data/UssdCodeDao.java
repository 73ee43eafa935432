package app.data;

import java.util.List;

public interface UssdCodeDao {
   X4.e_2 observeAll();

   X4.e_2 observeFavorites();

   X4.e_2 observeRecent();

   Object insert(UssdCode ussdCode, B4.e_2 continuation);

   Object insertAll(List ussdCodes, B4.e_2 continuation);

   Object update(UssdCode ussdCode, B4.e_2 continuation);

   Object delete(UssdCode ussdCode, B4.e_2 continuation);

   /**
    * Takes only the id and the new flag, so callers can change isFavorite without a full UssdCode.
    */
   Object updateFavorite(long id, boolean isFavorite, B4.e_2 continuation);
}
