/*
 * Profile screen. It shows the current Profile from AuthViewModel's LiveData, keeps the last
 * non-null one for logout, and wires buttons to account management, score, camera and a logout
 * dialog. Injection and the Hilt context come from ProfileHiltFragment, and the view model is
 * resolved lazily on first use. The binding exists only between onCreateView and onDestroyView.
 * onViewCreated must run before the click handlers, because it builds the dialogs and registers
 * the observers that fill the profile field.
 */
package ir.obvivex.company.ui.view.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.lifecycle.LiveData;

import ir.obvivex.company.R;
import ir.obvivex.company.data.local.AppDatabase;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.ui.view.activity.AccountsManagementActivity;
import ir.obvivex.company.ui.view.activity.LoginActivity;
import ir.obvivex.company.ui.view.activity.ScoreProfileActivity;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LogoutDialog;
import unnamed.ProfileBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class ProfileFragment extends ProfileHiltFragment {
    /**
     * Holds the AuthViewModel producer built in the constructor. The view model itself is created
     * on the first getViewModel call, not at construction.
     */
    private final Lazy viewModelLazy;
    /**
     * Non-null only while the view exists; getBinding throws outside that window.
     */
    private ProfileBinding binding;
    private ProgressDialog progressDialog;
    private RatingBar ratingBar;
    /**
     * The last non-null Profile seen by the SaveProfile observer. It stays null until one arrives,
     * which makes logout fall into its catch branch.
     */
    private Profile profile;

    /**
     * Absolute path of the latest temp image, written by createImageFile.
     */
    private String photoPath;

    @Inject
    public AppDatabase database;

    public ProfileFragment() {
        // One owner lazy is shared by the store, extras and factory producers
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileStoreOwnerProvider(new ProfileFragmentProvider(this)));
        // LazyThreadSafetyMode.NONE does no locking, so these lazies must be read from one thread.
        // The factory producer gets this fragment, whose default factory is the Hilt one from
        // ProfileHiltFragment.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ProfileViewModelStoreProvider(owner), new ProfileCreationExtrasProvider(null, owner), new ProfileFactoryProvider(this, owner));
    }

    private File createImageFile() throws IOException {
        // The name is "JPEG_" plus an eight-digit date, "_", a six-digit time and "_", all in the
        // device's default locale.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // requireContext throws if the fragment is not attached. The cache directory is
        // app-private and may be cleared by the system.
        File storageDir = requireContext().getCacheDir();
        // createTempFile adds a unique part between the prefix and ".jpg", so two calls within the
        // same second still give different files.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        photoPath = image.getAbsolutePath();
        return image;
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles image capture, and then
        // nothing is created.
        if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            // Create a temporary file for the photo
            try {
                // When this throws, photoPath keeps whatever value it had before.
                createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
        }
    }

    private AuthViewModel getViewModel() {
        // The first call triggers view model creation through the lazy; later calls return the
        // same instance.
        return (AuthViewModel) this.viewModelLazy.getValue();
    }

    private ProfileBinding getBinding() {
        ProfileBinding profileBinding = this.binding;
        // Throws NullPointerException before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(profileBinding);
        return profileBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses getLayoutInflater() rather than the inflater parameter, so inflation goes through
        // ProfileHiltFragment.onGetLayoutInflater and its Hilt context. attachToRoot is false
        // because the fragment manager adds the returned root itself.
        this.binding = ProfileBinding.inflate(getLayoutInflater(), container, false);
        ScrollView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops the old view hierarchy, so any later getBinding call fails
        // fast instead of touching stale views.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Cached for ShowProfile; it keeps the view from this view creation.
        this.ratingBar = getBinding().ratingBar;
        LiveData<Profile> profileData = getViewModel().getProfileLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class SaveProfile extends Lambda<Unit> implements Function1<Profile, Unit> {
            SaveProfile() {
                super(1);
            }

            @Override
            public Unit invoke(Profile profile) {
                save(profile);
                return Unit.INSTANCE;
            }

            public final void save(Profile profile) {
                // A null emission keeps the previous profile, so logout still deletes the last
                // known one.
                if (profile != null) {
                    ProfileFragment.this.profile = profile;
                }
            }
        }
        SaveProfile saveProfile = new SaveProfile();
        // Bound to the view lifecycle, so the observer is removed at onDestroyView, and a new view
        // registers a fresh one.
        profileData.observe(viewLifecycleOwner, new ProfileFunctionObserver(saveProfile));
        final LogoutDialog logoutDialog = new LogoutDialog(requireContext());
        // checkNotNullExpressionValue at the next step throws if the dialog layout has no
        // R.id.logout view.
        View logoutButton = logoutDialog.findViewById(R.id.logout);
        Intrinsics.checkNotNullExpressionValue(logoutButton, "findViewById(...)");
        logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ProfileFragment.onLogoutConfirmed(ProfileFragment.this, logoutDialog, view2);
            }
        });
        logoutDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                ProfileFragment.onLogoutDialogDismissed(logoutDialog, dialogInterface);
            }
        });
        this.progressDialog = new ProgressDialog(requireContext(), R.style.Progress_dialog_Style);
        Window window = this.progressDialog.getWindow();
        // getWindow can return null, and in that case the layout step is skipped.
        if (window != null) {
            // Full width, with height fitted to the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            progressDialog = null;
        }
        // Indeterminate mode shows a spinner without progress values, and non-cancelable stops
        // back presses from closing it.
        progressDialog.setIndeterminate(true);
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            progressDialog2 = null;
        }
        progressDialog2.setCancelable(false);
        ProgressDialog progressDialog3 = this.progressDialog;
        if (progressDialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            progressDialog3 = null;
        }
        progressDialog3.setMessage("در حال آپلود عکس ، لطفا صبر کنید");

        LiveData<Profile> profileData2 = getViewModel().getProfileLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class ShowProfile extends Lambda<Unit> implements Function1<Profile, Unit> {
            ShowProfile() {
                super(1);
            }

            @Override
            public Unit invoke(Profile profile) {
                show(profile);
                return Unit.INSTANCE;
            }

            public final void show(Profile profile) {
                // For a null profile, all five text views are set to null, which TextView shows as
                // empty text.
                ProfileFragment.this.getBinding().companyName.setText(profile != null ? profile.getCompanyName() : null);
                ProfileFragment.this.getBinding().melliCode.setText(profile != null ? profile.getMelliCode() : null);
                ProfileFragment.this.getBinding().userName.setText(profile != null ? profile.getUserName() : null);
                ProfileFragment.this.getBinding().userMobile.setText(profile != null ? profile.getUserMobile() : null);
                ProfileFragment.this.getBinding().managerName.setText(profile != null ? profile.getManagerName() : null);
                try {
                    RatingBar ratingBar = ProfileFragment.this.ratingBar;
                    if (ratingBar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ratingBar");
                        ratingBar = null;
                    }
                    // For a null profile this throws, the catch prints the trace, and the rating
                    // bar keeps its previous value.
                    Intrinsics.checkNotNull(profile);
                    ratingBar.setRating(profile.getScore());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        ShowProfile showProfile = new ShowProfile();
        // A second observer on the same LiveData, also scoped to the view lifecycle. SaveProfile
        // stores the profile and this one renders it.
        profileData2.observe(viewLifecycleOwner2, new ProfileFunctionObserver(showProfile));
        getBinding().accountsManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ProfileFragment.openAccountsManagement(ProfileFragment.this, view2);
            }
        });
        getBinding().logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ProfileFragment.showLogoutDialog(logoutDialog, view2);
            }
        });
        getBinding().takePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ProfileFragment.takePicture(ProfileFragment.this, view2);
            }
        });
        getBinding().scoreProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ProfileFragment.openScoreProfile(ProfileFragment.this, view2);
            }
        });
    }

    private static void onLogoutConfirmed(ProfileFragment fragment, LogoutDialog logoutDialog, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(logoutDialog, "$logoutDialog");
        try {
            AuthViewModel viewModel = fragment.getViewModel();
            Profile profile = fragment.profile;
            // Throws if no non-null profile has been observed yet. The catch then only dismisses
            // the dialog, with no delete and no navigation.
            Intrinsics.checkNotNull(profile);
            viewModel.delete(profile);
            logoutDialog.dismiss();
            // getContext() here is the component wrapper from ProfileHiltFragment.
            Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
            // NEW_TASK with CLEAR_TASK starts LoginActivity in a fresh task and removes the
            // current activities, so Back cannot return to this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            fragment.startActivity(intent);
        } catch (Exception e) {
            logoutDialog.dismiss();
        }
    }

    /**
     * Runs on every dismissal, including those triggered by onLogoutConfirmed.
     */
    private static void onLogoutDialogDismissed(LogoutDialog logoutDialog, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(logoutDialog, "$logoutDialog");
        logoutDialog.dismiss();
    }

    private static void openAccountsManagement(ProfileFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the click arrives after the fragment has
        // been detached.
        fragment.startActivity(new Intent(fragment.requireContext(), AccountsManagementActivity.class));
    }

    private static void showLogoutDialog(LogoutDialog logoutDialog, View view) {
        Intrinsics.checkNotNullParameter(logoutDialog, "$logoutDialog");
        logoutDialog.show();
    }

    private static void takePicture(ProfileFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dispatchTakePictureIntent();
    }

    private static void openScoreProfile(ProfileFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Like openAccountsManagement, this starts an activity from the attached context without
        // extras.
        fragment.startActivity(new Intent(fragment.requireContext(), ScoreProfileActivity.class));
    }
}
