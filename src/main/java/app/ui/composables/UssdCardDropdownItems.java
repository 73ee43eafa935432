/*
 * Builds the menu of the second dropdown. Each element of options becomes a k_2.b item with a
 * UssdCardDropdownItemText label and a click lambda. A click stores the option through
 * setCategoryValue into manufacturer and sets enabled to false, which closes the menu that
 * UssdCardDropdownBox opens from that flag.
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
 * Renders the dropdown items inside the second exposed dropdown of
 * {@code AddEditUssdDialog}; choosing one stores it and closes the menu.
 */
final class UssdCardDropdownItems implements q_2 {
  /**
   * Iterated with a cast to Iterable<String>, so any element that is not a String fails with a
   * ClassCastException when the loop reaches it.
   */
  final List options;
  final l0_2 manufacturer;
  final l0_2 enabled;

  UssdCardDropdownItems(List options,
                        l0_2 manufacturer,
                        l0_2 enabled) {
    this.options = options;
    this.manufacturer = manufacturer;
    this.enabled = enabled;
  }

  public final void renderItems(e_2 $this$ExposedDropdownMenu,
                                l_2 composer, int $changed) {
    o_2.f($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
    if ((($changed & 17) != 16)
        || !composer.t()) {
      if (P.o_2.G()) {
        P.o_2
            .S(1051671033,
                $changed,
                -1,
                "r.example.myapplication.ui.activities.AddEditUssdDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UssdCodesActivity.kt:485)");
      }
      for (String option : (Iterable<String>) options) {
        X.a_2 itemText =
            c_2.b(composer, -628849799, true, new UssdCardDropdownItemText(option));
        composer.f(772583163);
        // The lambda is rebuilt when composer.T(option) is true, so a changed option gets a fresh
        // lambda that captures it rather than an earlier one.
        boolean invalid = composer.T(option);
        Object onSelect = composer.g();
        if (invalid || onSelect == l_2.a.a()) {
          onSelect = (K4.a_2) (() -> {
            UssdCodesComposables.setCategoryValue(manufacturer, option);
            UssdCodesComposables.setEnabled(enabled, false);
            return x_2.a;
          });
          composer.L(onSelect);
        }
        composer.Q();
        k_2
            .b(itemText, (K4.a_2) onSelect, null, null, null, false, null, null, null, composer,
                6, 508);
      }
      if (P.o_2.G()) {
        P.o_2.R();
      }
    } else {
      composer.A();
    }
  }

  @Override
  public Object g(Object p1, Object p2, Object p3) {
    renderItems((e_2) p1, (l_2) p2, ((Number) p3).intValue());
    return x_2.a;
  }
}
