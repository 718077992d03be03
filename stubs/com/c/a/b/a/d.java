// Stand-in for Moxy's SingleStateStrategy: the newest command replaces the whole queue (obfuscated name).
package com.c.a.b.a;

import java.util.List;

import com.c.a.b.b;
import com.c.a.h;

public class d implements e {
    @Override
    public <V extends h> void a(List<b<V>> commands, b<V> command) {
        commands.clear();
        commands.add(command);
    }

    @Override
    public <V extends h> void b(List<b<V>> commands, b<V> command) {

    }
}
