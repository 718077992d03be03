package ru.calvovo.calvovo.app.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.l;
import com.mikepenz.iconics.view.IconicsImageView;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.domain.model.CityModel;

public class CityItem extends com.mikepenz.fastadapter.b.a_2 {
  public String name;

  CityItem(String name) {
    // Items built from a name alone get id 0 and start unselected, so several of them share the
    // same id.
    this(0, name, false);
  }

  private CityItem(long id, String name, boolean selected) {
    this.name = name;
    this.c = id;
    this.e = selected;
  }

  /**
   * A null input gives an empty list; otherwise there is one item per model, in input order.
   */
  public static List<CityItem> fromModels(List<CityModel> cityModels) {
    List<CityItem> list = new ArrayList<>();
    if (cityModels != null) {
      for (CityModel model : cityModels) {
        list.add(new CityItem(model.getId(), model.getName(), model.isSelected()));
      }
    }

    return list;
  }

  @Override
  public final RecyclerView.ViewHolder a(View view) {
    return new ViewHolder(view);
  }

  protected static class ViewHolder extends b_2.b {
    View itemView;
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.selector_view)
    IconicsImageView selectorView;
    @Override
    public final void a() {
      // Clears the name and hides the selector so a recycled row shows nothing from its previous
      // item.
      nameView.setText(null);
      selectorView.setVisibility(View.GONE);
    }

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      itemView = view;
    }

    @Override
    public final void a(l item) {
      CityItem rawItem = (CityItem) item;
      nameView.setText(rawItem.name);
      if (rawItem.f()) {
        selectorView.setVisibility(View.VISIBLE);
      } else {
        selectorView.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public int h() {
    return R.id.city_item;
  }

  @Override
  public final int i() {
    return R.layout.item_location;
  }
}
