package app.permissions.ui;

import K4.Function1;

import L4.Lambda;

import java.util.List;

// Маппер типа контента элемента по его индексу в списке
public final class ContentTypeMapper extends Lambda implements Function1 {
    final Function1 objectKey;
    final List items;

    public ContentTypeMapper(Function1 keyFunc, List list) {
        super(1);
        this.objectKey = keyFunc;
        this.items = list;
    }

    // Получить тип контента элемента по индексу
    public final Object contentTypeAt(int index) {
        // Uses the same lookup as the key mapper, but the function supplied here produces the
        // content type. An out-of-range index throws.
        return objectKey.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object arg) {
        int indexInt = ((Number) arg).intValue();
        return contentTypeAt(indexInt);
    }
}
