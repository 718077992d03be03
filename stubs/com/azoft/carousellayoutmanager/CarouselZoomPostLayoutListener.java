// Stand-in for the Carousel's zoom post-layout listener: shrinks items as they move away from the centre.
package com.azoft.carousellayoutmanager;

import android.view.View;

public class CarouselZoomPostLayoutListener {
    /** offset is the child's distance from the centre in item sizes. */
    void transformChild(View child, float offset) {
        float scale = 1f - Math.min(1f, Math.abs(offset)) * 0.3f;
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}
