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
import ru.calvovo.calvovo.domain.model.CountryModel;

public class CountryItem extends com.mikepenz.fastadapter.b.a_2 {
  private CountryItem(long id, String name, boolean selected) {
    this.name = name;
    this.c = id;
    this.e = selected;
  }

  public CountryItem(String name) {
    // Name-only items get id 0 and start unselected, so two such items carry the same id.
    this(0, name, false);
  }

  public String name;

  /**
   * A null list gives an empty result; otherwise there is one item per model, kept in input order.
   */
  public static List<CountryItem> fromModels(List<CountryModel> countryModels) {
    List<CountryItem> list = new ArrayList<>();
    if (countryModels != null) {
      for (CountryModel model : countryModels) {
        list.add(new CountryItem(model.getId(), model.getName(), model.isSelected()));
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
      nameView.setText(null);
      selectorView.setVisibility(View.GONE);
    }

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      this.itemView = view;
    }

    @Override
    public final void a(l item) {
      CountryItem rawItem = (CountryItem) item;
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
    return R.id.country_item;
  }

  @Override
  public final int i() {
    return R.layout.item_location;
  }
}
