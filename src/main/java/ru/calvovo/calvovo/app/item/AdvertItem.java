package ru.calvovo.calvovo.app.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.j;
import com.google.android.gms.ads.h;
import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.g;
import com.mikepenz.fastadapter.l;
import com.mikepenz.fastadapter.p;

import java.util.List;

import ru.calvovo.calvovo.R;

public final class AdvertItem<Parent extends l & g & p & com.mikepenz.fastadapter.f> extends BaseStationItem {
  /**
   * Set only by a(l) through an unchecked cast, so a parent of the wrong type is not caught when
   * it is stored.
   */
  private Parent parent;

  /**
   * Null until an ad is assigned; both isAdNotLoaded and the holder treat null as no ad yet.
   */
  public j nativeAd;

  /**
   * May be null, in which case binding an item without an ad does nothing beyond the base bind.
   */
  AdvertListener listener;

  @Override
  public final RecyclerView.ViewHolder a(View view) {
    return new AdvertViewHolder(view);
  }

  @Override
  public final Object a(l parent) {
    //noinspection unchecked
    this.parent = (Parent) parent;
    return this;
  }

  @Override
  public final void a(RecyclerView.ViewHolder viewHolder, List list) {
    super.a((b_2.b) viewHolder, list);
    // Runs on every bind while nativeAd is still null, so the listener can be called several times
    // for the same item until an ad is assigned.
    if (isAdNotLoaded() && listener != null) {
      listener.onAdvertBound(this);
    }
  }

  public final boolean isAdNotLoaded() {
    return nativeAd == null;
  }

  @Override
  public final int h() {
    return R.id.advert_item;
  }

  @Override
  public final int i() {
    return R.layout.admob_empty;
  }

  @Override
  public final Parent j() {
    return parent;
  }

  public interface AdvertListener {
    void onAdvertBound(AdvertItem item);
  }

  protected static class AdvertViewHolder extends b_2.b {
    @BindView(R.id.content_ad_view)
    UnifiedNativeAdView contentView;

    AdvertViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    @Override
    public final void a(l item) {
      // The cast to BaseStationItem throws for any other item type. Of the BaseStationItem rows,
      // only an AdvertItem with an ad gets content; every other case hides the container.
      BaseStationItem rawItem = (BaseStationItem) item;
      if (rawItem instanceof AdvertItem) {
        AdvertItem acs = (AdvertItem) rawItem;
        if (((AdvertItem) rawItem).nativeAd != null) {
          contentView.setVisibility(View.VISIBLE);
          j nativeAd = acs.nativeAd;
          UnifiedNativeAdView adView = contentView;
          h mediaContent = nativeAd.j();
          MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
          ImageView mainImageView = (ImageView) adView.findViewById(R.id.ad_image);
          // When b() on the media content is true, the MediaView is registered and shown and the
          // plain image is hidden. Otherwise the image view takes its place and shows the first
          // image.
          if (mediaContent.b()) {
            adView.setMediaView(mediaView);
            mediaView.setVisibility(View.VISIBLE);
            mainImageView.setVisibility(View.GONE);
          } else {
            adView.setImageView(mainImageView);
            mainImageView.setVisibility(View.VISIBLE);
            mediaView.setVisibility(View.GONE);
            List<com.google.android.gms.ads.formats.b.b_2> images = nativeAd.b();
            // Only the first image is used; a null or empty list leaves the image view's drawable
            // as it was.
            if (images != null && images.size() > 0) {
              mainImageView.setImageDrawable(images.get(0).a());
            }
          }
          // Every asset view is registered here, before its text or image is filled in and before
          // setNativeAd at the end of this branch.
          adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
          adView.setBodyView(adView.findViewById(R.id.ad_body));
          adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
          adView.setIconView(adView.findViewById(R.id.ad_app_icon));
          adView.setPriceView(adView.findViewById(R.id.ad_price));
          adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
          adView.setStoreView(adView.findViewById(R.id.ad_store));
          adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
          ((TextView) adView.getHeadlineView()).setText(nativeAd.a());
          ((TextView) adView.getBodyView()).setText(nativeAd.c());
          ((Button) adView.getCallToActionView()).setText(nativeAd.e());
          // A missing icon removes the icon view with GONE. Missing price, store, rating and
          // advertiser below only turn INVISIBLE, so they keep their space in the layout.
          if (nativeAd.d() == null) {
            adView.getIconView().setVisibility(View.GONE);
          } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.d().a());
            adView.getIconView().setVisibility(View.VISIBLE);
          }
          if (nativeAd.i() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
          } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.i());
          }
          if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
          } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
          }
          if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
          } else {
            ((RatingBar) adView.getStarRatingView())
                .setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
          }
          if (nativeAd.f() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
          } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.f());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
          }
          // Called last, once every asset view has been registered and filled.
          adView.setNativeAd(nativeAd);
        } else {
          // No ad yet: the container stays hidden until a later bind finds nativeAd set.
          contentView.setVisibility(View.GONE);
        }
      } else {
        contentView.setVisibility(View.GONE);
      }
    }

    @Override
    public final void a() {
      // Nothing to do here
    }
  }
}
