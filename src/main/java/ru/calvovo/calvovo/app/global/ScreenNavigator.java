/*
 * Navigator bound to the activity's fragment manager and container that adds double-back-to-exit
 * and activity-level transitions. For ru.a.a.b.d and ru.a.a.b.e commands, it asks the subclass's
 * createIntent for an intent and starts it, finishing the current activity for the latter. Any
 * other command, or one whose intent is null or targets the current activity, goes to the
 * superclass.
 */
package ru.calvovo.calvovo.app.global;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import ru.calvovo.calvovo.R;

public abstract class ScreenNavigator extends ru.a.a.a.a_2 {

    /**
     * Set on the first back press and cleared by ResetExitFlagRunnable after 1000 ms.
     */
    boolean exitPending = false;
    protected Activity activity;

    public ScreenNavigator(FragmentActivity activity) {
        super(activity.getSupportFragmentManager(), R.id.container);
        this.activity = activity;
    }

    /**
     * Return null for a key with no activity; the command then goes to the superclass.
     */
    protected abstract Intent createIntent(String screenKey, Object data);

    // Exits only on a second back press within one second
    @Override
    protected void a() {
        if (exitPending) activity.finish();
        else {
            exitPending = true;
            // The snackbar and the reset both use 1000 ms, so the hint disappears as the window
            // closes.
            Snackbar.make(activity.getWindow().getDecorView().findViewById(android.R.id.content),
                    R.string.double_back_to_exit, 1000).show();

            // new Handler() binds to the calling thread's looper.
            new Handler().postDelayed(new ResetExitFlagRunnable(this), 1000);
        }
    }

    @Override
    protected final void a(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void a(ru.a.a.b.c command) {
        Intent intent;
        ComponentName cn;
        String currentActivityName = activity.getClass().getName();
        if (command instanceof ru.a.a.b.d) {
            String screenKey = ((ru.a.a.b.d) command).a;
            Object transitionData = ((ru.a.a.b.d) command).b;
            intent = createIntent(screenKey, transitionData);
            cn = intent == null ? null : intent.getComponent();
            // An intent with no component is started too. Only an explicit intent for the class
            // already shown, such as navigating to the current screen, falls through.
            if (intent != null && (cn == null || !currentActivityName.equals(cn.getClassName()))) {
                activity.startActivity(intent, null);
                activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return;
            }
        } else if (command instanceof ru.a.a.b.e) {
            String screenKey = ((ru.a.a.b.e) command).a;
            Object transitionData = ((ru.a.a.b.e) command).b;
            intent = createIntent(screenKey, transitionData);
            cn = intent == null ? null : intent.getComponent();
            if (intent != null && (cn == null || !currentActivityName.equals(cn.getClassName()))) {
                activity.startActivity(intent, null);
                // finish runs after startActivity, so the new activity replaces this one in the
                // back stack.
                activity.finish();
                activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return;
            }
        }

        // Reached for other command types and for the fall-through cases above.
        super.a(command);
    }

}
