// Stand-in for RxJava 2's Scheduler (obfuscated name u); names the RxJava 3 scheduler that does the work.
package io.reactivex;

public abstract class u {
    /** The RxJava 3 scheduler to use now (looked up at each use, so RxJavaPlugins can swap it). */
    protected abstract io.reactivex.rxjava3.core.Scheduler scheduler();
}
