/*
 * Static setter that places a router into a BaseActivity's protected router field.
 */
package ru.calvovo.calvovo.app.global;

public final class BaseActivityInjector {

    public static void injectRouter(BaseActivity fragment, ru.a.a.f router) {
        fragment.router = router;
    }

}
