// Stand-in for Moxy's MvpFacade (obfuscated name e): the app-wide presenter store with its
// reference counts, and the app's generated-style lookup tables (view class -> presenter binders,
// presenter class -> view-state provider), read from the app's class ru.calvovo.calvovo.app.global.MoxyReflector.
package com.c.a;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class e {
    static final String REFLECTOR = "ru.calvovo.calvovo.app.global.MoxyReflector";

    private static final Map<String, f<?>> PRESENTERS = new HashMap<>();
    private static final Map<f<?>, Set<String>> OWNERS = new HashMap<>();

    private e() {
    }

    private static Object reflect(String method, Class<?> key) {
        try {
            Method m = Class.forName(REFLECTOR).getMethod(method, Class.class);
            return m.invoke(null, key);
        } catch (ClassNotFoundException | NoSuchMethodException ex) {
            return null;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(REFLECTOR + "." + method + " failed for " + key, ex);
        }
    }

    /** A new view state for the presenter class, or null when the app registered none. */
    static com.c.a.b.a_2<?> viewState(Class<?> presenterClass) {
        l provider = (l) reflect("getViewStateProvider", presenterClass);
        return provider == null ? null : provider.a();
    }

    /** The binders of the view class and of its superclasses. */
    @SuppressWarnings("unchecked")
    static List<i<Object>> binders(Class<?> viewClass) {
        List<i<Object>> all = new ArrayList<>();
        for (Class<?> c = viewClass; c != null && c != Object.class; c = c.getSuperclass()) {
            List<i<Object>> own = (List<i<Object>>) reflect("getPresenterBinders", c);
            if (own != null) all.addAll(own);
        }
        return all;
    }

    static f<?> get(String key) {
        return PRESENTERS.get(key);
    }

    static void put(String key, f<?> presenter) {
        PRESENTERS.put(key, presenter);
        presenter.storeKey = key;
    }

    static void hold(f<?> presenter, String delegateTag) {
        Set<String> owners = OWNERS.get(presenter);
        if (owners == null) OWNERS.put(presenter, owners = new HashSet<>());
        owners.add(delegateTag);
    }

    /** The delegate let go of the presenter; true when no delegate holds it any longer. */
    static boolean release(f<?> presenter, String delegateTag) {
        Set<String> owners = OWNERS.get(presenter);
        if (owners != null) owners.remove(delegateTag);
        if (owners != null && !owners.isEmpty()) return false;
        OWNERS.remove(presenter);
        return true;
    }

    static void remove(f<?> presenter) {
        PRESENTERS.remove(presenter.storeKey);
    }
}
