// Stand-in for Moxy's StateStrategy (obfuscated name): a() before the views get a command,
// b() after they ran it; both may change the queue.
package com.c.a.b.a;

import java.util.List;

import com.c.a.b.b;
import com.c.a.h;

public interface e {
    <V extends h> void a(List<b<V>> commands, b<V> command);

    <V extends h> void b(List<b<V>> commands, b<V> command);
}
