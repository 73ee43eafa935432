/*
 * Hands onBack and getBackIcon() to M.f0_2.a, which is the only call made when rendering is not
 * skipped. q casts its arguments and calls render.
 */
package app.ui.composables;

import K4.a_2;
import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

/**
 * Back button shown in {@code UssdCodesScreen}; invokes {@code onBack} when
 * clicked.
 */
final class UssdCodesScreenContent
    implements p_2 {

  final a_2 onBack;

  UssdCodesScreenContent(a_2 onBack) {
    this.onBack = onBack;
  }

  public final void render(l_2 $composer, int $changed) {
    // Skipped only when $changed & 3 equals 2 and composer.t() is true; for example, $changed = 0
    // always draws.
    if (($changed & 3) == 2 && $composer.t()) {
      $composer.A();
    } else {
      if (o_2.G()) {
        o_2.S(1484708170, $changed, -1,
            "r.example.myapplication.ui.activities.UssdCodesScreen.<anonymous>.<anonymous> (UssdCodesActivity.kt:88)");
      }
      M.f0_2.a(onBack, null, false, null,
          null, UssdComposableSingletonsKt.instance.getBackIcon(), $composer, 196608, 30);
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
