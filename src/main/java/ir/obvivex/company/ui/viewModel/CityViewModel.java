package ir.obvivex.company.ui.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d;

import ir.obvivex.company.data.model.IranCities;

import java.util.List;

import unnamed.CityDao;
import unnamed.Intrinsics;

public final class CityViewModel extends ViewModel {
	private final CityDao dao;

	private final LiveData<List<IranCities>> cities;

	/**
	 * The LiveData is built once here and shared by every observer of this view model.
	 */
	public CityViewModel(final CityDao dao) {
		super();
		Intrinsics.checkNotNullParameter(dao, "dao");
		this.dao = dao;
		// dao must not be null; it is checked above.
		this.cities = d.b(dao.getAll(), null, 0L, 3, (Object) null);
	}

	public final LiveData<List<IranCities>> getCities() {
		return this.cities;
	}
}
