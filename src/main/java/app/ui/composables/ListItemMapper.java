/*
 * Turns a list index into transform(items.get(index)), unboxing the index through Number in
 * invoke. An index outside the list makes List.get throw before transform runs.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemMapper extends Lambda implements Function1 {
    final Function1 transform;
    final List items;

    public ListItemMapper(Function1 onValueChange, List list) {
        super(1);
        this.transform = onValueChange;
        this.items = list;
    }

    public final Object mapItem(int index) {
        return transform.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return mapItem(((Number) o).intValue());
    }
}
