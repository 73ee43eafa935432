/*
 * Captures fifteen values (four paddings, flags, a color, an item list, four a_2 callbacks and two
 * line counts) so a two-argument callback can replay them later. When q is invoked with a composer
 * and an Integer, it passes every captured value plus those two arguments to
 * SpeedometerComposables.speedometerScreenOverload. It then returns that call's result.
 */
package app.ui.composables;

import K4.a_2;
import K4.p_2;

import P.l_2;

import java.util.List;

public final class CommandsContentLambda implements p_2 {
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final long color;
    public final boolean isSelected;
    public final List items;
    public final a_2 onFirstClick;
    public final a_2 onSecondClick;
    public final a_2 onThirdClick;
    public final a_2 onFourthClick;
    public final int maxLines;
    public final int minLines;

    /**
     * Stores each argument without checks, so null items or callbacks are accepted here. All
     * fields are final, so a new instance is needed for any changed value.
     */
    public CommandsContentLambda(float startPadding, float topPadding, float endPadding, float bottomPadding, boolean isEnabled, boolean isChecked, long color, boolean isSelected, List items, a_2 onFirstClick, a_2 onSecondClick, a_2 onThirdClick, a_2 onFourthClick, int maxLines, int minLines) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.color = color;
        this.isSelected = isSelected;
        this.items = items;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override // K4.p_2
    public final Object q(Object attr1, Object attr2) {
        // attr2 is cast to Integer, not Number as the sibling callbacks do. A Long or other Number
        // subtype here throws ClassCastException.
        return SpeedometerComposables.speedometerScreenOverload(startPadding, topPadding, endPadding, bottomPadding, isEnabled, isChecked, color, isSelected, items, onFirstClick, onSecondClick, onThirdClick, onFourthClick, maxLines, minLines, (l_2) attr1, (Integer) attr2);
    }
}
