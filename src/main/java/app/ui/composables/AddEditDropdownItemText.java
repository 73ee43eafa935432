/*
 * Draws one option string through u1_2.b as the label of a menu item in the first dropdown.
 * AddEditDropdownItems creates one instance per option, and q casts its arguments and calls
 * render.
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
final class AddEditDropdownItemText implements p_2 {
  /**
   * Shown unchanged; it is the same string the owning item writes into manufacturer when clicked.
   */
  final String option;

  AddEditDropdownItemText(String option) {
    this.option = option;
  }

  public final void render(l_2 $composer,
                           int $changed) {
    if ((($changed & 3) != 2) || !$composer.t()) {
      if (o_2.G()) {
        o_2
            .S(1834975362,
                $changed,
                -1,
                "r.example.myapplication.ui.activities.AddEditUssdDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UssdCodesActivity.kt:456)");
      }
      // Only the option text and the composer carry values here; every other parameter is null,
      // zero or false, with 131070 as the final argument.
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
  public Object q(Object $composer,
                  Object $changed) {
    render((l_2)
        $composer, ((Number) $changed).intValue());
    return x_2.a;
  }
}
