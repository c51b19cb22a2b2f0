/*
 * Exposes the states read from StateDao as a single LiveData that the UI observes.
 */
package ir.obvivex.company.ui.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import ir.obvivex.company.data.model.State;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StateDao;

public final class StatesViewModel extends ViewModel {
	private final StateDao dao;

	private final LiveData<List<State>> states;

	public StatesViewModel(final StateDao dao) {
		super();
		Intrinsics.checkNotNullParameter(dao, "dao");
		this.dao = dao;
		// The flow is collected while the LiveData has active observers and stops about five
		// seconds after the last one leaves.
		this.states = FlowLiveDataConversions.asLiveData(dao.getAll());
	}

	public final LiveData<List<State>> getStates() {
		return this.states;
	}
}
