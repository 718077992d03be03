/*
 * Edits a single station's logo, name, stream URL, genre, subgenre, country and city. On first
 * creation it asks StationEditPresenter to load the station given by EXTRA_ID, and the presenter
 * fills the form through the update methods, which also remember the chosen ids. Choices are made
 * on separate screens opened through the router with the current id, and a subgenre needs a genre
 * and a city a country. A new logo passes a storage permission check, the gallery and a square
 * UCrop crop before its URI reaches the presenter. Saving sends every remembered value.
 */
package ru.calvovo.calvovo.app.ui.my_station;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;
import com.squareup.picasso.p;
import com.squareup.picasso.t;
import com.squareup.picasso.x;
import com.tangxiaolv.telegramgallery.GalleryActivity;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.events.StationEditView;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.ThemeUtils;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.presenter.StationEditPresenter;

@ViewLayout(layoutRes = R.layout.fragment_edit_my_station)
public class EditMyStationFragment extends BaseFragment implements StationEditView {

	public javax.inject.Provider<StationEditPresenter> presenterProvider;

	@BindView(R.id.station_logo_view)
	CircleImageView logoView;
	@BindView(R.id.genre_edit_view)
	EditText genreEditView;
	@BindView(R.id.subgenre_edit_view)
	EditText subgenreEditView;
	@BindView(R.id.country_edit_view)
	EditText countryEditView;
	@BindView(R.id.city_edit_view)
	EditText cityEditView;
	@BindView(R.id.name_edit_view)
	EditText nameEditView;
	@BindView(R.id.stream_edit_view)
	EditText streamEditView;
	@BindView(R.id.save_button)
	Button saveButton;

	StationEditPresenter presenter;
	/**
	 * Set only by updateLogo and sent as-is on save.
	 */
	private String logoUrl;
	/**
	 * Each id stays null until an update method supplies it, and a save passes that null through.
	 */
	private Long genreId;
	private Long subgenreId;
	private Long countryId;
	private Long cityId;
	/**
	 * Stays 0 until updateId runs; 0 is also the value onCreate loads when no EXTRA_ID is given.
	 */
	private long stationId;

	/**
	 * Holds the one dialog shown at a time. Each new dialog dismisses the previous one first, and
	 * onStop dismisses it too.
	 */
	private com.afollestad.materialdialogs.f dialog;

