/*
 * A consumer that casts each received object to the item type handleItem expects and passes it to
 * the controller it was built with.
 */
package ru.calvovo.calvovo.app.global;

final class ItemConsumer implements com.b.a.a.b {

    private final StationListController target;

    ItemConsumer(StationListController target) {
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        target.handleItem((com.mikepenz.fastadapter.b.a_2) t);
    }
}
