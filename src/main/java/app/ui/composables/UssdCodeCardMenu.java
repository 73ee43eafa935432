/*
 * Fills the card's overflow menu with two k_2.b items, edit and delete, whose labels and icons
 * come from UssdComposableSingletonsKt. Each click lambda calls a static helper that writes false
 * to confirming and then calls b() on the stored callback. g casts its arguments and calls
 * renderMenuItems.
 */
package app.ui.composables;

import K4.a_2;
import K4.p_2;
import K4.q_2;

import L4.o_2;

import M.k_2;

import P.l0_2;
import P.l_2;

import x4.x_2;

import y.e_2;

/**
 * Dropdown menu items inside the card's overflow menu.
 *
 * <p>Each item closes the menu before invoking its callback.</p>
 */
final class UssdCodeCardMenu implements q_2 {
  final a_2 onEdit;
  final a_2 onDelete;
  /**
   * This class only writes this flag, always to false, through setConfirming.
   */
  final l0_2 confirming;

  UssdCodeCardMenu(a_2 onEdit,
                   a_2 onDelete,
                   l0_2 confirming) {
    this.onEdit = onEdit;
    this.onDelete = onDelete;
    this.confirming = confirming;
  }

  /**
   * Because confirming is written before the callback runs, it is already false even if the
   * callback throws.
   */
  private static x_2 dismissAndCallback(a_2 callback,
                                        l0_2 confirming) {
    UssdCodesComposables.setConfirming(confirming, false);
    callback.b();
    return x_2.a;
  }

  /**
   * Does the same steps as dismissAndCallback; it is used for the delete item.
   */
  private static x_2 dismissAndCallbackSecond(a_2 callback,
                                              l0_2 confirming) {
    UssdCodesComposables.setConfirming(confirming, false);
    callback.b();
    return x_2.a;
  }

  public final void renderMenuItems(e_2 $this$DropdownMenu,
                                    l_2 $composer, int $changed) {
    o_2.f($this$DropdownMenu, "$this$DropdownMenu");
    // This is the inverted form of the skip test used elsewhere: composer.A() runs only when
    // $changed & 17 is 16 and composer.t() is true.
    if ((($changed & 17) == 16) && $composer.t()) {
      $composer.A();
    } else {
      if (P.o_2.G()) {
        P.o_2.S(1367227886, $changed, -1,
            "r.example.myapplication.ui.activities.UssdCodeCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UssdCodesActivity.kt:303)");
      }
      UssdComposableSingletonsKt singletons = UssdComposableSingletonsKt.instance;

      kotlin.jvm.functions.Function2 editLabel = singletons.getEditButton();
      $composer.f(859970485);
      // The edit lambda is rebuilt when composer.T(onEdit) is true, so a new onEdit replaces the
      // captured one.
      boolean nullCheck = $composer.T(onEdit);
      Object onEditClick = $composer.g();
      if (nullCheck || onEditClick == l_2.a.a()) {
        onEditClick = (a_2) (() -> {
          return dismissAndCallback(onEdit, confirming);
        });
        $composer.L(onEditClick);
      }
      $composer.Q();
      // The icon argument comes from getEmptyIcon here and from getUnlabeledIcon for the delete
      // item.
      k_2.b(editLabel, (a_2) onEditClick, null,
          singletons.getEmptyIcon(), null, false, null, null, null,
          $composer, 3078, 500);

      kotlin.jvm.functions.Function2 deleteLabel = singletons.getDeleteButton();
      $composer.f(859984631);
      nullCheck = $composer.T(onDelete);
      Object onDeleteClick = $composer.g();
      if (nullCheck || onDeleteClick == l_2.a.a()) {
        onDeleteClick = (a_2) (() -> {
          return dismissAndCallbackSecond(onDelete, confirming);
        });
        $composer.L(onDeleteClick);
      }
      $composer.Q();
      k_2.b(deleteLabel, (a_2) onDeleteClick, null,
          singletons.getUnlabeledIcon(), null, false, null, null, null,
          $composer, 3078, 500);

      if (P.o_2.G()) {
        P.o_2.R();
      }
    }
  }

  @Override
  public Object g(Object p1, Object p2, Object p3) {
    renderMenuItems((e_2) p1, (l_2) p2, ((Number) p3).intValue());
    return x_2.a;
  }
}
