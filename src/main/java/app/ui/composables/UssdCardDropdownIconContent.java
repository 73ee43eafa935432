/*
 * Draws the trailing arrow of the second dropdown field by passing the enabled flag to U_2.a.a;
 * this is the same flag UssdCardDropdownBox uses to open its menu. q casts its arguments and calls
 * render.
 */
package app.ui.composables;

import K4.p_2;

import M.U_2;

import P.l0_2;
import P.l_2;
import P.o_2;

import x4.x_2;

/**
 * Trailing icon content showing the exposed-dropdown arrow for the
 * second dropdown field of {@code AddEditUssdDialog}.
 */
final class UssdCardDropdownIconContent implements p_2 {
  final l0_2 enabled;

  UssdCardDropdownIconContent(l0_2 enabled) {
    this.enabled = enabled;
  }

  public final void render(l_2 $composer, int $changed) {
    // The draw is skipped only when $changed & 3 equals 2 and composer.t() returns true; otherwise
    // the arrow is drawn from the current flag.
    if ((($changed & 3) != 2) || !$composer.t()) {
      if (o_2.G()) {
        o_2
            .S(375217439,
                $changed,
                -1,
                "r.example.myapplication.ui.activities.AddEditUssdDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UssdCodesActivity.kt:476)");
      }
      U_2
          .a
          .a(UssdCodesComposables.isEnabled(enabled),
              $composer,
              U_2.c
                  << 3);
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
