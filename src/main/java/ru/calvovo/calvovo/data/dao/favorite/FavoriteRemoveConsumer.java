package ru.calvovo.calvovo.data.dao.favorite;

import ru.calvovo.calvovo.data.entity.FavoriteStation;

/**
 * Puts each FavoriteStation into the box, exactly as FavoriteInsertConsumer does.
 */
final class FavoriteRemoveConsumer implements com.b.a.a.b {
    private final io.objectbox.a_2 box;

    FavoriteRemoveConsumer(io.objectbox.a_2 box) {
        this.box = box;
    }

    @Override
    public final void accept(Object obj) {
        box.a((FavoriteStation) obj);
    }
}
