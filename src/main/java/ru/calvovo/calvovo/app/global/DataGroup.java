/*
 * Strategy with two hooks that each take a command list and a command. a makes the new command
 * replace an earlier one with an equal a field, and b leaves the list unchanged.
 */
package ru.calvovo.calvovo.app.global;

import java.util.Iterator;
import java.util.List;

public class DataGroup implements com.c.a.b.a.e {

    // Drops an earlier command with the same tag before adding the new one
    @Override
    public final <View extends com.c.a.h> void a(List<com.c.a.b.b<View>> commands, com.c.a.b.b<View> command) {
        for (Iterator<com.c.a.b.b<View>> iterator = commands.iterator(); iterator.hasNext(); ) {
            // Only the first equal entry is removed. The new command is appended, so a replacement
            // moves to the back of the list.
            if (iterator.next().a.equals(command.a)) {
                iterator.remove();
                break;
            }
        }
        commands.add(command);
    }

    /**
     * Leaves the list unchanged.
     */
    @Override
    public final <View extends com.c.a.h> void b(List<com.c.a.b.b<View>> commands, com.c.a.b.b<View> command) {

    }

}
