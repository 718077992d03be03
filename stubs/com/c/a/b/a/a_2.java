// Stand-in for Moxy's AddToEndSingleStrategy: an earlier command of the same class is dropped, the new one appended (obfuscated name).
package com.c.a.b.a;

import java.util.List;

import com.c.a.b.b;
import com.c.a.h;

public class a_2 implements e {
    @Override
    public <V extends h> void a(List<b<V>> commands, b<V> command) {
        for (java.util.Iterator<b<V>> it = commands.iterator(); it.hasNext(); ) {
            if (it.next().getClass() == command.getClass()) {
                it.remove();
                break;
            }
        }
        commands.add(command);
    }

    @Override
    public <V extends h> void b(List<b<V>> commands, b<V> command) {

    }
}
