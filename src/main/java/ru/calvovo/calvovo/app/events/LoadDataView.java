/*
 * Contract for load-status callbacks; LoadDataBroadcaster forwards all three.
 */
package ru.calvovo.calvovo.app.events;

public interface LoadDataView extends com.c.a.h {

    void showProgress(int i);
    void showLoadDataError();
    void successLoadData();
}
