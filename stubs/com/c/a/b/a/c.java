// Stand-in for Moxy's OneExecutionStateStrategy: a command is kept only until a view has run it (obfuscated name).
package com.c.a.b.a;

import java.util.List;

import com.c.a.b.b;
import com.c.a.h;

public class c implements e {
    @Override
    public <V extends h> void a(List<b<V>> commands, b<V> command) {
        commands.add(command);
    }

    @Override
    public <V extends h> void b(List<b<V>> commands, b<V> command) {
        commands.remove(command);
    }
}
