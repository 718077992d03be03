/*
 * Forwards load progress, load failure and load success to each LoadDataView in b. Each method
 * builds a fresh command and passes it to a.a. It returns early if b is null or empty. Otherwise
 * it calls the matching method on every element and passes the command to a.b. The two
 * parameterless commands pass com.c.a.b.a.c.class to super, while the progress command passes
 * com.c.a.b.a.a_2.class.
 */
package ru.calvovo.calvovo.app.events;

public final class LoadDataBroadcaster extends com.c.a.b.a_2<LoadDataView> implements LoadDataView {


    /**
     * Has no fields, so replay through a only triggers showLoadDataError on the cast view.
     */
    public final class ShowLoadDataErrorEvent extends com.c.a.b.b {
        ShowLoadDataErrorEvent() {
            super("showLoadDataError",com.c.a.b.a.c.class);
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((LoadDataView) mvpView).showLoadDataError();
        }
    }

    /**
     * The tag given to super is "showProgress", the same as the view method it replays.
     */
    public final class LoadDataProgressEvent extends com.c.a.b.b {
        public final int progress;
        LoadDataProgressEvent(int progress) {
            super("showProgress",com.c.a.b.a.a_2.class);
            this.progress = progress;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((LoadDataView) mvpView).showProgress(progress);
        }
    }

    public final class SuccessLoadDataEvent extends com.c.a.b.b {
        SuccessLoadDataEvent() {
            super("successLoadData",com.c.a.b.a.c.class);
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((LoadDataView) mvpView).successLoadData();
        }
    }

    /**
     * Every progress value gets its own command and its own a.a/a.b pair. For example, three calls
     * with 10, 50 and 100 create three LoadDataProgressEvent objects, and each one goes to a.b
     * only when b has elements. The int is not range-checked.
     */
    @Override
    public final void showProgress(int i) {
        LoadDataProgressEvent command = new LoadDataProgressEvent(i);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (LoadDataView view : b) {
            view.showProgress(i);
        }

        a.b(command);
    }

    @Override
    public final void showLoadDataError() {
        ShowLoadDataErrorEvent command = new ShowLoadDataErrorEvent();
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (LoadDataView view : b) {
            view.showLoadDataError();
        }

        a.b(command);
    }

    /**
     * Success and error are separate calls, and nothing here stops both from being sent for one
     * load.
     */
    @Override
    public final void successLoadData() {
        SuccessLoadDataEvent command = new SuccessLoadDataEvent();
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (LoadDataView view : b) {
            view.successLoadData();
        }

        a.b(command);
    }
}
