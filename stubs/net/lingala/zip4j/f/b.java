// Stand-in for zip4j 1.x's extraction thread (obfuscated net.lingala.zip4j.f.b).
package net.lingala.zip4j.f;

import java.util.ArrayList;

public class b extends Thread {
    private final a_2 engine;
    private final ArrayList headers;
    private final net.lingala.zip4j.e.a_2 monitor;
    private final String outputPath;

    public b(a_2 engine, String name, ArrayList headers, net.lingala.zip4j.e.a_2 monitor, String outputPath) {
        super(name);
        this.engine = engine;
        this.headers = headers;
        this.monitor = monitor;
        this.outputPath = outputPath;
    }

    @Override
    public void run() {
        try {
            engine.a(headers, null, monitor, outputPath);
        } catch (Exception ignored) {
            // the monitor is back to ready; nothing else reports the failure
        }
    }
}
