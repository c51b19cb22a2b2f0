/*
 * Lets the user take up to five camera photos, pick one of four description options, and upload at
 * least two of them one at a time as multipart form requests tied to a free-good id and a reserved
 * id. Photos go to temporary files in the cache directory, and their paths are kept in
 * selectedImagePaths. The upload button sends the newest path, and each success removes that path
 * and sends the next newest until none remain, then the dialog dismisses. Two lazily created view
 * models take part: one supplies the user profile, and the other runs each upload and reports its
 * state, which drives the button animation, a non-cancelable progress dialog and toasts.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class PhotoUploadDialog extends PhotoUploadBaseDialog {
    /**
     * Called on every dismissal; the no-argument constructor passes one that does nothing.
     */
    private final DismissListener listener;
    /**
     * Sent with each photo; onCreate replaces it with the value held in the arguments bundle.
     */
    private String freeGoodId;
    private String freeGoodReservedId;
    /**
     * Text of the most recently checked description option. It stays empty if none is checked, and
     * every photo in a chain carries the same value.
     */
    private String description;

    public interface DismissListener {
        void onDismissed();
    }

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding does no check, so it must
     * not be called outside that window.
     */
    private PhotoUploadBinding _binding;
    private @NonNull PhotoUploadBinding getBinding() {
        return _binding;
    }

    private PhotoAdapter adapter;
    /**
     * Path of the temp file most recently handed to the camera; onActivityResult adds it to the
     * list when the capture returns OK.
     */
    private String currentPhotoPath;
    /**
     * Paths in capture order, but each upload takes the last entry, so photos are sent newest
     * first. For example, [a, b, c] sends c, then b, then a.
     */
    private final List<String> selectedImagePaths = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Set by the profile observer and read by uploadImage for the mobile and token fields.
     */
    private Profile user;

    /**
     * For the fragment manager, which makes the dialog anew after a rotation or a restored process:
     * the ids come back from the arguments, and no listener is told of the dismissal.
     */
    public PhotoUploadDialog() {
        this(() -> { }, "", "");
    }

    public PhotoUploadDialog(@NonNull DismissListener listener, @NonNull String freeGoodId, @NonNull String freeGoodReservedId) {
        super();
        this.listener = listener;
        this.freeGoodId = freeGoodId;
        this.freeGoodReservedId = freeGoodReservedId;
        // The ids go into the arguments because onCreate reads them from there rather than from
        // the fields.
        Bundle arguments = new Bundle();
        arguments.putString("freeGoodId", freeGoodId);
        arguments.putString("freeGoodReservedId", freeGoodReservedId);
        setArguments(arguments);
        // The store, extras and factory suppliers share one owner Lazy, so all three lookups
        // resolve the same owner. That owner is computed once in NONE mode, which does no locking
        // and assumes single-thread access.
        AuthFragmentSupplier authFragment = new AuthFragmentSupplier(this);
        Lazy authOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AuthOwnerSupplier(authFragment));
        // Nothing is created yet; the view model is fetched on the first getAuthViewModel call.
        this.authViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                new AuthStoreSupplier(authOwner),
                new AuthCreationExtrasSupplier(null, authOwner),
                new AuthFactorySupplier(this, authOwner)
        );
        // Same wiring as above, with a separate owner Lazy for the view model that performs
        // uploads.
        BillsFragmentSupplier billsFragment = new BillsFragmentSupplier(this);
        Lazy billsOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BillsOwnerSupplier(billsFragment));
        this.adaptiveBillsViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class),
                new BillsStoreSupplier(billsOwner),
                new BillsCreationExtrasSupplier(null, billsOwner),
                new BillsFactorySupplier(this, billsOwner)
        );
        this.description = "";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before onViewCreated, which wires every listener through it.
        _binding = PhotoUploadBinding.inflate(inflater);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view can be released; later getBinding calls return null.
        _binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter gets the whole path list through setPhotos after each successful capture.
        adapter = new PhotoAdapter();
        getBinding().photosRecyclerView.setAdapter(adapter);

        // Each option sets description only when it becomes checked. Unchecking never clears it,
        // so the last checked option's text is what uploads carry.
        getBinding().descriptionOption1.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                description = getBinding().descriptionOption1.getText().toString();
            }
        });
        getBinding().descriptionOption2.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                description = getBinding().descriptionOption2.getText().toString();
            }
        });
        getBinding().descriptionOption3.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                description = getBinding().descriptionOption3.getText().toString();
            }
        });
        getBinding().descriptionOption4.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                description = getBinding().descriptionOption4.getText().toString();
            }
        });

        // A null profile closes the dialog, since every upload needs the user's mobile and token.
        getAuthViewModel().getProfileLiveData().observe(getViewLifecycleOwner(), profile -> {
            if (profile != null) this.user = profile;
            else dismiss();
        });

        // Both add buttons share one limit: a capture starts only while fewer than five photos are
        // held, and at five a long toast is shown instead.
        getBinding().addFirstPhotoButton.setOnClickListener(v -> {
            if (selectedImagePaths.size() < 5) dispatchCameraIntent();
            else Toast.makeText(requireContext(), "تعداد مجاز 5 عکس می باشد.", Toast.LENGTH_LONG).show();
        });

        getBinding().addPhotoButton.setOnClickListener(v -> {
            if (selectedImagePaths.size() < 5) dispatchCameraIntent();
            else Toast.makeText(requireContext(), "تعداد مجاز 5 عکس می باشد.", Toast.LENGTH_LONG).show();
        });

        // Ties the upload button animation to the upload state: Loading starts it, while Success,
        // GenericError and Idle revert it and restore the background. A GenericError with code 403
        // gets a fixed message; any other error shows "#code: message", so code 500 with message x
        // shows "#500: x".
        getAdaptiveBillsViewModel().getInsertFile().observe(getViewLifecycleOwner(), (result) -> {
            if (result instanceof ApiResult.GenericError || result instanceof ApiResult.Idle) {
                Integer code = null;
                if (result instanceof ApiResult.GenericError) {
                    code = ((ApiResult.GenericError) result).getCode();
                    if (code == null || code != 403) {
                        String message = "#" + code + ": " + ((ApiResult.GenericError) result).getMessage();
                        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                    } else {
                        String message = "اطلاعات وارد شده با اطلاعات درخواستی مغایرت دارد";
                        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                    }
                    getBinding().uploadButton.revertAnimation(
                            () -> {
                                getBinding().uploadButton.setBackgroundResource(R.drawable.background);
                                return Unit.INSTANCE;
                            }
                    );
                } else {
                    getBinding().uploadButton.revertAnimation(
                            () -> {
                                getBinding().uploadButton.setBackgroundResource(R.drawable.background);
                                return Unit.INSTANCE;
                            }
                    );
                    String message = "خطا در ارتباط با سرور";
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                }
            } else if (result instanceof ApiResult.Loading) {
                getBinding().uploadButton.startAnimation();
            } else if (result instanceof ApiResult.Success) {
                getBinding().uploadButton.revertAnimation(
                        () -> {
                            getBinding().uploadButton.setBackgroundResource(R.drawable.background);
                            return Unit.INSTANCE;
                        }
                );
            }
        });

        // A second observer on the same state runs the progress dialog and the upload chain. On an
        // error or Idle, the path that failed stays in the list, so pressing upload again resends
        // it before the older ones.
        getAdaptiveBillsViewModel().getInsertFile().observe(getViewLifecycleOwner(), (result) -> {
            if (result instanceof ApiResult.GenericError) {
                Integer code = ((ApiResult.GenericError) result).getCode();
                String message = "#" + code + ": " + ((ApiResult.GenericError) result).getMessage();
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            } else if (result instanceof ApiResult.Idle) {
                String message = "خطا در ارتباط با سرور";
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            } else if (result instanceof ApiResult.Loading) {
                progressDialog.show();
            } else if (result instanceof ApiResult.Success) {
                progressDialog.dismiss();
                // Drops the path just sent, which is always the last entry. For [a, b]: b is sent,
                // and on success the list is [a]; then a is sent, and on success the list is empty
                // and the dialog dismisses.
                CollectionsKt.removeLast(selectedImagePaths);
                if (!selectedImagePaths.isEmpty()) {
                    File currentFile = new File(selectedImagePaths.get(selectedImagePaths.size() - 1));
                    uploadImage(currentFile);
                } else {
                    dismiss();
                }
            }
        });
        // Needs at least two photos; it sends only the newest here, and the Success branch above
        // sends the rest in turn.
        getBinding().uploadButton.setOnClickListener(v -> {
            if (selectedImagePaths.size() >= 2) {
                File currentFile = new File(selectedImagePaths.get(selectedImagePaths.size() - 1));
                uploadImage(currentFile);
            } else {
                Toast.makeText(requireContext(), "افزودن دست کم دو عکس الزامی است.", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds one multipart form per photo, holding fixed account fields, the user's mobile and
     * token, both ids, the chosen description and the file. It then hands the form to the bills
     * view model, whose upload state reaches both observers.
     */
    private void uploadImage(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("username", "demo_account");
        builder.addFormDataPart("token", "YOUR_API_TOKEN");
        builder.addFormDataPart("mobile", user.getUserMobile());
        builder.addFormDataPart("deviceToken", user.getToken());
        builder.addFormDataPart("freeGoodId", freeGoodId);
        builder.addFormDataPart("freeGoodReservedId", freeGoodReservedId);
        builder.addFormDataPart("description", description);
        // The part carries a generic image media type and the temp file's own name, such as
        // JPEG_timestamp_digits.jpg.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file", file.getName(), requestFile);

        MultipartBody requestBody = builder.build();
        getAdaptiveBillsViewModel().insertFileForFreeGoodByCompany(new FileRequest(requestBody));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments take precedence over the constructor fields, so a re-created dialog gets
        // back the ids first passed in.
        freeGoodId = requireArguments().getString("freeGoodId");
        freeGoodReservedId = requireArguments().getString("freeGoodReservedId");
        // Created once per fragment creation and reused for every upload in a chain; it can't be
        // cancelled, so it stays up until Success, GenericError or Idle dismisses it.
        progressDialog = new ProgressDialog(requireContext(), R.style.Theme_Default_Transparent);
        Window window = progressDialog.getWindow();
        if (window != null) {
            // Widens the progress window to full width when a window is already available.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("در حال آپلود عکس ها، لطفا صبر کنید");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful capture adds a path; a cancelled one adds nothing, though its temp
        // file was already created.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            selectedImagePaths.add(currentPhotoPath);
            adapter.setPhotos(selectedImagePaths);
            // After a successful capture the list holds at least one path, so the photo strip
            // replaces the first-photo button.
            if (selectedImagePaths.isEmpty()) {
                getBinding().photosContainer.setVisibility(View.GONE);
                getBinding().addFirstPhotoButton.setVisibility(View.VISIBLE);
            } else {
                getBinding().photosContainer.setVisibility(View.VISIBLE);
                getBinding().addFirstPhotoButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether it follows the last upload, a null profile or the user
        // closing the dialog.
        listener.onDismissed();
    }

    // Camera
    private File createImageFile() throws IOException {
        // The timestamp has second precision, and createTempFile inserts random digits before the
        // suffix, so two captures in the same second still get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = requireContext().getCacheDir();
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        // Stored here because onActivityResult takes the path from this field rather than from the
        // result intent.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private void dispatchCameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing when no installed app can handle the capture intent.
        if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                // An IOException leaves photoFile null, which skips the launch below.
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Without a target file the camera is not started
            }
            if (photoFile != null) {
                // The camera gets a content URI from FileProvider rather than a raw file path; the
                // authority has to match a FileProvider declared for the app.
                Uri photoURI = FileProvider.getUriForFile(
                        requireContext(),
                        "ir.obvivex.company.fileProvider",
                        photoFile
                );
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // onActivityResult matches this request code.
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    private final Lazy authViewModel;

    private AuthViewModel getAuthViewModel() {
        // The first call resolves the lazy through the suppliers set up in the constructor; later
        // calls return the same instance.
        return (AuthViewModel) authViewModel.getValue();
    }

    private final Lazy adaptiveBillsViewModel;

    private AdaptiveBillsViewModel getAdaptiveBillsViewModel() {
        // Resolved on first use, as with the auth view model.
        return (AdaptiveBillsViewModel) adaptiveBillsViewModel.getValue();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
