/*
 * Draws one option string through u1_2.b as the label of an item in the second dropdown.
 * UssdCardDropdownItems makes one instance per option, and q casts its arguments and calls render.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

/**
 * Renders the text content for a single dropdown menu item.
 */
final class UssdCardDropdownItemText implements p_2 {
  /**
   * Shown as given; the owning item stores the same string through setCategoryValue when clicked.
   */
  final String option;

  UssdCardDropdownItemText(String option) {
    this.option = option;
  }

  public final void render(l_2 $composer, int $changed) {
    if ((($changed & 3) != 2) || !$composer.t()) {
      if (o_2.G()) {
        o_2
            .S(-628849799,
                $changed,
                -1,
                "r.example.myapplication.ui.activities.AddEditUssdDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UssdCodesActivity.kt:487)");
      }
      // Only the option text and the composer carry values; the other parameters are null, zero or
      // false, as in AddEditDropdownItemText.
      u1_2
          .b(option,
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              $composer,
              0,
              0,
              131070);
      if (o_2.G()) {
        o_2.R();
      }
    } else {
      $composer.A();
    }
  }

  @Override
  public Object q(Object $composer, Object $changed) {
    render((l_2) $composer, ((Number) $changed).intValue());
    return x_2.a;
  }
}
