package ru.calvovo.calvovo.app.item;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import ru.calvovo.calvovo.R;

public class ImageItem$ViewHolder_ViewBinding implements Unbinder {
  private ImageItem.ViewHolder target;

  public ImageItem$ViewHolder_ViewBinding(ImageItem.ViewHolder target, View source) {
    this.target = target;

    target.imageView = butterknife.a.b.a(source, R.id.image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  public final void unbind() {
    ImageItem.ViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
