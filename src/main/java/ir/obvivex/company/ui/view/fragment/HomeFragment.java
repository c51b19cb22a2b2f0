/*
 * Home screen that shows the company profile and routes to the services. A lazily obtained
 * AuthViewModel exposes profile LiveData. onViewCreated observes it with the view lifecycle; on
 * each non-null profile it stores the profile, fills the name and melli code views, and toggles
 * the identity prompt against the details group. The identity check reads that stored profile and
 * needs a melli code before it navigates. Each service button falls back to a two-step route
 * through the profile screen when its direct action throws, and the prompt opens an auth dialog.
 */
package ir.obvivex.company.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.FragmentKt;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function1;
import unnamed.HomeBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import unnamed.AuthFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class HomeFragment extends HomeHiltFragment {
    /**
     * These static accessors let the local observer class in onViewCreated reach the private
     * binding and profile field; bindingOf throws once the view has been destroyed.
     */
    public static final HomeBinding bindingOf(HomeFragment homeFragment) {
        return homeFragment.requireBinding();
    }

    /**
     * The observer calls this only with a non-null profile, so the field keeps the last non-null
     * value the LiveData delivered.
     */
    public static final void setProfile(HomeFragment homeFragment, Profile profile) {
        homeFragment.profile = profile;
    }
    private HomeBinding binding;
    /**
     * Null until the first non-null profile arrives; the identity check treats null as
     * uninitialised.
     */
    private Profile profile;
    /**
     * Resolved on the first getViewModel call rather than at construction, so the fragment can be
     * built before it is attached.
     */
    private final Lazy viewModel;

    public HomeFragment() {
        HomeFragmentProvider ownerProducer = new HomeFragmentProvider(this);
        // One owner lazy is shared by the store, extras and factory providers.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeStoreOwnerProvider(ownerProducer));
        // createViewModelLazy creates nothing yet; the store, creation extras and factory are
        // pulled from these producers when getValue first runs.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new HomeViewModelStoreProvider(owner), new HomeCreationExtrasProvider(null, owner), new HomeFactoryProvider(this, owner));
    }

    private final AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModel.getValue();
    }

    private HomeBinding requireBinding() {
        HomeBinding homeBinding = binding;
        Intrinsics.checkNotNull(homeBinding);
        return homeBinding;
    }

    private static final void onIdentityCheckClick(HomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            Profile profile = fragment.profile;
            if (profile == null) {
                // If no profile has arrived yet, this throws, the catch below logs it and the
                // click does nothing.
                Intrinsics.throwUninitializedPropertyAccessException("user");
                profile = null;
            }
            // A melli code is the condition for the secondAction navigation; without one, only a
            // long toast is shown.
            if (profile.getMelliCode() != null) {
                FragmentKt.findNavController(fragment).navigate(NavigationActions.Companion.secondAction());
            } else {
                Toast.makeText(fragment.requireContext(), "لطفا ابتدا احراز هویت کنید.", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final void onFirstServiceClick(HomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            // If this action cannot be navigated from here, the catch goes to the profile screen
            // and then to details. The second raw action works only because the first has already
            // made the profile destination current.
            FragmentKt.findNavController(fragment).navigate(NavigationActions.Companion.firstAction());
        } catch (Exception e) {
            e.printStackTrace();
            FragmentKt.findNavController(fragment).navigate(R.id.action_homeFragment_to_profileFragment);
            FragmentKt.findNavController(fragment).navigate(R.id.action_profileFragment_to_detailsFragment);
        }
    }

    private static final void onSecondServiceClick(HomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            // Same fallback pattern as the first service, but the second hop ends at the submit
            // cargo destination instead of details.
            FragmentKt.findNavController(fragment).navigate(NavigationActions.Companion.thirdAction());
        } catch (Exception e) {
            e.printStackTrace();
            FragmentKt.findNavController(fragment).navigate(R.id.action_homeFragment_to_profileFragment);
            FragmentKt.findNavController(fragment).navigate(R.id.action_profileFragment_to_submitCargoFragment);
        }
    }

    private static final void onIdentityPromptClick(HomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Each click creates a new dialog, shown on the activity's fragment manager rather than
        // this fragment's child manager.
        AuthFragment dialog = new AuthFragment();
        dialog.show(fragment.requireActivity().getSupportFragmentManager(), "");
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = HomeBinding.inflate(inflater, container, false);
        ConstraintLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final HomeFragment homeFragment = this;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner means no update reaches the handler after
        // onDestroyView has cleared the binding.
        LiveData<Profile> profileData = getViewModel().getProfileLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class ProfileChangeHandler extends Lambda implements Function1 {
            public final void update(Profile profile) {
                // A null profile is ignored entirely, so the field and all views keep their
                // previous state.
                if (profile != null) {
                    HomeFragment.setProfile(HomeFragment.this, profile);
                }
                if (profile != null) {
                    HomeFragment.bindingOf(HomeFragment.this).companyNameText.setText(profile.getCompanyName());
                    HomeFragment.bindingOf(HomeFragment.this).melliCodeText.setText(profile.getMelliCode());
                    // With a melli code the details show and the prompt hides; without one it is
                    // the reverse.
                    if (profile.getMelliCode() != null) {
                        HomeFragment.bindingOf(HomeFragment.this).identityPrompt.setVisibility(View.GONE);
                        HomeFragment.bindingOf(HomeFragment.this).detailsGroup.setVisibility(View.VISIBLE);
                        HomeFragment.bindingOf(HomeFragment.this).companyNameText.setVisibility(View.VISIBLE);
                    } else {
                        HomeFragment.bindingOf(HomeFragment.this).identityPrompt.setVisibility(View.VISIBLE);
                        HomeFragment.bindingOf(HomeFragment.this).detailsGroup.setVisibility(View.GONE);
                        HomeFragment.bindingOf(HomeFragment.this).companyNameText.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                update((Profile) o);
                return Unit.INSTANCE;
            }

            ProfileChangeHandler() {
                super(1);
            }
        }
        ProfileChangeHandler profileHandler = new ProfileChangeHandler();
        // LiveData calls the wrapped handler on each change, and also with the current value when
        // the view becomes active, so a profile already loaded fills the views at once.
        profileData.observe(viewLifecycleOwner, new HomeFunctionObserver(profileHandler));
        // Each click handler gets the fragment captured above, and the profile it reads is
        // whatever the observer last stored.
        requireBinding().identityCheckButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                HomeFragment.onIdentityCheckClick(homeFragment, view2);
            }
        });
        requireBinding().firstServiceButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                HomeFragment.onFirstServiceClick(homeFragment, view2);
            }
        });
        requireBinding().secondServiceButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                HomeFragment.onSecondServiceClick(homeFragment, view2);
            }
        });
        requireBinding().identityPrompt.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                HomeFragment.onIdentityPromptClick(homeFragment, view2);
            }
        });
    }
}
