/*
 * Collects a company registration form and submits it through AuthViewModel.registerCompany, then
 * reports the result to the user. onCreate wires everything together. The two spinners store their
 * selected positions in fields, and the profile LiveData supplies the mobile number and token. The
 * cities LiveData fills the city picker; nested inside it, the states LiveData installs a
 * TextWatcher that derives the state from the chosen city's code. The map shows only a fixed
 * marker, and tapping it opens a separate screen. onSubmitClick reads the binding fields when
 * tapped, so the profile observer must already have set user and the watcher must have set the
 * state tag.
 */
package ir.obvivex.company.ui.view.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import ir.obvivex.company.R
import ir.obvivex.company.data.model.IranCities
import ir.obvivex.company.data.model.KeyValuePair
import ir.obvivex.company.data.model.Profile
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.ui.viewModel.AuthViewModel
import ir.obvivex.company.ui.viewModel.CityViewModel
import ir.obvivex.company.ui.viewModel.StatesViewModel
import unnamed.ActivityFormAdminBinding
import unnamed.MessageDialog
import unnamed.NumberFormatter

class FormAdminActivity : FormAdminActivityBase(), OnMapReadyCallback {

    /**
     * Company type spinner position, sent unchanged as companyType; it holds 0 until a selection
     * arrives, and position 0 is the spinner's first label.
     */
    private var companyTypeIndex: Int = 0
    /**
     * Activity type spinner position, sent unchanged as activityType; starts at 0 like
     * companyTypeIndex.
     */
    private var activityTypeIndex: Int = 0
    /**
     * Assigned only in onMapReady, which runs after getMapAsync delivers the map, so reading it
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var map: com.google.android.gms.maps.GoogleMap
    private lateinit var binding: ActivityFormAdminBinding
    /**
     * Set only by the profile observer; onSubmitClick reads userMobile and token from it, so a
     * submit before any non-null profile arrives would throw.
     */
    private lateinit var user: Profile
    private val authViewModel: AuthViewModel by viewModels()
    private var cityList = listOf<IranCities>()
    private val statesViewModel: StatesViewModel by viewModels()
    private val cityViewModel: CityViewModel by viewModels()
    /**
     * Key-value form of mainCities that is handed to spinnerCity.setItems, rebuilt on each cities
     * emission.
     */
    var allCities: List<KeyValuePair> = ArrayList()
    val mainCities = mutableListOf<IranCities>()
    /**
     * The TextWatcher currently attached to spinnerCity, kept so the next states emission can
     * detach it before adding its own; null until the first states emission.
     */
    private var stateWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before the spinner setup calls below, because they read its
        // views.
        binding = ActivityFormAdminBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        setupCompanyTypeSpinner()
        setupActivityTypeSpinner()
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later in onMapReady, so nothing here may touch map.
        mapFragment.getMapAsync(this)
        // Pre-fills melliCode and name from the launching intent, then locks the melliCode field;
        // any exception is only printed and the form still opens.
        try {
            binding.melliCodeEditText.setText(intent!!.getStringExtra("melliCode"))
            binding.nameEditText.setText(intent!!.getStringExtra("name"))
            binding.melliCodeEditText.isEnabled = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        cityViewModel.cities.observe(this) {
            cityList = it!!
            // mainCities is cleared first, so each cities emission replaces it and allCities is
            // rebuilt from that list alone.
            mainCities.clear()
            it.forEach { city -> mainCities.add(city) }
            // Each city becomes KeyValuePair(id, name, "", 0, false); for example, cityXid 2105
            // with name N gives key "2105" and value N.
            allCities = mainCities.map {
                KeyValuePair(
                    it.cityXid.toString(),
                    it.cityName,
                    "",
                    0,
                    false
                )
            }
            binding.spinnerCity.setItems(
                allCities as ArrayList<KeyValuePair>,
                allCities as ArrayList<KeyValuePair>
            )
            // Each city list update replaces the states observer
            statesViewModel.states.removeObservers(this)
            statesViewModel.states.observe(this) {
                // states is captured by the watcher below, so the watcher always matches against
                // the list from this emission.
                val states = it
                // Every states emission replaces the TextWatcher on spinnerCity, so one watcher
                // runs on each text change.
                binding.spinnerCity.removeTextChangedListener(stateWatcher)
                binding.spinnerCity.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(editable: Editable?) {
                        // Pick the state whose id shares the first two digits with the selected city code
                        for (state in states) {
                            // Compares the first two characters of both codes. For example, state
                            // 21 gives "21" and a city tag of "2105" gives "21", so state 21 is
                            // picked; the loop stops at the first match, and if nothing matches,
                            // the button and title keep their previous values.
                            if (state.stateXid.toString()
                                    .subSequence(0, 2) == binding.spinnerCity.tag.toString()
                                    .subSequence(0, 2)
                            ) {
                                binding.stateButton.setTitle(state.stateName)
                                // The tag is the state id as an Int, so the companyStateCode sent
                                // on submit is its toString(). For example, 21 is sent as "21".
                                binding.stateButton.tag = state.stateXid.toInt()
                                binding.cityTitleText.text = "(${state.stateName})"
                                break
                            }
                        }
                    }
                }.also { stateWatcher = it })
            }
        }
        // A null profile leaves user unchanged; the mobile field is filled from user and locked,
        // so the submitted companyMobile is the profile's number.
        authViewModel.profileLiveData.observe(this) {
            if (it != null) user = it
            binding.mobileEditText.setText(user.userMobile)
            binding.mobileEditText.isEnabled = false
        }
        binding.submitButton.setOnClickListener { onSubmitClick(it) }
        // Loading starts the submit button animation; every other state reverts it and restores
        // the enabled background before doing anything else.
        authViewModel.addCompanyLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    binding.submitButton.revertAnimation { binding.submitButton.setBackgroundResource(R.drawable.shape_enable_button) }

                    // After a successful submit, the message dialog is shown and the activity
                    // finishes when the dialog is dismissed.
                    val dialog = MessageDialog(
                        this,
                        "درخواست احراز هویت",
                        "درخواست احراز هویت شما به کارشناسان ارجاع گردید ، منتظر تایید کارشناسان سامانه بمانید."
                    )
                    dialog.show()
                    dialog.setOnDismissListener { finish() }
                }
                is ApiResult.GenericError -> {
                    binding.submitButton.revertAnimation { binding.submitButton.setBackgroundResource(R.drawable.shape_enable_button) }
                    // Known codes map to fixed toasts; any other code shows the code and server
                    // message, for example 403 with message m shows "#403: m".
                    when (result.code) {
                        406 -> Toast.makeText(this, getString(R.string.not_found), Toast.LENGTH_SHORT)
                            .show()
                        404 -> Toast.makeText(this, "یافت نشد", Toast.LENGTH_SHORT).show()
                        500 -> Toast.makeText(
                            this,
                            R.string.server_not_responding,
                            Toast.LENGTH_SHORT
                        ).show()
                        401 -> Toast.makeText(
                            this,
                            "درخواست شما یافت نشد.",
                            Toast.LENGTH_SHORT
                        ).show()
                        201 -> Toast.makeText(
                            this,
                            "کاربر اجازه ی ورود ندارد.",
                            Toast.LENGTH_SHORT
                        ).show()
                        else -> Toast.makeText(
                            this,
                            "#${result.code}: ${result.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                is ApiResult.Loading -> binding.submitButton.startAnimation()
                is ApiResult.Idle -> {
                    // Idle shows a short toast and reverts the button like the error branches.
                    Toast.makeText(this, "خطا", Toast.LENGTH_SHORT).show()
                    binding.submitButton.revertAnimation { binding.submitButton.setBackgroundResource(R.drawable.shape_enable_button) }
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSubmitClick(view: View) {
        // Two guards in order: the terms checkbox first, then a non-null spinnerCity.tag; no other
        // field is checked, so empty text fields are sent as empty strings.
        if (binding.termsCheckBox.isChecked) {
            // The city check only tests whether spinnerCity.tag is set. modelId below joins
            // manufacturer and model with a single space, and companyCountryName is always "1".
            if (binding.spinnerCity.tag != null) {
                // Latitude and longitude are the point confirmed on the map picker (NumberFormatter),
                // not from the marker placed in onMapReady. mapZoom 17 matches the camera zoom set
                // there.
                authViewModel.registerCompany(
                    versionName = "1.0.7",
                    modelId = Build.MANUFACTURER + " " + Build.MODEL,
                    companyName = binding.nameEditText.text.toString(),
                    companyFamily = binding.familyEditText.text.toString(),
                    companyFatherName = binding.fatherNameEditText.text.toString(),
                    companyPhone = binding.phoneEditText.text.toString(),
                    companyCityName = binding.spinnerCity.text.toString(),
                    companyCityCode = binding.spinnerCity.tag.toString(),
                    companyStateName = binding.stateButton.text.toString(),
                    companyStateCode = binding.stateButton.tag.toString(),
                    companyCountryName = "1",
                    companyEmail = binding.emailEditText.text.toString(),
                    companyPostalCode = binding.postalCodeEditText.text.toString(),
                    companyMelliCode = binding.melliCodeEditText.text.toString(),
                    userMobile = user.userMobile,
                    token = user.token,
                    companyType = companyTypeIndex,
                    activityType = activityTypeIndex,
                    address = binding.addressEditText.text.toString(),
                    companyDescription = binding.descriptionEditText.text.toString(),
                    companyLatitude = NumberFormatter.selectedLatitude,
                    companyLongitude = NumberFormatter.selectedLongitude,
                    mapZoom = 17,
                    companyMobile = binding.mobileEditText.text.toString()
                )
            } else {
                Toast.makeText(this, "لطفا شهر خود را وارد نمایید.", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            Toast.makeText(
                this,
                "لطفا تیک با قوانین اعتماد بار شرکت های حمل و نقل موافقم را بزنید.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onMapReady(googleMap: com.google.android.gms.maps.GoogleMap) {
        map = googleMap
        // Fixed starting point: the marker and camera always start here at zoom 17, whatever was
        // picked on the map screen before.
        val defaultPosition = LatLng(32.65246, 51.67462)
        map.addMarker(MarkerOptions().position(defaultPosition))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultPosition, 17f))
        // Any tap on this map goes to onMapClick instead of moving the marker.
        map.setOnMapClickListener { onMapClick(it) }
    }

    private fun onMapClick(latLng: LatLng) {
        // GoogleMap here resolves to the activity class in this package, not the Maps SDK type,
        // which this file always writes fully qualified; the tapped LatLng is not forwarded to it.
        startActivity(Intent(this, GoogleMap::class.java))
        // Called right after startActivity so that the slide-up animations apply to this
        // transition.
        overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up)
    }

    private fun setupActivityTypeSpinner() {
        // Replaces the spinner's layout params with full width and wrapped height, so its parent
        // has to accept LinearLayout params.
        binding.activitySpinner.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // Four fixed entries using the spinner_text item layout; their order defines the index
        // sent as activityType.
        val adapter: ArrayAdapter<CharSequence> =
            ArrayAdapter(
                this,
                R.layout.spinner_text,
                arrayOf("فعال در بخش", "حمل فرآورده های نفتی", "حمل کالای تجاری", "هردو")
            )
        binding.activitySpinner.adapter = adapter
        binding.activitySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Stores the raw position, 0 to 3, with no mapping to other values.
                    activityTypeIndex = position
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
    }

    private fun setupCompanyTypeSpinner() {
        binding.companySpinner.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // Seven fixed entries; their order defines the index sent as companyType.
        val adapter: ArrayAdapter<CharSequence> =
            ArrayAdapter(
                this,
                R.layout.spinner_text,
                arrayOf(
                    "نوع شرکت",
                    "شرکت وانت بار",
                    "شرکت خود اتکایی",
                    "شرکت شهرستانی",
                    "شرکت استانی",
                    "شرکت کشوری",
                    "شرکت بزرگ مقیاس"
                )
            )
        binding.companySpinner.adapter = adapter
        binding.companySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Stores the raw position, 0 to 6; choosing the second entry sends 1.
                    companyTypeIndex = position
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
    }
}
