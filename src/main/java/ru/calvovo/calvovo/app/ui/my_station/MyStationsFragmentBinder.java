/*
 * Builds three bindings for MyStationsFragment, one per presenter field, each pairing a tag and
 * class with a getter from the fragment's provider and a cast-and-store setter. A new list and new
 * anonymous bindings are made on each call.
 */
package ru.calvovo.calvovo.app.ui.my_station;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.MyStationsPresenter;
import ru.calvovo.calvovo.app.presenter.PlayerPresenter;
import ru.calvovo.calvovo.app.presenter.StationRefreshPresenter;

/**
 * Fills MyStationsFragment's three presenters from their injected providers. The player
 * presenter is shared by tag with the other station lists.
 */
public final class MyStationsFragmentBinder extends com.c.a.i<MyStationsFragment> {
    @Override
    public final List<com.c.a.a.a_2<MyStationsFragment>> a() {
        List<com.c.a.a.a_2<MyStationsFragment>> bindings = new ArrayList<>();
        // The first two bindings use their field names as tags and pass com.c.a.a.b.a as the
        // second argument.
        bindings.add(new com.c.a.a.a_2<MyStationsFragment>("myStationsPresenter", com.c.a.a.b.a, MyStationsPresenter.class) {
            @Override
            public com.c.a.f a(MyStationsFragment target) {
                return target.myStationsPresenterProvider.get();
            }

            @Override
            public void a(MyStationsFragment target, com.c.a.f value) {
                target.myStationsPresenter = (MyStationsPresenter) value;
            }
        });
        bindings.add(new com.c.a.a.a_2<MyStationsFragment>("searchPresenter", com.c.a.a.b.a, StationRefreshPresenter.class) {
            @Override
            public com.c.a.f a(MyStationsFragment target) {
                return target.searchPresenterProvider.get();
            }

            @Override
            public void a(MyStationsFragment target, com.c.a.f value) {
                target.searchPresenter = (StationRefreshPresenter) value;
            }
        });
        // This binding's tag "media" differs from its field name playerPresenter, and it passes
        // com.c.a.a.b.b where the other two pass com.c.a.a.b.a.
        bindings.add(new com.c.a.a.a_2<MyStationsFragment>("media", com.c.a.a.b.b, PlayerPresenter.class) {
            @Override
            public com.c.a.f a(MyStationsFragment target) {
                return target.playerPresenterProvider.get();
            }

            @Override
            public void a(MyStationsFragment target, com.c.a.f value) {
                target.playerPresenter = (PlayerPresenter) value;
            }
        });
        return bindings;
    }
}
