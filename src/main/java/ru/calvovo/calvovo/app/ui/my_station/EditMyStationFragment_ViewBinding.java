/*
 * Wires EditMyStationFragment's views by id. The constructor fills the fragment's view fields and
 * attaches click listeners that forward to its @OnClick methods. It also keeps every clickable
 * view, and a() undoes all of this. a() may run only once after the constructor.
 */
package ru.calvovo.calvovo.app.ui.my_station;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.calvovo.calvovo.R;

public class EditMyStationFragment_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and cleared by a(), which treats null as already unbound.
	 */
	private EditMyStationFragment target;

	/**
	 * The six clickable views, kept so a() can remove their listeners.
	 */
	private View stationLogoView;
	private View genreEditClickView;
	private View subgenreEditClickView;
	private View countryEditClickView;
	private View cityEditClickView;
	private View saveButtonView;

	public EditMyStationFragment_ViewBinding(EditMyStationFragment target, View source) {
		this.target = target;

		View stationLogo = butterknife.a.b.a(source, R.id.station_logo_view, "field 'logoView' and method 'onStationLogoClick'");
		target.logoView = butterknife.a.b.b(stationLogo, R.id.station_logo_view, "field 'logoView'", CircleImageView.class);
		stationLogoView = stationLogo;
		// Each listener captures target, so it keeps calling the fragment it was bound for until
		// a() removes it.
		stationLogo.setOnClickListener(new butterknife.a.a_2() {
			@Override
			public void a(View v) {
				target.onStationLogoClick();
			}
		});
		View genreEdit = butterknife.a.b.a(source, R.id.genre_edit_view, "field 'genreEditView' and method 'onGenreEditClick'");
		target.genreEditView = butterknife.a.b.b(genreEdit, R.id.genre_edit_view, "field 'genreEditView'", EditText.class);
		genreEditClickView = genreEdit;
		genreEdit.setOnClickListener(new butterknife.a.a_2() {
			@Override
			public void a(View v) {
				target.onGenreEditClick();
			}
		});
		View subgenreEdit = butterknife.a.b.a(source, R.id.subgenre_edit_view, "field 'subgenreEditView' and method 'onSubgenreEditClick'");
		target.subgenreEditView = butterknife.a.b.b(subgenreEdit, R.id.subgenre_edit_view, "field 'subgenreEditView'", EditText.class);
		subgenreEditClickView = subgenreEdit;
		subgenreEdit.setOnClickListener(new butterknife.a.a_2() {
			@Override
			public void a(View v) {
				target.onSubgenreEditClick();
			}
		});
		View countryEdit = butterknife.a.b.a(source, R.id.country_edit_view, "field 'countryEditView' and method 'onCountryEditClick'");
		target.countryEditView = butterknife.a.b.b(countryEdit, R.id.country_edit_view, "field 'countryEditView'", EditText.class);
		countryEditClickView = countryEdit;
		countryEdit.setOnClickListener(new butterknife.a.a_2() {
			@Override
			public void a(View v) {
				target.onCountryEditClick();
			}
		});
		View cityEdit = butterknife.a.b.a(source, R.id.city_edit_view, "field 'cityEditView' and method 'onCityEditClick'");
		target.cityEditView = butterknife.a.b.b(cityEdit, R.id.city_edit_view, "field 'cityEditView'", EditText.class);
		cityEditClickView = cityEdit;
		cityEdit.setOnClickListener(new butterknife.a.a_2() {
			@Override
			public void a(View v) {
				target.onCityEditClick();
			}
		});
		// The name and stream views get no click handler, so no view reference is kept for them.
		target.nameEditView = butterknife.a.b.a(source, R.id.name_edit_view, "field 'nameEditView'", EditText.class);

		target.streamEditView = butterknife.a.b.a(source, R.id.stream_edit_view, "field 'streamEditView'", EditText.class);
		View saveBtn = butterknife.a.b.a(source, R.id.save_button, "field 'saveButton' and method 'onSaveButtonClick'");
		target.saveButton = butterknife.a.b.b(saveBtn, R.id.save_button, "field 'saveButton'", Button.class);

		saveButtonView = saveBtn;
		saveBtn.setOnClickListener(new butterknife.a.a_2() {
			@Override
			public void a(View v) {
				target.onSaveButtonClick();
			}
		});
	}

	@Override
	public void a() {
		EditMyStationFragment _target = target;
		// A second call finds target already null and throws.
		if (_target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before anything else, so any later call to a() throws.
		target = null;

		_target.logoView = null;
		_target.genreEditView = null;
		_target.subgenreEditView = null;
		_target.countryEditView = null;
		_target.cityEditView = null;
		_target.nameEditView = null;
		_target.streamEditView = null;
		_target.saveButton = null;

		// Listeners are removed so the views no longer call into the fragment, and then the view
		// references are dropped.
		stationLogoView.setOnClickListener(null);
		stationLogoView = null;
		genreEditClickView.setOnClickListener(null);
		genreEditClickView = null;
		subgenreEditClickView.setOnClickListener(null);
		subgenreEditClickView = null;
		countryEditClickView.setOnClickListener(null);
		countryEditClickView = null;
		cityEditClickView.setOnClickListener(null);
		cityEditClickView = null;
		saveButtonView.setOnClickListener(null);
		saveButtonView = null;
	}
}
