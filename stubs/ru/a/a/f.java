// Stand-in for Cicerone's Router (obfuscated name f): turns navigation calls into commands for the
// command buffer a, and hands results to the listener registered under a request code.
package ru.a.a;

import java.util.HashMap;
import java.util.Map;

public class f {
    /** The command buffer; it is the app's NavigatorHolder. */
    public final c_2 a = new c_2();
    private final Map<Integer, ru.a.a.c.a_2> resultListeners = new HashMap<>();

    /** navigateTo: open the screen on top of the current one. */
    public void a(String screenKey) {
        a(screenKey, null);
    }

    public void a(String screenKey, Object data) {
        a.execute(new ru.a.a.b.d(screenKey, data));
    }

    /** exit: one step back. */
    public void a() {
        a.execute(new ru.a.a.b.a());
    }

    /** newRootScreen: clear the chain and show the screen as its root. */
    public void b(String screenKey) {
        b(screenKey, null);
    }

    public void b(String screenKey, Object data) {
        a.execute(new ru.a.a.b.b(null), new ru.a.a.b.e(screenKey, data));
    }

    /** replaceScreen: show the screen in place of the current one. */
    public void d(String screenKey) {
        a.execute(new ru.a.a.b.e(screenKey, null));
    }

    /** setResultListener. */
    public void a(Integer resultCode, ru.a.a.c.a_2 listener) {
        resultListeners.put(resultCode, listener);
    }

    /** removeResultListener. */
    public void a(Integer resultCode) {
        resultListeners.remove(resultCode);
    }

    public void exitWithResult(Integer resultCode, Object result) {
        a();
        ru.a.a.c.a_2 listener = resultListeners.get(resultCode);
        if (listener != null) listener.a(result);
    }
}
