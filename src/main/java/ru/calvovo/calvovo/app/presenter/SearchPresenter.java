/*
 * Adds no members; all behaviour comes from RxPresenter, typed here to PlainView.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.PlainView;

public class SearchPresenter extends RxPresenter<PlainView> {
}
