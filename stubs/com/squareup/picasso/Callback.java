// Stand-in for Picasso's Callback: told when a load into an ImageView ends.
package com.squareup.picasso;

public interface Callback {
    void onSuccess();

    void onError();
}
