/*
 * Turns the vehicle capacities from VehicleCapacityDao into LiveData when the ViewModel is
 * constructed.
 */
package ir.obvivex.company.ui.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import ir.obvivex.company.data.model.VehicleCapacity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.VehicleCapacityDao;

public final class VehicleCapacityViewModel extends ViewModel {
	private final VehicleCapacityDao dao;

	private final LiveData<List<VehicleCapacity>> vehicleCapacities;

	public VehicleCapacityViewModel(final VehicleCapacityDao dao) {
		super();
		// Rejects a null dao with an exception before any field is set.
		Intrinsics.checkNotNullParameter(dao, "dao");
		this.dao = dao;
		// Nothing is collected yet; collection begins once the LiveData gains an observer.
		this.vehicleCapacities = FlowLiveDataConversions.asLiveData(dao.getAll());
	}
}
