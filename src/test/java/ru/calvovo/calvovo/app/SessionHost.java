/*
 * Wraps the session manager's binder service in a dynamic proxy so that each createSession call
 * returns a session proxy paired with its own controller proxy. Commands sent through that
 * controller are renamed and forwarded to the session's ISessionCallback. Metadata and playback
 * state set on the session are stored in a two-slot array and pushed to every registered
 * controller callback. The Controller shadow lets framework MediaController code reach that
 * controller by running MediaController's own methods through the Real reflector interface.
 * install must run before the app creates its session, because only sessions created afterwards
 * pass through the proxy.
 */
package ru.calvovo.calvovo.app;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.ISession;
import android.media.session.ISessionCallback;
import android.media.session.ISessionController;
import android.media.session.ISessionControllerCallback;
import android.media.session.ISessionManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Test harness: plays the part of the system's media-session service, which Robolectric leaves
 * out. A session's controllers reach its callback (play, pause, next...), and what the session
 * sets (metadata, playback state) reaches its controllers, as between processes on a phone.
 */
public final class SessionHost {

    private SessionHost() {
    }

    /** Hands the context's session manager a service that joins each new session to its controllers. */
    static void install(Context context) {
        try {
            MediaSessionManager manager = context.getSystemService(MediaSessionManager.class);
            // mService is a private field of MediaSessionManager, so replacing it reroutes every
            // later call the manager makes to its service.
            Field field = MediaSessionManager.class.getDeclaredField("mService");
            field.setAccessible(true);
            ISessionManager system = (ISessionManager) field.get(manager);
            // Only createSession is intercepted: the real session is still created, and its second
            // argument, the session's callback, is kept so controller commands can reach it. Every
            // other call passes to the original service unchanged.
            field.set(manager, proxy(ISessionManager.class, (p, m, a) -> m.getName().equals("createSession")
                    ? session((ISession) m.invoke(system, a), (ISessionCallback) a[1]) : m.invoke(system, a)));
        } catch (ReflectiveOperationException e) {
            // Checked reflection errors are wrapped, so a missing field or a refused access fails
            // the test at once.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds the session and controller proxies for one session; the listeners, state and binder
     * below are shared by both closures.
     */
    private static ISession session(ISession system, ISessionCallback callback) {
        // Copy-on-write lets a listener unregister while setMetadata or setPlaybackState is
        // looping over the list, without a ConcurrentModificationException.
        List<ISessionControllerCallback> listeners = new CopyOnWriteArrayList<>();
        // Both slots stay null until the session sets them, so a controller that asks first reads
        // null.
        Object[] state = new Object[2]; // metadata, playback state
        // One fixed binder gives the controller the same identity on every asBinder call.
        android.os.IBinder binder = new android.os.Binder();
        ISessionController controller = proxy(ISessionController.class, (p, m, a) -> {
            switch (m.getName()) {
                // Duplicates are not checked, so a callback registered twice receives each event
                // twice.
                case "registerCallback": listeners.add((ISessionControllerCallback) a[1]); return null;
                case "unregisterCallback":
                    // Compares binders rather than objects, so any object whose asBinder returns
                    // the registered callback's binder removes it.
                    listeners.removeIf(l -> l.asBinder() == ((ISessionControllerCallback) a[0]).asBinder());
                    return null;
                case "asBinder": return binder;
                case "getMetadata": return state[0];
                case "getPlaybackState": return state[1];
                // Every other controller call is treated as a transport command for the session's
                // callback.
                default: return toCallback(callback, m, a);
            }
        });
        return proxy(ISession.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getController": return controller;
                case "setMetadata":
                    // The value is stored before listeners run, so a listener that calls
                    // getMetadata from its callback already sees the new value.
                    state[0] = a[0];
                    for (ISessionControllerCallback l : listeners) l.onMetadataChanged((MediaMetadata) a[0]);
                    return null;
                case "setPlaybackState":
                    state[1] = a[0];
                    for (ISessionControllerCallback l : listeners) l.onPlaybackStateChanged((PlaybackState) a[0]);
                    return null;
                case "destroySession":
                    // Listeners and stored state are kept, and the call returns without reaching
                    // the real session.
                    for (ISessionControllerCallback l : listeners) l.onSessionDestroyed();
                    return null;
                default: return m.invoke(system, a);
            }
        });
    }

    /** A controller's command x(package, args...) reaches the session as onX(package, pid, uid, args...). */
    private static Object toCallback(ISessionCallback callback, Method command, Object[] a) throws Exception {
        // The replace on the next line turns a name beginning onSend into one beginning on; a
        // command play becomes onPlay.
        String name = "on" + Character.toUpperCase(command.getName().charAt(0)) + command.getName().substring(1);
        for (Method m : ISessionCallback.class.getMethods()) {
            // A callback matches when its name fits and it takes exactly two more parameters than
            // the command, the pid and uid slots. A null argument array never matches.
            if (m.getName().equals(name.replace("onSend", "on")) && a != null && m.getParameterCount() == a.length + 2) {
                Object[] args = new Object[a.length + 2];
                args[0] = a[0];
                // Caller and session share the test process, so its own pid and uid are passed.
                args[1] = android.os.Process.myPid();
                args[2] = android.os.Process.myUid();
                // Example: a command with one argument, the package, gives args [package, pid,
                // uid], and this copy moves zero elements.
                System.arraycopy(a, 1, args, 3, a.length - 1);
                m.invoke(callback, args);
                return null;
            }
        }
        // With no matching callback, boolean, long and int return types get their zero value so
        // the proxy does not unbox null; other types get null.
        Class<?> type = command.getReturnType();
        return type == boolean.class ? (Object) false : type == long.class ? (Object) 0L : type == int.class ? (Object) 0 : null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        // Methods declared by Object, such as toString, equals and hashCode, are run on the
        // handler object itself, so the switch cases never see them.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, m, a) -> m.getDeclaringClass() == Object.class ? m.invoke(handler, a) : handler.invoke(p, m, a));
    }

    /**
     * Lets a MediaController talk to its session's binder, as on a phone, where Robolectric's
     * shadow would keep callbacks and state to itself. Its own list is kept too.
     */
    @Implements(MediaController.class)
    public static class Controller extends ShadowMediaController {
        /**
         * The framework MediaController this shadow is attached to.
         */
        @RealObject
        private MediaController real;

        @Implementation
        @Override
        protected MediaMetadata getMetadata() {
            // Runs MediaController's own getMetadata instead of the shadow's, so the value comes
            // from the session's controller.
            return reflector(Real.class, real).getMetadata();
        }

        @Implementation
        @Override
        protected PlaybackState getPlaybackState() {
            return reflector(Real.class, real).getPlaybackState();
        }

        @Implementation
        @Override
        protected void registerCallback(MediaController.Callback callback, Handler handler) {
            // Registers with both: the shadow's list serves its executeOn helpers, and the
            // framework registration reaches the session's listener list.
            super.registerCallback(callback, handler);
            reflector(Real.class, real).registerCallback(callback, handler);
        }

        @Implementation
        @Override
        protected void unregisterCallback(MediaController.Callback callback) {
            super.unregisterCallback(callback);
            reflector(Real.class, real).unregisterCallback(callback);
        }
    }

    @ForType(MediaController.class)
    interface Real {
        @Direct
        MediaMetadata getMetadata();

        @Direct
        PlaybackState getPlaybackState();

        @Direct
        void registerCallback(MediaController.Callback callback, Handler handler);

        @Direct
        void unregisterCallback(MediaController.Callback callback);
    }
}
