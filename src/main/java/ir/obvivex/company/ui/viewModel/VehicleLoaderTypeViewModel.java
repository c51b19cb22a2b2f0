/*
 * Wraps the loader types from VehicleLoaderTypeDao in a LiveData created once, at construction.
 */
package ir.obvivex.company.ui.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import ir.obvivex.company.data.model.VehicleLoaderType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.VehicleLoaderTypeDao;

public final class VehicleLoaderTypeViewModel extends ViewModel {
	private final VehicleLoaderTypeDao dao;

	private final LiveData<List<VehicleLoaderType>> loaderTypes;

	public VehicleLoaderTypeViewModel(final VehicleLoaderTypeDao dao) {
		super();
		Intrinsics.checkNotNullParameter(dao, "dao");
		this.dao = dao;
		// One LiveData per instance, so all observers of this ViewModel share a single collection
		// of the DAO flow.
		this.loaderTypes = FlowLiveDataConversions.asLiveData(dao.getAll());
	}
}
