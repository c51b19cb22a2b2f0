/*
 * Holds the load units from LoadUnitDao as one LiveData for screens to observe.
 */
package ir.obvivex.company.ui.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import ir.obvivex.company.data.model.LoadUnit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadUnitDao;

public final class LoadUnitViewModel extends ViewModel {
	private final LoadUnitDao dao;

	private final LiveData<List<LoadUnit>> loadUnits;

	public LoadUnitViewModel(final LoadUnitDao dao) {
		super();
		// Fails fast with an exception naming dao when null is passed.
		Intrinsics.checkNotNullParameter(dao, "dao");
		this.dao = dao;
		// Built once here; every observer of this instance shares this LiveData.
		this.loadUnits = FlowLiveDataConversions.asLiveData(dao.getAll());
	}

	public final LiveData<List<LoadUnit>> getLoadUnits() {
		return this.loadUnits;
	}
}
