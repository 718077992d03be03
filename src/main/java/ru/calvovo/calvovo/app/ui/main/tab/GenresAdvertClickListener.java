/*
 * Forwards each advert item the list binds to the genres fragment's scroll helper, through its
 * addAdvert method.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import ru.calvovo.calvovo.app.item.AdvertItem;

final class GenresAdvertClickListener implements AdvertItem.AdvertListener {
	private final GenresFragment fragment;

	GenresAdvertClickListener(GenresFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onAdvertBound(AdvertItem item) {
		fragment.scrollHelper.addAdvert(item);
	}
}
