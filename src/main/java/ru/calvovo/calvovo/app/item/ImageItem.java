package ru.calvovo.calvovo.app.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.l;

import ru.calvovo.calvovo.R;

public final class ImageItem extends com.mikepenz.fastadapter.b.a_2 {
  /**
   * Read by the holder at every bind; it stays 0 until assigned.
   */
  public int imageResId;

  public String url;

  @Override
  public final RecyclerView.ViewHolder a(View view) {
    return new ViewHolder(view);
  }

  protected static class ViewHolder extends b_2.b {
    @BindView(R.id.image_view)
    ImageView imageView;
    View itemView;

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      this.itemView = view;
    }

    @Override
    public final void a(l item) {
      ImageItem rawItem = (ImageItem) item;
      imageView.setImageResource(rawItem.imageResId);
    }

    /**
     * No reset is needed on recycle, because the next bind always sets a new image resource.
     */
    @Override
    public final void a() {
      // Nothing to do here
    }
  }

  @Override
  public final int h() {
    return R.id.image_item;
  }

  @Override
  public final int i() { return R.layout.item_image; }
}
