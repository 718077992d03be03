/*
 * Injection contract: the builder takes a Context and builds the component, whose injectApp fills
 * the App's fields.
 */
package ru.calvovo.calvovo.app.injection;

import android.content.Context;

import ru.calvovo.calvovo.app.App;

public interface AppComponent {
    void injectApp(App app);

    interface Builder {
        Builder context(Context context);
        AppComponent build();
    }
}
