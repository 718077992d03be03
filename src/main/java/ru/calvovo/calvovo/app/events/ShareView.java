/*
 * Contract for views handling file sharing, share and import errors, and progress.
 */
package ru.calvovo.calvovo.app.events;

public interface ShareView extends com.c.a.h {

    void shareFile(String file);

    void shareFileError();

    void importFileError();

    void showProgress();

    void updateProgress();
}
