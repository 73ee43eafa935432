/*
 * Draws the trailing arrow of the first dropdown field by passing the current favorite flag to
 * U_2.a.a. The arrow therefore follows the same flag that AddEditDropdownBox uses to open its
 * menu. q casts its two arguments and calls render.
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
 * first dropdown field of {@code AddEditUssdDialog}.
 */
final class AddEditDropdownIconContent implements p_2 {
  final l0_2 favorite;

  AddEditDropdownIconContent(l0_2 favorite) {
    this.favorite = favorite;
  }

  public final void render(l_2 $composer,
                           int $changed) {
    // The draw is skipped only when $changed & 3 equals 2 and composer.t() is true. $changed = 2
    // may skip, while $changed = 0 always draws.
    if ((($changed & 3) != 2) || !$composer.t()) {
      if (o_2.G()) {
        o_2
            .S(-925987928,
                $changed,
                -1,
                "r.example.myapplication.ui.activities.AddEditUssdDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UssdCodesActivity.kt:445)");
      }
      U_2
          .a
          .a(UssdCodesComposables.isFavorite(favorite),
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
  public Object q(Object $composer,
                  Object $changed) {
    render((l_2)
        $composer, ((Number) $changed).intValue());
    return x_2.a;
  }
}
