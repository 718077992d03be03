/*
 * Presenter for an EmptyView that adds no members beyond RxPresenter.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.EmptyView;

public class PlaceholderPresenter extends RxPresenter<EmptyView> {}
