// Stand-in for Cicerone's CommandBuffer (obfuscated name c, c_2 beside package ru.a.a.c): holds at
// most one navigator and keeps commands while none is set.
package ru.a.a;

import java.util.ArrayDeque;
import java.util.Queue;

public class c_2 implements e {
    private d navigator;
    private final Queue<ru.a.a.b.c[]> pending = new ArrayDeque<>();

    @Override
    public void a(d navigator) {
        this.navigator = navigator;
        while (this.navigator != null && !pending.isEmpty()) apply(pending.poll());
    }

    @Override
    public void a() {
        navigator = null;
    }

    void execute(ru.a.a.b.c... commands) {
        if (navigator != null) apply(commands);
        else pending.add(commands);
    }

    private void apply(ru.a.a.b.c[] commands) {
        for (ru.a.a.b.c command : commands) navigator.a(command);
    }
}
