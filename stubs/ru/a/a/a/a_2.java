// Stand-in for Cicerone's SupportFragmentNavigator (obfuscated name): shows the screens' fragments
// in the activity's container view. Forward adds to the back stack, Replace swaps the top screen,
// BackTo(null) clears the stack, Back pops it or, at the root, calls goBack() (by default exit a()).
package ru.a.a.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import ru.a.a.b.c;

public abstract class a_2 implements ru.a.a.d {
    private final FragmentManager fragmentManager;
    private final int containerId;

    public a_2(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    protected abstract Fragment createFragment(String screenKey, Object data);

    /** showSystemMessage. */
    protected abstract void a(String message);

    /** exit: leave the screen chain. */
    protected abstract void a();

    protected void unknownScreen() {
        throw new RuntimeException("Can't create a screen for passed screenKey.");
    }

    /** Back with nothing left to pop. */
    protected void goBack() {
        a();
    }

    @Override
    public void a(c command) {
        if (command instanceof ru.a.a.b.d) {
            ru.a.a.b.d forward = (ru.a.a.b.d) command;
            show(forward.a, forward.b, true);
        } else if (command instanceof ru.a.a.b.e) {
            ru.a.a.b.e replace = (ru.a.a.b.e) command;
            boolean stacked = fragmentManager.getBackStackEntryCount() > 0;
            if (stacked) fragmentManager.popBackStackImmediate();
            show(replace.a, replace.b, stacked);
        } else if (command instanceof ru.a.a.b.b) {
            String key = ((ru.a.a.b.b) command).a;
            backTo(key);
        } else if (command instanceof ru.a.a.b.a) {
            if (fragmentManager.getBackStackEntryCount() > 0) fragmentManager.popBackStackImmediate();
            else goBack();
        }
    }

    private void show(String screenKey, Object data, boolean addToBackStack) {
        Fragment fragment = createFragment(screenKey, data);
        if (fragment == null) {
            unknownScreen();
            return;
        }
        android.support.v4.app.FragmentTransaction transaction =
                fragmentManager.beginTransaction().replace(containerId, fragment);
        if (addToBackStack) transaction.addToBackStack(screenKey);
        transaction.commit();
    }

    private void backTo(String screenKey) {
        for (int i = 0; screenKey != null && i < fragmentManager.getBackStackEntryCount(); i++) {
            if (screenKey.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                fragmentManager.popBackStackImmediate(screenKey, 0);
                return;
            }
        }
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
