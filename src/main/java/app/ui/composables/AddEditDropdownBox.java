/*
 * Builds the contents of the first dropdown box of the add/edit dialog. The A0_2.a call draws a
 * field that shows the value read from manufacturer, with an AddEditDropdownIconContent trailing
 * part. The box's own a call then shows an AddEditDropdownItems menu, whose expanded state is read
 * from favorite. The same two l0_2 objects go to the icon and item classes, so a menu choice
 * writes manufacturer and clears favorite, and this box reads both on its next run. g casts its
 * three arguments and calls renderDropdownBox.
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
 * Content of the first exposed dropdown box of {@code AddEditUssdDialog}:
 * a read-only text field with a trailing arrow and the menu of options.
 */
final class AddEditDropdownBox implements q_2 {
  /**
   * The value shown in the field: read here through getManufacturerValue and written by the menu
   * items through setManufacturerValue.
   */
  final l0_2 manufacturer;
  /**
   * Read as the menu's expanded flag through isFavorite, and set to false by the dismiss lambda
   * and by each item choice.
   */
  final l0_2 favorite;
  /**
   * Raw List passed on to AddEditDropdownItems, which iterates it as strings and makes one item
   * per element.
   */
  final List options;

  AddEditDropdownBox(l0_2 manufacturer,
                     l0_2 favorite,
                     List options) {
    this.manufacturer = manufacturer;
    this.favorite = favorite;
    this.options = options;
  }

  public final void renderDropdownBox(
      T_2 $this$ExposedDropdownMenuBox,
      l_2 composer,
      int $changed) {
    o_2
        .f($this$ExposedDropdownMenuBox,
            "$this$ExposedDropdownMenuBox");
    // When the bits under mask 6 are clear, this ORs in 4 if the composer.T check on the box scope
    // is true, else 2; with bit 8 set, composer.l is used instead of composer.T. For example,
    // $changed = 0 becomes 4 or 2.
    if ((($changed & 6) == 0)) {
      $changed |=
          (($changed & 8) == 0
              ? composer.T($this$ExposedDropdownMenuBox)
              : composer.l($this$ExposedDropdownMenuBox))
              ? 4
              : 2;
    }
    // The body is skipped only when $changed & 19 equals 18 and composer.t() is true. $changed =
    // 18 gives 18 and may skip to composer.A(); $changed = 20 gives 16, so it renders.
    if ((($changed & 19) != 18)
        || !composer.t()) {
      if (P.o_2.G()) {
        P.o_2
            .S(-1569697615,
                $changed,
                -1,
                "r.example.myapplication.ui.activities.AddEditUssdDialog.<anonymous>.<anonymous>.<anonymous> (UssdCodesActivity.kt:440)");
      }
      String manufacturerValue =
          UssdCodesComposables
              .getManufacturerValue(manufacturer);
      d_2 dropdownModifier =
          $this$ExposedDropdownMenuBox
              .d(s_2.h(d_2.a_5,
                  0.0F,
                  1,
                  null));
      composer.f(1460308012);
      // The no-op change lambda is built only when composer.g() returns l_2.a.a(), and it is then
      // passed to composer.L. Otherwise the value from composer.g() is cast and reused. The field
      // text therefore comes only from manufacturer.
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
          .a(manufacturerValue,
              (K4.l_2) onValueChange,
              dropdownModifier,
              false,
              true,
              null,
              UssdComposableSingletonsKt
                  .instance
                  .getManufacturerLabel(),
              null,
              null,
              c_2
                  .b(composer, -925987928,
                      true,
                      new AddEditDropdownIconContent(favorite)),
              null,
              null,
              null,
              false,
              null,
              null,
              null,
              false,
              0,
              0,
              null,
              null,
              null,
              composer,
              806903856,
              0,
              0,
              8388008);
      // The menu opens while favorite reads true; the lambda below and every item choice set it
      // back to false.
      boolean expanded =
          UssdCodesComposables.isFavorite(favorite);
      composer.f(1460324490);
      Object onDismiss = composer.g();
      if (onDismiss == l_2.a.a()) {
        onDismiss = (K4.a_2) () -> {
          UssdCodesComposables
              .setFavorite(favorite, false);
          return x_2.a;
        };
        composer.L(onDismiss);
      }
      composer.Q();
      // The flags argument ORs in $changed shifted left by 15 under mask 458752. For example,
      // $changed = 4 gives 131072, which lies inside the mask and is passed on.
      $this$ExposedDropdownMenuBox
          .a(expanded,
              (K4.a_2) onDismiss,
              null,
              null,
              c_2
                  .b(composer,
                      1371920130,
                      true,
                      new AddEditDropdownItems(options,
                          manufacturer,
                          favorite)),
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
  public Object g(Object p1,
                  Object p2,
                  Object p3) {
    renderDropdownBox(
        (T_2) p1,
        (l_2) p2,
        ((Number) p3).intValue());
    return x_2.a;
  }
}
