/*
 * Each subgenres update is wrapped in a SubgenresCommand, passed to a.a, applied to every view in
 * b, then passed to a.b.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.SubgenreModel;

// Records each command in the view state and forwards it to the attached views.
public final class SubgenresViewState extends com.c.a.b.a_2<SubgenresView>
        implements SubgenresView {

    @Override
    public void updateSubgenres(List<SubgenreModel> subgenres) {
        SubgenresCommand command = new SubgenresCommand(subgenres);
        a.a(command);

        // Absent views end the call before a.b; the command has still been passed to a.a.
        if (b == null || b.isEmpty())
            return;

        for (SubgenresView view : b) {
            view.updateSubgenres(subgenres);
        }

        a.b(command);
    }

    public class SubgenresCommand extends com.c.a.b.b {

        /**
         * Stored by reference; the a override hands the same list to the view.
         */
        public final List<SubgenreModel> subgenres;

        SubgenresCommand(List<SubgenreModel> subgenres) {
            super("updateSubgenres", com.c.a.b.a.a_2.class);
            this.subgenres = subgenres;
        }

        @Override
        public void a(com.c.a.h view) {
            ((SubgenresView) view).updateSubgenres(subgenres);
        }
    }
}