	/**
	 * The caller's bundle is nested under EXTRA_BUNDLE, where onCreate looks for EXTRA_ID.
	 */
	public static EditMyStationFragment newInstance(Bundle dataBundle) {
		EditMyStationFragment fragment = new EditMyStationFragment();
		Bundle args = new Bundle();
		args.putBundle("EXTRA_BUNDLE", dataBundle);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Выбор изображения логотипа из галереи
	 */
	private void openGallery() {
		com.tangxiaolv.telegramgallery.e.a_2 configBuilder = new com.tangxiaolv.telegramgallery.e.a_2();
		configBuilder.d = 1;
		configBuilder.c = true;
		configBuilder.a = new String[]{"image/jpeg"};
		// With c just set to true, this expression always leaves d at 1.
		configBuilder.d = !configBuilder.c && configBuilder.d > 0 ? configBuilder.d : 1;
		com.tangxiaolv.telegramgallery.e config = new com.tangxiaolv.telegramgallery.e(configBuilder.a,
				configBuilder.b, configBuilder.c, configBuilder.d, (byte) 0);

		Intent intent = new Intent(getContext(), GalleryActivity.class);
		intent.putExtra("GALLERY_CONFIG", config);
		// Request code 1 is the code onActivityResult treats as a gallery result.
		startActivityForResult(intent, 1);
	}

	/**
	 * Вызов экрана выбора жанра
	 */
	private void showGenreSelection() {
		Bundle bundle = new Bundle();
		// ID is added only once a genre is known, so before any genre is chosen the bundle stays
		// empty.
		if (genreId != null) {
			bundle.putLong("ID", genreId);
		}
		router.a("SelectGenre", bundle);
	}

	/**
	 * Вызов экрана выбора страны
	 */
	private void showCountrySelection() {
		Bundle bundle = new Bundle();
		if (countryId != null) {
			bundle.putLong("ID", countryId);
		}
		router.a("SelectCountry", bundle);
	}

	@OnClick({R.id.save_button})
	void onSaveButtonClick() {
		// Saving requires both a name and a stream. If either is empty, a snackbar is shown
		// instead, and nothing is shown when the view is already gone.
		if (!(TextUtils.isEmpty(nameEditView.getText()) || TextUtils.isEmpty(streamEditView.getText()))) {
			presenter.saveStation(stationId, logoUrl, nameEditView.getText().toString(), streamEditView.getText().toString(), genreId, subgenreId, countryId, cityId);
		} else if (getView() != null) {
			Snackbar.make(getView(), R.string.name_stream_validate_message, Snackbar.LENGTH_SHORT).show();
		}
	}

	@OnClick(R.id.genre_edit_view)
	void onGenreEditClick() {
		showGenreSelection();
	}

	@OnClick(R.id.subgenre_edit_view)
	void onSubgenreEditClick() {
		// The subgenre screen needs GENRE_ID, so without a genre a dialog appears instead, and its
		// callback opens genre selection.
		if (genreId == null) {
			if (getContext() != null) {
				dismissDialog(dialog);
				dialog = new com.afollestad.materialdialogs.f.a_2(getContext())
						.a(getString(R.string.necessary_select_genre))
						.e(R.string.close)
						.d(R.string.select_genre)
						.c(dialog -> showGenreSelection())
						.e();
			}
		} else {
			Bundle bundle = new Bundle();
			// GENRE_ID is always sent here, and ID only when a subgenre was already chosen.
			bundle.putLong("GENRE_ID", genreId);
			if (subgenreId != null) {
				bundle.putLong("ID", subgenreId);
			}
			router.a("SelectSubgenre", bundle);
		}
	}

	@OnClick(R.id.country_edit_view)
	void onCountryEditClick() {
		showCountrySelection();
	}

	@OnClick(R.id.city_edit_view)
	void onCityEditClick() {
		// This follows the same rule as subgenres. The city screen gets COUNTRY_ID, so a missing
		// country leads to a dialog whose callback opens country selection.
		if (countryId == null) {
			if (getContext() != null) {
				dismissDialog(dialog);
				dialog = new com.afollestad.materialdialogs.f.a_2(getContext())
						.a(getString(R.string.necessary_select_country))
						.e(R.string.close)
						.d(R.string.select_country)
						.c(dialog -> showCountrySelection())
						.e();
			}
		} else {
			Bundle bundle = new Bundle();
			bundle.putLong("COUNTRY_ID", countryId);
			if (cityId != null) {
				bundle.putLong("ID", cityId);
			}
			router.a("SelectCity", bundle);
		}
	}

	@OnClick(R.id.station_logo_view)
	void onStationLogoClick() {
		View view = getView();
		if (view != null) {
			// Both listeners receive the permission report. The snackbar listener reacts to any
			// denial with a settings button, and the gallery opens only when both storage
			// permissions are granted.
			SnackbarOnAnyDeniedMultiplePermissionsListener snackbarOnAnyDeniedMultiplePermissionsListener = SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
					.with(view, R.string.write_read_ext_storage_message)
					.withOpenSettingsButton(R.string.Settings)
					.build();

			BaseMultiplePermissionsListener baseMultiplePermissionsListener = new BaseMultiplePermissionsListener() {
				@Override
				public void onPermissionsChecked(MultiplePermissionsReport report) {
					if (report.areAllPermissionsGranted()) {
						openGallery();
					}
				}
			};

			Dexter.withActivity(getActivity())
					.withPermissions(
							"android.permission.WRITE_EXTERNAL_STORAGE",
							"android.permission.READ_EXTERNAL_STORAGE"
					).withListener(new CompositeMultiplePermissionsListener(
					snackbarOnAnyDeniedMultiplePermissionsListener, baseMultiplePermissionsListener)
			).check();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loading runs only on first creation; a fragment recreated with saved state skips it.
		// showMessage(null) is the same call that later carries a cropped logo URI.
		if (savedInstanceState == null) {
			presenter.showMessage((String) null);
			if (getArguments() != null) {
				Bundle bundle = getArguments().getBundle("EXTRA_BUNDLE");
				// Without a nested bundle, or without EXTRA_ID in it, the id is 0, exactly as when
				// there are no arguments.
				long stationId = bundle != null ? bundle.getLong("EXTRA_ID", 0L) : 0L;
				presenter.loadStation(stationId);
			} else {
				presenter.loadStation(0L);
			}
		}
	}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 1) {
            // -1 is Activity.RESULT_OK, so a cancelled pick is ignored.
            if (resultCode == -1) {
                ArrayList<String> photos = data.getStringArrayListExtra("PHOTOS");
                // Only the first returned path is used.
                String photoUrl = photos.get(0);

                if(photoUrl == null || !photoUrl.startsWith("file://")) {
                    photoUrl = "file://" + photoUrl;
                }

                if (getContext() == null) {
                    throw new NullPointerException();
                }

                Context context = getContext();
                if(context != null) {
                    // The crop is written to one fixed cache file, temp_logo.jpg, so each crop
                    // reuses the same path.
                    File destImage = new File(context.getCacheDir(), "temp_logo.jpg");
                    UCrop.Options options = new UCrop.Options();
                    // Toolbar, status bar and toolbar widget colours come from the current theme's
                    // attributes.
                    int toolbarColor = ContextCompat.getColor(context, ThemeUtils.getThemeResourceId(getContext(), R.attr.colorPrimary));
                    int statusBarColor = ContextCompat.getColor(context, ThemeUtils.getThemeResourceId(getContext(), R.attr.colorPrimaryDark));
                    int toolbarWidgetColor = ContextCompat.getColor(context, ThemeUtils.getThemeResourceId(getContext(), android.R.attr.textColorPrimary));
                    options.setToolbarColor(toolbarColor);
                    options.setStatusBarColor(statusBarColor);
                    options.setHideBottomControls(true);
                    options.setToolbarWidgetColor(toolbarWidgetColor);
                    options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
                    options.setCompressionQuality(100);
                    // Crops to a 1:1 square no larger than 500 by 500 pixels and saves it as JPEG
                    // at quality 100. The result reports back to this fragment under
                    // UCrop.REQUEST_CROP.
                    UCrop.of(Uri.parse(photoUrl), Uri.fromFile(destImage))
                            .withAspectRatio(1.0F, 1.0F)
                            .withMaxResultSize(500, 500)
                            .withOptions(options)
                            .start(context, this);
                }
            }
        }else if(requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == -1) {
                final Uri resultUri = UCrop.getOutput(data);
                // The cropped file's URI, or null when UCrop returned none, goes to showMessage.
                presenter.showMessage(resultUri != null ? resultUri.toString() : null);
            }
        }
    }

    @Override
	public void updateId(long id) {
		// The id kept here is what saveStation receives, so a loaded station is saved under its
		// own id.
		stationId = id;
	}

	@Override
	public void updateLogo(String url) {
		// The URL is kept for saving before the image request is built.
		logoUrl = url;
		String logo = logoUrl;
		x request = t.a(getContext()).a(logo);
		p policy = p.NO_CACHE;
		if (policy == null) {
			throw new IllegalArgumentException("Memory policy cannot be null.");
		}
		int memoryPolicy = request.d_3;
		// NO_CACHE's value is ORed into the request's current value, keeping any bits already set.
		request.d_3 = policy.c | memoryPolicy;
		request.a(R.drawable.music_placeholder)
				.b(R.drawable.music_placeholder)
				.a(logoView, null);
	}

	@Override
	public void updateGenre(String genreTitle, Long genreId) {
		// Each update sets the visible title and the id together, so the next selection screen and
		// the save call see the same choice.
		genreEditView.setText(genreTitle);
		this.genreId = genreId;
	}

	@Override
	public void updateSubgenre(String subgenreTitle, Long subgenreId) {
		subgenreEditView.setText(subgenreTitle);
		this.subgenreId = subgenreId;
	}

	@Override
	public void updateCountry(String countryTitle, Long countryId) {
		countryEditView.setText(countryTitle);
		this.countryId = countryId;
	}

	@Override
	public void updateCity(String cityTitle, Long cityId) {
		cityEditView.setText(cityTitle);
		this.cityId = cityId;
	}

	@Override
	public void updateName(String name) {
		nameEditView.setText(name);
	}

	@Override
	public void updateStream(String streamUrl) {
		streamEditView.setText(streamUrl);
	}

	@Override
	public void closeScreen() {
		router.a();
	}

	@Override
	public void showProgress() {
		if (getContext() != null) {
			dismissDialog(dialog);
			// Replaces any open dialog with a please-wait dialog, which hideProgress dismisses.
			dialog = new com.afollestad.materialdialogs.f.a_2(getContext())
					.a(R.string.save_data)
					.b(R.string.please_wait)
					.b()
					.e();
		}
	}

	@Override
	public void hideProgress() {
		dismissDialog(dialog);
	}

	@Override
	public void showLoadError() {
		if (getView() != null) {
			Snackbar.make(getView(), R.string.load_data, Snackbar.LENGTH_SHORT).show();
		}
	}

	@Override
	public void showUpdateError() {
		if (getView() != null) {
			Snackbar snackbar = Snackbar.make(getView(), R.string.update_data, Snackbar.LENGTH_SHORT);
			// Retry reruns onSaveButtonClick, so the current field values are validated and sent
			// again.
			snackbar.setAction(snackbar.getContext().getText(R.string.retry), (view) -> onSaveButtonClick()).show();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// The toolbar title is set again on every start.
		setToolbarTitle(Integer.valueOf(R.string.my_radio));
	}

	@Override
	public void onStop() {
		super.onStop();
		// Dismisses whatever dialog is open when the fragment stops.
		dismissDialog(dialog);
	}
}
