/*
 * Stateless consumer that ignores every value; the private constructor makes noOp the only
 * instance.
 */
package ru.calvovo.calvovo.app;

import io.reactivex.c.g;

final class NoOpConsumer implements g {
    final static g noOp = new NoOpConsumer();

    @Override
    public void a(Object o) {

    }

    private NoOpConsumer() {}
}
