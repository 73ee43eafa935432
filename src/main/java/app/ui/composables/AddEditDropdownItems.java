/*
 * Builds the menu of the first dropdown. For each element of options it makes an
 * AddEditDropdownItemText label and a click lambda, then adds a k_2.b item. A click writes the
 * option into manufacturer and sets favorite to false, so on its next read the box shows the new
 * value and keeps the menu closed. The two l0_2 fields are the same objects that
 * AddEditDropdownBox holds.
 */
package app.ui.composables;

import K4.q_2;

import L4.o_2;

import M.k_2;

import P.l0_2;
import P.l_2;

import X.c_2;

import java.util.List;

import x4.x_2;

import y.e_2;

/**
 * Renders the dropdown items inside the first exposed dropdown of
 * {@code AddEditUssdDialog}; choosing one stores it and closes the menu.
 */
final class AddEditDropdownItems implements q_2 {
  final List options;
  final l0_2 manufacturer;
  final l0_2 favorite;

  AddEditDropdownItems(List options, l0_2 manufacturer,
                       l0_2 favorite) {
    this.options = options;
    this.manufacturer = manufacturer;
    this.favorite = favorite;
  }

  public final void renderItems(e_2 $this$ExposedDropdownMenu,
                                l_2 composer,
                                int $changed) {
    o_2.f($this$ExposedDropdownMenu,
        "$this$ExposedDropdownMenu");
    // Unlike the box, no bits are added for the scope argument first. The body is skipped only
    // when $changed & 17 equals 16 and composer.t() is true, so $changed = 0 always renders.
    if ((($changed & 17) != 16)
        || !composer.t()) {
      if (P.o_2.G()) {
        P.o_2
            .S(1371920130,
                $changed,
                -1,
                "r.example.myapplication.ui.activities.AddEditUssdDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UssdCodesActivity.kt:454)");
      }
      for (String option : (Iterable<String>) options) {
        X.a_2 itemText =
            c_2
                .b(composer,
                    1834975362,
                    true,
                    new AddEditDropdownItemText(option));
        composer.f(772540483);
        // The click lambda is rebuilt when composer.T(option) is true, as well as when
        // composer.g() returns l_2.a.a(). This way each item's lambda captures its own option,
        // even though the key 772540483 is the same on every pass of the loop.
        boolean invalid = composer.T(option);
        Object onSelect = composer.g();
        if (invalid || onSelect == l_2.a.a()) {
          onSelect = (K4.a_2) () -> {
            UssdCodesComposables
                .setManufacturerValue(manufacturer,
                    option);
            UssdCodesComposables
                .setFavorite(favorite, false);
            return x_2.a;
          };
          composer.L(onSelect);
        }
        composer.Q();
        k_2
            .b(itemText,
                (K4.a_2) onSelect,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                6,
                508);
      }
      if (P.o_2.G()) {
        P.o_2.R();
      }
    } else {
      composer.A();
    }
  }

  @Override
  public Object g(Object p1,
                  Object p2,
                  Object p3) {
    renderItems((e_2) p1,
        (l_2) p2,
        ((Number) p3).intValue());
    return x_2.a;
  }
}
