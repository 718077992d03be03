/*
 * Static setter that places a router into a BaseFragment's router field.
 */
package ru.calvovo.calvovo.app.global;

public final class BaseFragmentInjector {

    public static void injectRouter(BaseFragment fragment, ru.a.a.f router) {
        fragment.router = router;
    }

}
