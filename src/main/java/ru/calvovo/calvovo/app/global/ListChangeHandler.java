/*
 * Maintains a command list. Adding first drops the earliest command of the same concrete class and
 * then appends the new one at the end. Removing drops only the given command.
 */
package ru.calvovo.calvovo.app.global;

import java.util.Iterator;
import java.util.List;

public class ListChangeHandler implements com.c.a.b.a.e {

    @Override
    public final <T extends com.c.a.h> void a(List<com.c.a.b.b<T>> list, com.c.a.b.b<T> viewCommand) {
        Iterator<com.c.a.b.b<T>> iterator = list.iterator();
        while (iterator.hasNext()) {
            com.c.a.b.b<T> cmd = iterator.next();
            // Classes are compared exactly, so a subclass command never replaces its parent's, and
            // only the first match is removed.
            if (cmd.getClass() == viewCommand.getClass()) {
                iterator.remove();
                break;
            }
        }
        list.add(viewCommand);
    }

    @Override
    public final <T extends com.c.a.h> void b(List<com.c.a.b.b<T>> list, com.c.a.b.b<T> viewCommand) {
        // List.remove matches by equals and removes at most one occurrence.
        list.remove(viewCommand);
    }
}
