/*
 * Builds the app's dependencies on demand and hands them to Hilt's Android hooks. Each getter
 * creates its object on first call and caches it in a field, so the database, the API service and
 * every repository exist once per AppComponent and are shared by all view models. The constructor
 * only registers view-model providers by class. The view-model factory calls a provider when a
 * screen first asks for that view model, and only then do the getters run. Every builder and scope
 * method returns this same object, so all scopes share one graph.
 */
package ir.obvivex.company.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import ir.obvivex.company.App;
import ir.obvivex.company.data.local.AppDatabase;
import ir.obvivex.company.data.remote.ApiCaller;
import ir.obvivex.company.ui.view.activity.AccountsManagementActivity;
import ir.obvivex.company.ui.view.activity.FormAdminActivity;
import ir.obvivex.company.ui.view.activity.DetailsRedressActivity;
import ir.obvivex.company.ui.view.activity.LoginActivity;
import ir.obvivex.company.ui.view.activity.MainActivity;
import ir.obvivex.company.ui.view.activity.OtpActivity;
import ir.obvivex.company.ui.view.activity.SplashActivity;
import ir.obvivex.company.ui.view.fragment.HomeFragment;
import ir.obvivex.company.ui.view.fragment.ProfileFragment;
import ir.obvivex.company.ui.viewModel.AccountsViewModel;
import ir.obvivex.company.ui.view.fragment.AdaptiveBillsFragment;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;
import ir.obvivex.company.ui.viewModel.CityViewModel;
import ir.obvivex.company.ui.viewModel.LoadUnitViewModel;
import ir.obvivex.company.ui.viewModel.MessagesViewModel;
import ir.obvivex.company.ui.viewModel.RedressViewModel;
import ir.obvivex.company.ui.viewModel.StatesViewModel;
import ir.obvivex.company.ui.viewModel.VehicleCapacityViewModel;
import ir.obvivex.company.ui.viewModel.VehicleLoaderTypeViewModel;
import ir.obvivex.company.ui.view.activity.WebViewActivity;
import ir.obvivex.company.ui.view.fragment.MessagesFragment;
import ir.obvivex.company.ui.view.fragment.SpecialServiceFragment;
import ir.obvivex.company.ui.view.fragment.WalletFragment;
import ir.obvivex.company.ui.viewModel.BarChartViewModel;
import ir.obvivex.company.ui.viewModel.WalletViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.AccountsListViewModel;
import unnamed.AccountsManagementInjector;
import unnamed.AccountsRepository;
import unnamed.AdaptiveBillsRepository;
import unnamed.ApiService;
import unnamed.AppInjector;
import unnamed.FormAdminInjector;
import unnamed.HomeFragmentComponent;
import unnamed.AdaptiveBillsFragmentComponent;
import unnamed.DetailsRedressInjector;
import unnamed.LoginInjector;
import unnamed.MainInjector;
import unnamed.BarChartRepository;
import unnamed.MessagesFragmentComponent;
import unnamed.MessagesRepository;
import unnamed.OtpInjector;
import unnamed.ProfileFragmentComponent;
import unnamed.ProfileFragmentInjector;
import unnamed.ProfileRepository;
import unnamed.ServiceFragmentInjector;
import unnamed.RedressRepository;
import unnamed.SplashInjector;
import unnamed.WalletFragmentComponent;
import unnamed.WalletRepository;

/**
 * What Hilt's compiler would generate for this app, written by hand. One object stands for the
 * application, retained-activity, activity, fragment and view-model components: the screens' Hilt
 * bases reach it through App.generatedComponent(), and it creates each view model with its real
 * repository, the Retrofit service and the Room database. Only ProfileFragment has an injected
 * field (the database); the other inject methods have nothing to set.
 */
