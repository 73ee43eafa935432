package app.permissions.ui;

import K4.Function1;

import L4.Lambda;

import java.util.List;

// Маппер ключа элемента по его индексу в списке
public final class ItemKeyMapper extends Lambda implements Function1 {
    final Function1 objectKey;
    final List items;

    public ItemKeyMapper(Function1 keyFunc, List list) {
        super(1);
        this.objectKey = keyFunc;
        this.items = list;
    }

    // Получить ключ элемента по индексу
    public final Object keyAt(int index) {
        // Looks up the item at the given index in the list and applies the key function to it. An
        // index outside the list makes get throw.
        return objectKey.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object arg) {
        int indexInt = ((Number) arg).intValue();
        return keyAt(indexInt);
    }
}
