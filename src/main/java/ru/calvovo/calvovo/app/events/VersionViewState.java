/*
 * Passes a version string to every view in b inside a VersionCommand, handed to a.a before the
 * calls and to a.b after them.
 */
package ru.calvovo.calvovo.app.events;

// Records each command in the view state and forwards it to the attached views.
public final class VersionViewState extends com.c.a.b.a_2<VersionView>
        implements VersionView {

    @Override
    public void showVersion(String version) {
        VersionCommand command = new VersionCommand(version);
        a.a(command);

        if (b == null || b.isEmpty())
            return;

        for (VersionView view : b) {
            view.showVersion(version);
        }

        a.b(command);
    }

    public class VersionCommand extends com.c.a.b.b {

        public final String version;

        VersionCommand(String version) {
            // The version string, null included, is stored unchecked and passed on unchanged by
            // the a override.
            super("showVersion", com.c.a.b.a.d.class);
            this.version = version;
        }

        @Override
        public void a(com.c.a.h view) {
            ((VersionView) view).showVersion(version);
        }
    }
}
