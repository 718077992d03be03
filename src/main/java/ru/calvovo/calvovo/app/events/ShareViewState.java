/*
 * Implements the five share calls with one pattern: a command is built, passed to a.a, the call is
 * made on each view in b, and the command is passed to a.b. Three commands pass
 * com.c.a.b.a.c.class with their method name as tag, while the two progress commands both pass the
 * tag "progress" and DataGroup.class.
 */
package ru.calvovo.calvovo.app.events;

import ru.calvovo.calvovo.app.global.DataGroup;

// Records each command in the view state and forwards it to the attached views.
public final class ShareViewState extends com.c.a.b.a_2<ShareView>
        implements ShareView {

    @Override
    public void shareFile(String file) {
        ShareFileCommand command = new ShareFileCommand(file);
        a.a(command);

        // If b is null or empty the method returns here, after a.a and before a.b; every method
        // below does the same.
        if (b == null || b.isEmpty())
            return;

        for (ShareView view : b) {
            view.shareFile(file);
        }

        // Not reached if a view throws, since there is no try block; the remaining views are then
        // skipped too.
        a.b(command);
    }

    @Override
    public void shareFileError() {
        ShareFileErrorCommand command = new ShareFileErrorCommand();
        a.a(command);

        if (b == null || b.isEmpty())
            return;

        for (ShareView view : b) {
            view.shareFileError();
        }

        a.b(command);
    }

    @Override
    public void importFileError() {
        ImportFileErrorCommand command = new ImportFileErrorCommand();
        a.a(command);

        if (b == null || b.isEmpty())
            return;

        for (ShareView view : b) {
            view.importFileError();
        }

        a.b(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        a.a(command);

        if (b == null || b.isEmpty())
            return;

        for (ShareView view : b) {
            view.showProgress();
        }

        a.b(command);
    }

    @Override
    public void updateProgress() {
        UpdateProgressCommand command = new UpdateProgressCommand();
        a.a(command);

        if (b == null || b.isEmpty())
            return;

        for (ShareView view : b) {
            view.updateProgress();
        }

        a.b(command);
    }

    public class ShareFileCommand extends com.c.a.b.b {

        /**
         * Holds the file string passed to shareFile; null is neither rejected nor replaced.
         */
        public final String filePath;

        ShareFileCommand(String filePath) {
            super("shareFile", com.c.a.b.a.c.class);
            this.filePath = filePath;
        }

        @Override
        public void a(com.c.a.h view) {
            ((ShareView) view).shareFile(filePath);
        }
    }

    public class ShareFileErrorCommand extends com.c.a.b.b {

        ShareFileErrorCommand() {
            super("shareFileError", com.c.a.b.a.c.class);
        }

        @Override
        public void a(com.c.a.h view) {
            ((ShareView) view).shareFileError();
        }
    }

    public class ImportFileErrorCommand extends com.c.a.b.b {

        ImportFileErrorCommand() {
            super("importFileError", com.c.a.b.a.c.class);
        }

        @Override
        public void a(com.c.a.h view) {
            ((ShareView) view).importFileError();
        }
    }

    public class ShowProgressCommand extends com.c.a.b.b {

        ShowProgressCommand() {
            // ShowProgressCommand and UpdateProgressCommand pass the identical tag and class, so
            // nothing in the super call tells them apart; only their a overrides differ.
            super("progress", DataGroup.class);
        }

        @Override
        public void a(com.c.a.h view) {
            ((ShareView) view).showProgress();
        }
    }

    public class UpdateProgressCommand extends com.c.a.b.b {

        UpdateProgressCommand() {
            // Same super arguments as ShowProgressCommand above; its a override calls
            // updateProgress instead.
            super("progress", DataGroup.class);
        }

        @Override
        public void a(com.c.a.h view) {
            ((ShareView) view).updateProgress();
        }
    }
}
