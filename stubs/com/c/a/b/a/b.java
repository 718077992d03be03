// Stand-in for Moxy's AddToEndStrategy: every command is appended and kept (obfuscated name).
package com.c.a.b.a;

import java.util.List;

import com.c.a.h;

public class b implements e {
    @Override
    public <V extends h> void a(List<com.c.a.b.b<V>> commands, com.c.a.b.b<V> command) {
        commands.add(command);
    }

    @Override
    public <V extends h> void b(List<com.c.a.b.b<V>> commands, com.c.a.b.b<V> command) {

    }
}
