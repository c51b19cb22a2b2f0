/*
 * Exposes the city list read from CityDao as LiveData for the UI to observe.
 */
package ir.obvivex.company.ui.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import ir.obvivex.company.data.model.IranCities;

import java.util.List;

import unnamed.CityDao;
import kotlin.jvm.internal.Intrinsics;

public final class CityViewModel extends ViewModel {
	private final CityDao dao;

	private final LiveData<List<IranCities>> cities;

	public CityViewModel(final CityDao dao) {
		super();
		Intrinsics.checkNotNullParameter(dao, "dao");
		this.dao = dao;
		// asLiveData collects dao.getAll() only while the LiveData has active observers, so
		// observing, not construction, starts the flow.
		this.cities = FlowLiveDataConversions.asLiveData(dao.getAll());
	}

	public final LiveData<List<IranCities>> getCities() {
		return this.cities;
	}
}
