/*
 * Draws the code's category through u1_2.b, passing w_2.f(12) as the fourth argument;
 * UssdCodeCardTitle does the same for the manufacturer. q casts its arguments and calls render.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import O0.w_2;

import P.l_2;
import P.o_2;

import app.data.UssdCode;

import x4.x_2;

/**
 * Text content displaying a code's category inside {@code UssdCodeCard}.
 */
final class UssdCodeCardSubtitle implements p_2 {
  final UssdCode code;

  UssdCodeCardSubtitle(UssdCode code) {
    this.code = code;
  }

  public final void render(l_2 $composer, int $changed) {
    // composer.A() replaces the draw only when $changed & 3 equals 2 and composer.t() is true. For
    // example, $changed = 6 gives 2 and may skip.
    if ((($changed & 3) == 2) && $composer.t()) {
      $composer.A();
    } else {
      if (o_2.G()) {
        o_2.S(-357358585, $changed, -1,
            "r.example.myapplication.ui.activities.UssdCodeCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UssdCodesActivity.kt:378)");
      }
      u1_2.b(code.getCategory(), null, 0L, w_2.f(12), null, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, $composer, 3072, 0, 131062);
      if (o_2.G()) {
        o_2.R();
      }
    }
  }

  @Override
  public Object q(Object $composer, Object $changed) {
    render((l_2) $composer, ((Number) $changed).intValue());
    return x_2.a;
  }
}
