package ru.calvovo.calvovo.app.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.b.a.h;
import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.c.g;
import com.mikepenz.fastadapter.c_2;
import com.mikepenz.fastadapter.l;
import com.mikepenz.fastadapter.p;

import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.ThemeUtils;
import ru.calvovo.calvovo.domain.model.GenreModel;

public final class GenreItem<SubItem extends l & p> extends com.mikepenz.fastadapter.expandable.a.a_2 {
  String title;

  boolean highlighted;

  /**
   * Optional. When it is null, a click on a row with non-null c() returns true, and a click on a
   * row with null c() returns false.
   */
  g<GenreItem> innerClickListener;

  public static List<com.mikepenz.fastadapter.b.a_2> fromModels(List<GenreModel> genres,
      AdvertItem.AdvertListener advertListener, com.d.a.a.f<String> translator) {
    // Each genre passes through a GenreItemMapper holding the advert listener and translator, and
    // the chain yields a list of the shared base item type.
    return h.a(genres)
        .a(new GenreItemMapper(advertListener, translator))
        .a();
  }

  @Override public final RecyclerView.ViewHolder a(View view) {
    return new ViewHolder(view);
  }

  /**
   * Example: with c() non-null, b false and no inner listener, the chevron animates to 180 degrees
   * and the handler returns true. With c() null, the icon is left alone and the result is false
   * unless an inner listener exists and returns true.
   */
  private final g<GenreItem<SubItem>> clickHandler = new g() {
    @Override
    public final boolean a(View v, c_2 adapter, l item, int position) {
      boolean expanded = true;

      GenreItem rawItem = (GenreItem) item;
      if (rawItem.c() != null) {
        if (!rawItem.b) {
          ViewCompat.animate(v.findViewById(R.id.expanding_icon_view)).rotation(180).start();
        } else {
          ViewCompat.animate(v.findViewById(R.id.expanding_icon_view)).rotation(0).start();
        }
        if (innerClickListener != null) {
          expanded = innerClickListener.a(v, adapter, rawItem, position);
        }
      } else {
        expanded = innerClickListener != null
            && innerClickListener.a(v, adapter, rawItem, position);
      }
      return expanded;
    }
  };

  @Override public final g<GenreItem<SubItem>> b() {
    return clickHandler;
  }

  @Override public final boolean g() {
    return (c() == null);
  }

  @Override
  public final int h() {
    return R.id.genre_item;
  }

  @Override
  public final int i() {
    return R.layout.item_genre;
  }

  protected static class ViewHolder extends b_2.b {
    final View itemView;

    @BindView(R.id.genre_name_view)
    TextView nameView;

    @BindView(R.id.expanding_icon_view)
    ImageView iconView;

    private final int primaryTextColor;
    private final int secondaryTextColor;
    private final int bodyBackgroundColor;
    private final int recommendedBackgroundColor;

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      this.itemView = view;
      Context context = view.getContext();
      // The four theme lookups run once per holder, not on every bind. Their results are later
      // passed to ContextCompat.getColor as colour resource ids.
      primaryTextColor = ThemeUtils.getThemeResourceId(context, android.R.attr.textColorPrimary);
      secondaryTextColor = ThemeUtils.getThemeResourceId(context,
          android.R.attr.textColorSecondary);
      bodyBackgroundColor = ThemeUtils.getThemeResourceId(context,
          R.attr.colorBodyGenreBackground);
      recommendedBackgroundColor = ThemeUtils.getThemeResourceId(context,
          R.attr.colorRecommendedGenreBackground);

      // The chevron drawable is built once here from the chevron-up icon and the secondary text
      // value; binding only rotates it.
      Drawable iconDrawable = new com.mikepenz.iconics.b_2(itemView.getContext())
          .a(CommunityMaterial.a_2.cmd_chevron_up)
          .b(secondaryTextColor).a();

      iconView.setImageDrawable(iconDrawable);
    }

    @Override
    public final void a() {
      nameView.setText(null);
    }

    @Override
    public final void a(l item) {
      // Rotation is 0 when b is true and 180 otherwise, the same angle the click handler animates
      // to for that value of b.
      GenreItem rawItem = (GenreItem) item;
      // Set the icon rotation
      iconView.setRotation(rawItem.b ? 0f : 180f);
      // Set the arrow
      if ((rawItem.c() == null) || (rawItem.c().size() == 0)) {
        // The arrow is hidden for both a null and an empty c(), while the click handler tests only
        // for null before rotating.
        iconView.setVisibility(View.GONE);
      } else {
        iconView.setVisibility(View.VISIBLE);
      }
      // Set the name
      nameView.setText(rawItem.title);
      // Set colors appropriate to highlighting
      int nameString = rawItem.highlighted ? primaryTextColor : secondaryTextColor;
      // Highlighted rows get the primary text and recommended background colours; all other rows
      // get the secondary text and body background colours.
      nameView.setTextColor(ContextCompat.getColor(itemView.getContext(), nameString));
      int backgroundString = rawItem.highlighted ? recommendedBackgroundColor : bodyBackgroundColor;
      itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), backgroundString));
    }
  }
}