public final class AppComponent implements GeneratedComponent, AppInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityRetainedComponentBuilder, ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponentBuilder, ActivityComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder, FragmentComponent,
        ViewModelComponentBuilder, ViewModelComponent,
        DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        SplashInjector, LoginInjector, OtpInjector, MainInjector, FormAdminInjector,
        unnamed.WebViewActivityInjector, MessagesFragmentComponent, WalletFragmentComponent, ServiceFragmentInjector,
        HomeFragmentComponent, ProfileFragmentComponent, AccountsManagementInjector,
        AdaptiveBillsFragmentComponent, DetailsRedressInjector {

    /**
     * The application, used as the context when the database is first built.
     */
    private final App app;
    /**
     * One IO dispatcher, read once here, that every repository receives for its background work.
     */
    private final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    /**
     * Created with this object and returned for every retained-activity lifecycle request, so all
     * activities share this one instance.
     */
    private final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();
    /**
     * Filled only in the constructor. getHiltViewModelMap returns it as is, and
     * getHiltInternalFactoryFactory derives its key set from it.
     */
    private final Map<Class<?>, Provider<ViewModel>> viewModels = new HashMap<>();

    /**
     * Null until the matching getter first runs. Each getter below fills its field once and
     * returns the cached value afterwards.
     */
    private AppDatabase database;
    private ApiService apiService;
    private ProfileRepository profileRepository;
    private AdaptiveBillsRepository adaptiveBillsRepository;
    private MessagesRepository messagesRepository;
    private BarChartRepository barChartRepository;
    private WalletRepository walletRepository;
    private AccountsRepository accountsRepository;
    private RedressRepository redressRepository;

    public AppComponent(App app) {
        this.app = app;
        // Each lambda captures this and runs only when its provider is called, so registering it
        // builds nothing. Every call makes a new view model but reuses the cached repository; for
        // example, two AuthViewModel requests share one ProfileRepository.
        viewModels.put(AuthViewModel.class, () -> new AuthViewModel(profileRepository()));
        viewModels.put(AdaptiveBillsViewModel.class, () -> new AdaptiveBillsViewModel(adaptiveBillsRepository()));
        viewModels.put(MessagesViewModel.class, () -> new MessagesViewModel(messagesRepository()));
        viewModels.put(RedressViewModel.class, () -> new RedressViewModel(redressRepository()));
        // These five take a DAO straight from the shared database rather than a repository, so
        // whichever is created first triggers database().
        viewModels.put(CityViewModel.class, () -> new CityViewModel(database().getCityDao()));
        viewModels.put(StatesViewModel.class, () -> new StatesViewModel(database().getStateDao()));
        viewModels.put(LoadUnitViewModel.class, () -> new LoadUnitViewModel(database().getLoadUnitDao()));
        viewModels.put(VehicleCapacityViewModel.class, () -> new VehicleCapacityViewModel(database().getVehicleCapacityDao()));
        viewModels.put(VehicleLoaderTypeViewModel.class, () -> new VehicleLoaderTypeViewModel(database().getVehicleLoaderTypeDao()));
        viewModels.put(BarChartViewModel.class, () -> new BarChartViewModel(barChartRepository()));
        viewModels.put(WalletViewModel.class, () -> new WalletViewModel(walletRepository()));
        viewModels.put(AccountsViewModel.class, () -> new AccountsViewModel(accountsRepository()));
        // The constructor reference serves as the Provider, so this view model is built with no
        // dependencies from the graph.
        viewModels.put(AccountsListViewModel.class, AccountsListViewModel::new);
    }

    /**
     * Once getDatabase has returned a non-null value, later calls return the cached database
     * without calling it again.
     */
    public AppDatabase database() {
        if (database == null) {
            database = AppDatabase.Companion.getDatabase(app);
        }
        return database;
    }

    /**
     * ApiCaller.create builds the service once, and every repository then receives this same
     * instance.
     */
    public ApiService apiService() {
        if (apiService == null) {
            apiService = ApiCaller.create(ApiService.class);
        }
        return apiService;
    }

    /**
     * The first call cascades: the database and the service are created if needed before the
     * repository. The DAO comes from the shared database, so profile data and the lookup view
     * models use one database object.
     */
    public ProfileRepository profileRepository() {
        if (profileRepository == null) {
            profileRepository = new ProfileRepository(database().getProfileDao(), apiService(), ioDispatcher);
        }
        return profileRepository;
    }

    /**
     * Argument order differs between repositories. This one, BarChartRepository and
     * RedressRepository take the dispatcher first; the others take the service first.
     */
    public AdaptiveBillsRepository adaptiveBillsRepository() {
        if (adaptiveBillsRepository == null) {
            adaptiveBillsRepository = new AdaptiveBillsRepository(ioDispatcher, apiService());
        }
        return adaptiveBillsRepository;
    }

    public BarChartRepository barChartRepository() {
        if (barChartRepository == null) {
            barChartRepository = new BarChartRepository(ioDispatcher, apiService());
        }
        return barChartRepository;
    }

    public MessagesRepository messagesRepository() {
        if (messagesRepository == null) {
            messagesRepository = new MessagesRepository(apiService(), ioDispatcher);
        }
        return messagesRepository;
    }

    public WalletRepository walletRepository() {
        if (walletRepository == null) {
            walletRepository = new WalletRepository(apiService(), ioDispatcher);
        }
        return walletRepository;
    }

    public AccountsRepository accountsRepository() {
        if (accountsRepository == null) {
            accountsRepository = new AccountsRepository(apiService(), ioDispatcher);
        }
        return accountsRepository;
    }

    public RedressRepository redressRepository() {
        if (redressRepository == null) {
            redressRepository = new RedressRepository(ioDispatcher, apiService());
        }
        return redressRepository;
    }

    /**
     * App has no injected fields, so there is nothing to set.
     */
    @Override
    public void inject(App app) {
    }

    // Retained-activity, activity, fragment and view-model components are this same object.

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returning this makes the retained component this object itself, so nothing is scoped
        // shorter than the AppComponent.
        return this;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is ignored, so no per-activity saved state reaches this graph.
        return this;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedLifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return this;
    }

    /**
     * The activity is ignored, so no binding depends on which activity asked.
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return this;
    }

    /**
     * Likewise, the fragment is ignored.
     */
    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    /**
     * The handle is dropped. None of the registered providers takes a SavedStateHandle, so nothing
     * needs it.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public AppComponent build() {
        // AppComponent implements every component interface, so this one override with its
        // covariant return type satisfies each builder's build method.
        return this;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Marks every registered view model class with true, for example AuthViewModel.class to
        // true, so the factory treats those classes as ones this graph creates. A fresh map is
        // built on every call.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> type : viewModels.keySet()) {
            keys.put(type, true);
        }
        // This object is passed as the ViewModelComponentBuilder the factory uses, and its builder
        // methods return this.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, this);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        return viewModels;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model is built with assisted injection, so a new empty map is returned.
        return new HashMap<>();
    }

    /**
     * No @DisableFragmentGetContextFix binding: Hilt's default, the fragments' getContext() fix is off.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    // Screens: none has injected fields.

    @Override
    public void inject(SplashActivity activity) {
    }

    @Override
    public void inject(LoginActivity activity) {
    }

    @Override
    public void inject(OtpActivity activity) {
    }

    @Override
    public void inject(MainActivity activity) {
    }

    @Override
    public void inject(FormAdminActivity activity) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity activity) {
    }

    @Override
    public void injectMessagesFragment(MessagesFragment fragment) {
    }

    @Override
    public void injectWalletFragment(WalletFragment fragment) {
    }

    @Override
    public void injectSpecialServiceFragment(SpecialServiceFragment fragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
        // Sets the fragment's database to the shared instance; this first injection may be what
        // creates it.
        ProfileFragmentInjector.injectDatabase(fragment, database());
    }

    @Override
    public void inject(AccountsManagementActivity activity) {
    }

    @Override
    public void injectAdaptiveBillsFragment(AdaptiveBillsFragment fragment) {
    }

    @Override
    public void inject(DetailsRedressActivity activity) {
    }
}
