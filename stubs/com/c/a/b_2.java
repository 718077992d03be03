// Stand-in for Moxy's MvpAppCompatActivity (obfuscated name b, b_2 beside package com.c.a.b):
// an AppCompatActivity that drives an MvpDelegate from its lifecycle.
package com.c.a;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class b_2 extends AppCompatActivity {
    private d<b_2> delegate;

    private d<b_2> delegate() {
        if (delegate == null) delegate = new d<>(this);
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate().a(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        delegate().a();
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate().a();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        delegate().b(outState);
        delegate().b();
    }

    @Override
    protected void onStop() {
        super.onStop();
        delegate().b();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        delegate().b();
        if (isFinishing()) delegate().d();
    }
}
