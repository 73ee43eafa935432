/*
 * Builds the contents of the second dropdown box of the add/edit dialog in the same way
 * AddEditDropdownBox builds the first. The field shows getCategoryValue(manufacturer) with the
 * category label and a UssdCardDropdownIconContent arrow. The UssdCardDropdownItems menu opens
 * while enabled reads true. The items store the chosen option through setCategoryValue and set
 * enabled to false, which this box reads on its next run; g casts its arguments and calls
 * renderDropdownBox.
 */
package app.ui.composables;

import K4.q_2;

import L4.o_2;

import M.A0_2;
import M.T_2;

import P.l0_2;
import P.l_2;

import X.c_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import java.util.List;

import x4.x_2;

/**
 * Content of the second exposed dropdown box of {@code AddEditUssdDialog}:
 * a read-only text field with a trailing arrow and the menu of options.
 */
final class UssdCardDropdownBox implements q_2 {
  /**
   * Passed to getCategoryValue for the field text and to setCategoryValue when an item is chosen.
   */
  final l0_2 manufacturer;
  /**
   * Serves as the menu's expanded flag: read through isEnabled, and set to false by the dismiss
   * lambda and by each item.
   */
  final l0_2 enabled;
  final List options;

  UssdCardDropdownBox(l0_2 manufacturer,
                      l0_2 enabled,
                      List options) {
    this.manufacturer = manufacturer;
    this.enabled = enabled;
    this.options = options;
  }

  public final void renderDropdownBox(T_2 $this$ExposedDropdownMenuBox,
                                      l_2 composer, int $changed) {
    o_2.f($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
    // When the bits under mask 6 are clear, this ORs in 4 or 2 from the composer check on the box
    // scope, so the 19/18 test below sees them. For example, 16 becomes 18 when the check is
    // false.
    if ((($changed & 6) == 0)) {
      $changed |= (($changed & 8) == 0
          ? composer.T($this$ExposedDropdownMenuBox)
          : composer.l($this$ExposedDropdownMenuBox)) ? 4 : 2;
    }
    if ((($changed & 19) != 18)
        || !composer.t()) {
      if (P.o_2.G()) {
        P.o_2
            .S(245498856,
                $changed,
                -1,
                "r.example.myapplication.ui.activities.AddEditUssdDialog.<anonymous>.<anonymous>.<anonymous> (UssdCodesActivity.kt:471)");
      }
      String manufacturerValue =
          UssdCodesComposables.getCategoryValue(manufacturer);
      d_2 dropdownModifier =
          $this$ExposedDropdownMenuBox.d(s_2.h(d_2.a_5, 0.0F, 1, null));
      composer.f(1460351308);
      Object onValueChange = composer.g();
      if (onValueChange == l_2.a.a()) {
        onValueChange = (K4.l_2) value -> {
          o_2.f(value, "it");
          return x_2.a;
        };
        composer.L(onValueChange);
      }
      composer.Q();
      A0_2
          .a(manufacturerValue, (K4.l_2) onValueChange, dropdownModifier, false, true, null,
              UssdComposableSingletonsKt.instance.getCategoryLabel(), null, null,
              c_2.b(composer, 375217439, true, new UssdCardDropdownIconContent(enabled)),
              null, null, null, false, null, null, null, false, 0, 0, null, null,
              null, composer, 806903856, 0, 0, 8388008);
      boolean expanded = UssdCodesComposables.isEnabled(enabled);
      composer.f(1460367398);
      Object onDismiss = composer.g();
      if (onDismiss == l_2.a.a()) {
        onDismiss = (K4.a_2) (() -> {
          UssdCodesComposables.setEnabled(enabled, false);
          return x_2.a;
        });
        composer.L(onDismiss);
      }
      composer.Q();
      // Uses the same flag layout as the first box: $changed = 2 shifted left by 15 is 65536,
      // which the 458752 mask keeps.
      $this$ExposedDropdownMenuBox
          .a(expanded, (K4.a_2) onDismiss, null, null,
              c_2
                  .b(composer,
                      1051671033,
                      true,
                      new UssdCardDropdownItems(options, manufacturer,
                          enabled)),
              composer,
              (T_2.a
                  << 15)
                  | 24624
                  | (458752
                  & ($changed << 15)),
              12);
      if (P.o_2.G()) {
        P.o_2.R();
      }
    } else {
      composer.A();
    }
  }

  @Override
  public Object g(Object p1, Object p2, Object p3) {
    renderDropdownBox(
        (T_2) p1,
        (l_2) p2,
        ((Number) p3).intValue());
    return x_2.a;
  }
}
