/*
 * Draws an icon with the content description "Favorite" for one code through M.g0_2.b, sized with
 * s_2.p and h_2.g(20). The image and its color are both chosen from code.isFavorite(). q casts its
 * arguments and calls render.
 */
package app.ui.composables;

import K.Z1_2;

import K4.p_2;

import O0.h_2;

import P.l_2;
import P.o_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import app.data.UssdCode;

import m0.c_2;

import x4.x_2;

/**
 * Icon content showing whether a code is a favorite; both the icon and its
 * tint depend on the code's favorite state.
 */
final class UssdCodeFavoriteIcon implements p_2 {
  final UssdCode code;

  UssdCodeFavoriteIcon(UssdCode code) {
    this.code = code;
  }

  public final void render(l_2 $composer, int $changed) {
    if ((($changed & 3) == 2) && $composer.t()) {
      $composer.A();
    } else {
      if (o_2.G()) {
        o_2.S(2013825078, $changed, -1,
            "r.example.myapplication.ui.activities.UssdCodeCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UssdCodesActivity.kt:278)");
      }
      // True selects Z1_2.a and false selects K.Y1_2.a; both are built from J.a_2.a.a().
      c_2 icon = code.isFavorite()
          ? Z1_2.a(J.a_2.a.a())
          : K.Y1_2.a(J.a_2.a.a());
      long textColor;
      // Each branch calls composer.f with its own key, and the single composer.Q() after the if
      // follows whichever branch ran, so the calls stay matched. I() is taken for a favorite, B()
      // otherwise.
      if (code.isFavorite()) {
        $composer.f(859939107);
        textColor = M.o0_2.a.a($composer, M.o0_2.b).I();
      } else {
        $composer.f(859940368);
        textColor = M.o0_2.a.a($composer, M.o0_2.b).B();
      }
      $composer.Q();
      M.g0_2.b(icon, "Favorite", s_2.p(d_2.a_5, h_2.g(20)), textColor, $composer, 432, 0);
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
