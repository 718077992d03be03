// Stand-in for Moxy's ViewCommands (obfuscated name): the queue of recorded commands of one view
// state, kept as each command's strategy says. a(cmd) runs before the views get a call, b(cmd) after.
package com.c.a.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.c.a.b.a.e;
import com.c.a.h;

public class c<V extends h> {
    private static final Map<Class<? extends e>, e> STRATEGIES = new HashMap<>();

    private final List<b<V>> commands = new ArrayList<>();

    private static e strategy(b<?> command) {
        synchronized (STRATEGIES) {
            e strategy = STRATEGIES.get(command.strategyType);
            if (strategy == null) {
                try {
                    strategy = command.strategyType.newInstance();
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalArgumentException("Can't create strategy " + command.strategyType, ex);
                }
                STRATEGIES.put(command.strategyType, strategy);
            }
            return strategy;
        }
    }

    public void a(b<V> command) {
        strategy(command).a(commands, command);
    }

    public void b(b<V> command) {
        strategy(command).b(commands, command);
    }

    /** Replays to the view every queued command that is not in seen (the commands it already had). */
    public void replay(V view, Set<b<V>> seen) {
        for (b<V> command : new ArrayList<>(commands)) {
            if (seen != null && seen.contains(command)) continue;
            command.a(view);
            b(command);
        }
    }

    public List<b<V>> snapshot() {
        return new ArrayList<>(commands);
    }
}
