/*
 * Shows a bottom-sheet form for a freight load and submits it through
 * AdaptiveBillsViewModel.insertFreeGoods. The form starts blank for a new load, or is filled from
 * one entry of dataList when editing. Most state lives in the views: picker text holds labels,
 * picker tags hold ids, and a few fields hold the pricing mode, the chosen date and the user
 * profile. onViewCreated wires everything in one pass: observers, stepper buttons, pickers and
 * watchers first, then the edit-mode fill, whose text changes run the watchers already registered.
 * On submit, per-ton values are folded into the shared fee and weight fields and every required
 * field is checked; then either one request is sent or a dialog lists what is missing. The result
 * observer drives the submit button's animation and dismisses the sheet on success, which in turn
 * notifies the DismissListener.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ir.obvivex.company.App
import ir.obvivex.company.R
import ir.obvivex.company.data.model.AdaptiveBill
import ir.obvivex.company.data.model.AddAdaptiveBillModel
import ir.obvivex.company.data.model.IranCities
import ir.obvivex.company.data.model.KeyValuePair
import ir.obvivex.company.data.model.Profile
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel
import ir.obvivex.company.ui.viewModel.AuthViewModel
import ir.obvivex.company.ui.viewModel.CityViewModel
import ir.obvivex.company.ui.viewModel.LoadUnitViewModel
import ir.obvivex.company.ui.viewModel.StatesViewModel
import ir.obvivex.company.ui.viewModel.VehicleCapacityViewModel
import ir.obvivex.company.ui.viewModel.VehicleLoaderTypeViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * dataList holds earlier loads; their origin cities, destination cities and good names become
 * suggestions. When editing is true, the entry at position fills the form. position is read only
 * in edit mode, so it must then be a valid index into dataList. listener hears every dismissal,
 * including the one after a successful insert.
 */
class AdaptiveBillFormDialog(
    private val listener: DismissListener,
    internal var dataList: List<AdaptiveBill>,
    private var position: Int,
    private var editing: Boolean
) : BaseBottomSheetFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that span. Every
     * observer here is tied to viewLifecycleOwner, so LiveData stops calling them once the view is
     * destroyed.
     */
    private var _binding: FragmentAdaptiveBillFormBinding? = null
    internal val binding get() = _binding!!

    private lateinit var addAdaptiveModel: AddAdaptiveBillModel

    /**
     * Replaced by each city list the city observer receives.
     */
    private var iranCities: List<IranCities> = emptyList()

    /**
     * Each view model is obtained with viewModels(), so this fragment owns it and it lives as long
     * as the sheet rather than the activity.
     */
    private val authViewModel by viewModels<AuthViewModel>()
    private val statesViewModel by viewModels<StatesViewModel>()
    private val cityViewModel by viewModels<CityViewModel>()
    private val loadUnitViewModel by viewModels<LoadUnitViewModel>()
    private val vehicleCapacityViewModel by viewModels<VehicleCapacityViewModel>()
    private val vehicleLoaderTypeViewModel by viewModels<VehicleLoaderTypeViewModel>()
    private val adaptiveBillsViewModel by viewModels<AdaptiveBillsViewModel>()

    /**
     * Loading date in the same Y/m/d Persian form as the three date options. Only the date
     * spinner's selection listener assigns it, and the submit handler reads it both for validation
     * and for the request.
     */
    private lateinit var datePersian: String

    /**
     * Filled by the profile observer. The submit handler reads its token and mobile number, so a
     * non-null profile must have arrived before submit.
     */
    private lateinit var user: Profile
    /**
     * Copied once from editing when the view is created. The final block that fills the form reads
     * this, while the date step and the capacity watcher read editing directly.
     */
    private var isEditMode = false

    /**
     * Pricing mode sent with the request: 0 when priced per vehicle, 1 when priced per ton. The
     * two radio listeners set it, and the submit handler branches on it before validating.
     */
    private var carCountSelection = 0

    /**
     * For the fragment manager, which makes the sheet anew after a rotation or a restored process:
     * it comes back as the form of a new load, and no listener is told of the dismissal.
     */
    constructor() : this(object : DismissListener { override fun onDismiss() {} }, emptyList(), 0, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the returned root becomes the sheet's
        // content.
        _binding = FragmentAdaptiveBillFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs for any dismissal, including the dismiss() call after a successful insert, so the
     * listener is told after the base class has finished dismissing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onDismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pieces below must be registered in this order: observers and watchers first, so that
        // the edit-mode fill at the end triggers them.
        isEditMode = editing
        var cityPairs: List<KeyValuePair> = ArrayList()
        var loadUnits: List<KeyValuePair>? = null
        // Handed to PackingSpinnerPopulator together with this fragment for every load-unit
        // emission; its element starts as null.
        val loadUnitsRef = Ref.ObjectRef<List<KeyValuePair>>()

        // Drives the submit button through the insert's lifecycle. Loading starts the button
        // animation. GenericError shows the server code and message, then reverts the button.
        // Success confirms and closes the sheet. Idle is reported as a connection failure and also
        // reverts the button.
        adaptiveBillsViewModel.insertFreeGoods.observe(viewLifecycleOwner, Observer { result ->

            when (result) {
                is ApiResult.GenericError -> {
                    // For example, a code of 400 with the message "bad input" is shown as "#400:
                    // bad input".
                    val message = "#${result.code}: ${result.message}"

                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                    binding.btnSubmit.revertAnimation(FormBackgroundOnError(this))


                }

                is ApiResult.Loading -> binding.btnSubmit.startAnimation()

                is ApiResult.Success -> {
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG)
                        .show()
                    // dismiss() also runs onDismiss, so the listener learns that the load was
                    // saved.
                    dismiss()
                }

                is ApiResult.Idle -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG)
                        .show()
                    binding.btnSubmit.revertAnimation(FormBackgroundOnServerError(this))
                }

            }
        })

        // Each outer row forwards its tap to the picker inside it, so tapping anywhere on the row
        // opens the same picker. The good-name row forwards to textGoodName, whose own click opens
        // GoodNameDialog.
        binding.layoutOriginCity.setOnClickListener { binding.spinnerOriginCity.performClick() }
        binding.layoutDestinationCity.setOnClickListener { binding.spinnerDestinationCity.performClick() }
        binding.layoutVehicleCapacity.setOnClickListener { binding.spinnerVehicleCapacity.performClick() }
        binding.layoutVehicleLoaderType.setOnClickListener { binding.spinnerVehicleLoaderType.performClick() }
        binding.layoutGoodName.setOnClickListener { binding.textGoodName.performClick() }
        binding.layoutLoadUnit.setOnClickListener { binding.spinnerLoadUnit.performClick() }

        // A null profile leaves user unchanged, so an earlier non-null profile stays in use.
        authViewModel.profileLiveData.observe(viewLifecycleOwner, Observer { profile ->

            profile?.let {
                user = it
            }

        })

        loadUnitViewModel.loadUnits.observe(viewLifecycleOwner, Observer(PackingSpinnerPopulator(loadUnitsRef, this)))


        // The six capacity choices. Keys "1" to "6" are what the submit handler compares against
        // the capacity tag. Each label must match, character for character, the strings in the
        // capacity watcher, in populateVehicleLoaderTypes and in the edit-mode fill, because all
        // of them switch on the shown text.
        val list = arrayListOf<KeyValuePair>()
        list.add(KeyValuePair("1", "وانت", "نیسان و مزدا", R.drawable.vehicle_vanet_nissan_yakhchal, false))
        list.add(
            KeyValuePair("2", "کامیونت 2 تا 3 تن", "مینی کامیون", R.drawable.vehicle_kamiunet_otaghdar, false)
        )
        list.add(
            KeyValuePair("3", "کامیون 4 تا 5 تن", "خاور و 911", R.drawable.vehicle_khavar_otaghdar, false)
        )
        list.add(KeyValuePair("4", "کامیون تا 10 تن", "تک", R.drawable.vehicle_tak_otaghdar, false))
        list.add(KeyValuePair("5", "کامیون تا 15 تن", "جفت", R.drawable.vehicle_joft_otaghdar, false))
        list.add(KeyValuePair("6", "کامیون تا 28 تن", "تریلی", R.drawable.vehicle_treyli_kafi, false))
        // populateVehicleLoaderTypes runs once here with the picker's current text, before the
        // capacity watcher exists, so the loader-type picker has a list from the start.
        binding.spinnerVehicleCapacity.setData(list)
        populateVehicleLoaderTypes()
        // Any change to the capacity text, whether from the user or from the edit-mode fill,
        // refreshes the summary, clears the error mark, presets the weight and rebuilds the
        // loader-type choices. For example, choosing the 10-ton label writes 10 into editWeight.
        // Only a new load then opens the loader-type picker, so the edit fill does not pop it up.
        binding.spinnerVehicleCapacity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.textCapacitySummary.text = binding.spinnerVehicleCapacity.text.toString()
                binding.spinnerVehicleCapacity.setError(null)
                // Preset the weight to match the chosen capacity
                when (binding.spinnerVehicleCapacity.text.toString()) {
                    "کامیونت 2 تا 3 تن" -> binding.editWeight.setText("3")
                    "کامیون 4 تا 5 تن" -> binding.editWeight.setText("4")
                    "کامیون تا 10 تن" -> binding.editWeight.setText("10")
                    "کامیون تا 15 تن" -> binding.editWeight.setText("15")
                    "کامیون تا 28 تن" -> binding.editWeight.setText("25")
                    "وانت" -> binding.editWeight.setText("2")
                }
                // Loader types depend on capacity, so their list is rebuilt after every capacity
                // change.
                populateVehicleLoaderTypes()
                if (!editing) {
                    binding.spinnerVehicleLoaderType.performClick()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })


        // The count goes through App.arabicToDecimal and App.stripNonDigits, is parsed as a Long,
        // incremented and written back. For example, "7" becomes "8". A blank field starts at 1.
        binding.btnCountPlus.setOnClickListener {
            if (binding.editCount.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                val count =
                    App.stripNonDigits(App.arabicToDecimal(binding.editCount.text.toString())).toLong() + 1
                binding.editCount.setText(count.toString())

            } else {
                binding.editCount.setText("1")
            }
        }


        // Subtracts one. A result of zero or less clears the field instead of showing 0, so "1"
        // becomes empty. A blank field is left untouched.
        binding.btnCountMinus.setOnClickListener {
            if (binding.editCount.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                val count =
                    App.stripNonDigits(App.arabicToDecimal(binding.editCount.text.toString())).toLong() - 1
                if (count > 0) {
                    binding.editCount.setText(count.toString())
                } else {
                    binding.editCount.setText("")
                }
            }
        }


        // Weight steps keep one decimal. The float is scaled by ten, rounded to a whole number and
        // divided back as a Double. So "2.5" becomes 3.5 and is written as "3.5", while "3" is
        // written as "4.0". A blank field becomes 1.
        binding.btnWeightPlus.setOnClickListener {
            if (binding.editWeight.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                val count = App.arabicToDecimal(binding.editWeight.text.toString()).toFloat() + 1
                val rounded = Math.round(count * 10.0) / 10.0
                val truncated = rounded.toString()
                binding.editWeight.setText(truncated)
            } else {
                binding.editWeight.setText("1")
            }
        }


        // The result is kept only while it stays above 1; otherwise the field is cleared. So "3"
        // gives "2.0", but "2" gives an empty field. A blank field is left as is.
        binding.btnWeightMinus.setOnClickListener {
            if (binding.editWeight.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                val count = App.arabicToDecimal(binding.editWeight.text.toString()).toFloat() - 1
                if (count > 1) {
                    val rounded = Math.round(count * 10.0) / 10.0
                    val truncated = rounded.toString()
                    binding.editWeight.setText(truncated)
                } else {
                    binding.editWeight.setText("")
                }
            }
        }


        // Adding 0.1 to the Float yields a Double, which is scaled, rounded and divided like the
        // whole-ton steps. So "2.5" becomes "2.6". A blank field becomes 0.1.
        binding.btnWeightPlusTenth.setOnClickListener {
            if (binding.editWeight.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                val count = App.arabicToDecimal(binding.editWeight.text.toString()).toFloat() + 0.1
                val rounded = Math.round(count * 10) / 10.0
                val truncated = rounded.toString()
                binding.editWeight.setText(truncated)
            } else {
                binding.editWeight.setText("0.1")
            }
        }


        // Results at or below 0.1 clear the field. For example, "0.5" gives 0.4 and is kept, while
        // "0.1" gives about zero and is cleared. A blank field is left as is.
        binding.btnWeightMinusTenth.setOnClickListener {
            if (binding.editWeight.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                val count = App.arabicToDecimal(binding.editWeight.text.toString()).toFloat() - 0.1
                if (count > 0.1) {
                    val rounded = Math.round(count * 10) / 10.0
                    val truncated = rounded.toString()
                    binding.editWeight.setText(truncated)
                } else {
                    binding.editWeight.setText("")
                }
            }
        }


        // Fee steps work on whole Long values after the same App conversions as the count. For
        // example, "2500000" becomes 3500000. A blank field starts at one million.
        binding.btnFeePlusMillion.setOnClickListener {
            if (binding.editFee.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                val count =
                    App.stripNonDigits(App.arabicToDecimal(binding.editFee.text.toString())).toLong() + 1000000
                binding.editFee.setText(count.toString())

            } else {
                binding.editFee.setText("1000000")
            }
        }


        // The result is kept only while it stays above one million. So 2500000 becomes 1500000,
        // while 2000000 drops to exactly 1000000 and clears the field.
        binding.btnFeeMinusMillion.setOnClickListener {
            if (binding.editFee.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                val count =
                    App.stripNonDigits(App.arabicToDecimal(binding.editFee.text.toString())).toLong() - 1000000
                if (count > 1000000) {
                    binding.editFee.setText(count.toString())
                } else {
                    binding.editFee.setText("")
                }
            }
        }


        // Works like the million step, but in steps of 100000: 250000 becomes 350000, and a blank
        // field starts at 100000.
        binding.btnFeePlusHundredThousand.setOnClickListener {
            if (binding.editFee.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                val count =
                    App.stripNonDigits(App.arabicToDecimal(binding.editFee.text.toString())).toLong() + 100000
                binding.editFee.setText(count.toString())

            } else {
                binding.editFee.setText("100000")
            }
        }

        // The result is kept only while it stays above 100000. So 250000 becomes 150000, while
        // 200000 clears the field.
        binding.btnFeeMinusHundredThousand.setOnClickListener {
            if (binding.editFee.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                val count =
                    App.stripNonDigits(App.arabicToDecimal(binding.editFee.text.toString())).toLong() - 100000
                if (count > 100000) {
                    binding.editFee.setText(count.toString())

                } else {
                    binding.editFee.setText("")
                }

            }
        }


        // Only the checked event acts; the unchecked event that comes with switching to the other
        // button is ignored. Per-vehicle pricing shows its own layout and hides the per-ton one.
        binding.radioPerVehicle.setOnCheckedChangeListener { radioButton, isChecked ->
            if (isChecked) {
                binding.layoutPerVehicle.visibility = View.VISIBLE
                binding.layoutPerTon.visibility = View.GONE
                carCountSelection = 0
            }

        }

        // Per-ton pricing shows its layout, and the submit handler later copies editFeePerTon and
        // editTotalWeight into the shared fields. Setting isChecked during the edit-mode fill also
        // lands here, so carCountSelection follows the saved shipment type.
        binding.radioPerTon.setOnCheckedChangeListener { radioButton, isChecked ->
            if (isChecked) {
                binding.layoutPerTon.visibility = View.VISIBLE
                binding.layoutPerVehicle.visibility = View.GONE

                carCountSelection = 1
            }
        }



        // Sends one insert request, or lists every missing field at once. The steps run in a fixed
        // order: per-ton values are copied first so that validation and the request both see them,
        // then loader-type flags are derived, then each required field is checked and marked. Only
        // an error-free form reaches the view model.
        binding.btnSubmit.setOnClickListener {
            try {
                // Per-ton pricing sends the fee per ton and the total weight in the same fields.
                if (carCountSelection == 1) {
                    binding.editFee.setText(binding.editFeePerTon.text)
                    binding.editWeight.setText(binding.editTotalWeight.text)
                }
                // Each failed check appends its field label to this prefix, and the dialog adds a
                // closing phrase. Two missing cities therefore give the prefix, both city labels
                // and that phrase in one message.
                var error = "خطا،لطفا برای ثبت بار  "
                var isError = false

                // This holds the capacity spinner's tag: one of the keys "1" to
                // "6" from the capacity list, or the tag set in edit mode. The request below turns
                // it into per-capacity flags. For example, tag "4" sends "1" only in the flag
                // compared with "4".
                val capacityTag = binding.spinnerVehicleCapacity.tag

                // The loader-type text is a comma-joined list of labels. A leading comma, as
                // written by the edit-mode fill, yields an empty first item that matches no label
                // and so changes no flag.
                val vehicleLoaderTypes = binding.spinnerVehicleLoaderType.text.split(",")
                    .map { it.trim() }

                // Every flag starts as the string "0", and only a matching label below turns it to
                // "1".
                var yakhchalDar = "0"
                var compressi = "0"
                var motorcycleKesh = "0"
                var kamarShekan = "0"
                var jambo = "0"
                var buzhi = "0"
                var savariKesh = "0"
                var kafi = "0"
                var kafiKeshoee = "0"
                var otaghDar = "0"
                var tanker = "0"
                var bunker = "0"
                var baghalDar = "0"
                var mosaghafFelezi = "0"
                var mosaghafChadori = "0"
                var neysanVanet = "0"
                var neysanYakhchali = "0"
                var mazdaVanet = "0"
                var mazdaKafi = "0"
                var peykanPraid = "0"
                var peykanKafi = "0"

                // Each selected loader type turns on its flag for the request
                for (vlType in vehicleLoaderTypes) {
                    // Labels must match populateVehicleLoaderTypes and the edit-mode fill exactly,
                    // including spaces and slashes. An unrecognized label changes nothing.
                    when (vlType) {
                        "یخچالدار" -> yakhchalDar = "1"
                        "کمپرسی" -> compressi = "1"
                        "موتورسیکلت بر" -> motorcycleKesh = "1"
                        "کمرشکن" -> kamarShekan = "1"
                        "جامبو" -> jambo = "1"
                        "بوژی" -> buzhi = "1"
                        "سواری کش" -> savariKesh = "1"
                        "کفی" -> kafi = "1"
                        "کفی کشویی" -> kafiKeshoee = "1"

                        "اتاقدار/ بغلدار" -> {
                            // This one combined choice sets two request flags. The edit fill shows
                            // it again only when both saved flags are "1".
                            otaghDar = "1"
                            baghalDar = "1"
                        }
                        "تانکر" -> tanker = "1"
                        "بونکر" -> bunker = "1"
                        "مسقف فلزی" -> mosaghafFelezi = "1"
                        "مسقف چادری" -> mosaghafChadori = "1"
                        "نیسان وانت" -> neysanVanet = "1"
                        "نیسان یخچالی" -> neysanYakhchali = "1"
                        "مزدا وانت" -> mazdaVanet = "1"
                        "مزدا کفی" -> mazdaKafi = "1"
                        "پیکان/پراید/آریسان" -> peykanPraid = "1"
                        "پیکان کفی" -> peykanKafi = "1"
                    }
                }

                // Cities count as chosen by their tag, which holds the city id; picker text alone
                // does not pass this check.
                if (binding.spinnerOriginCity.tag == null || binding.spinnerOriginCity.tag == "") {
                    error += "شهر مبدا،"
                    binding.spinnerOriginCity.setError("این فیلد الزامی می باشد.")
                    isError = true
                }
                if (binding.spinnerDestinationCity.tag == null || binding.spinnerDestinationCity.tag == "") {
                    error += "شهر مقصد،"
                    binding.spinnerDestinationCity.setError("این فیلد الزامی می باشد.")
                    isError = true
                }

                // The loader-type and capacity pickers are checked by their text instead. Their
                // placeholder labels count as unset, just like null or empty text.
                if (binding.spinnerVehicleLoaderType.text == null || binding.spinnerVehicleLoaderType.text == "" || binding.spinnerVehicleLoaderType.text == "نوع بارگیر") {
                    error += "نوع بارگیر،"
                    binding.spinnerVehicleLoaderType.setError("این فیلد الزامی می باشد.")
                    isError = true
                }

                if (binding.spinnerVehicleCapacity.text == null || binding.spinnerVehicleCapacity.text == "" || binding.spinnerVehicleCapacity.text == "ظرفیت بارگیر") {
                    error += " ظرفیت بارگیر،"
                    binding.spinnerVehicleCapacity.setError("این فیلد الزامی می باشد.")
                    isError = true
                }

                // The load unit is checked by its tag, like the cities, because the request sends
                // that tag as the packing id.
                if (binding.spinnerLoadUnit.tag == null || binding.spinnerLoadUnit.tag == "") {
                    error += "نوع بسته بندی،"
                    binding.spinnerLoadUnit.setError("این فیلد الزامی می باشد.")
                    isError = true
                }
                // Count, fee and weight are checked only for emptiness, not for being numbers or
                // above zero.
                if (binding.editCount.text.isEmpty()) {
                    error += "تعداد ناوگان."
                    binding.editCount.setError("این فیلد الزامی می باشد.")
                    isError = true
                }
                if (binding.editFee.text.isEmpty()) {
                    error += "قیمت،"
                    binding.editFee.setError("این فیلد الزامی می باشد.")
                    isError = true
                }
                if (binding.editWeight.text.isEmpty()) {
                    error += "وزن،"
                    binding.editWeight.setError("این فیلد الزامی می باشد.")
                    isError = true
                }
                // No view is marked for the date; only the message names it.
                if (datePersian.isEmpty()) {
                    error += "تاریخ بارگیر،"
                    isError = true
                }

                if (!isError) {
                    // The arguments are positional, so their order must match the view model's
                    // parameter list. Capacity flags come from capacityTag, loader-type flags from
                    // the loop above, and carCountSelection is sent as the pricing mode.
                    adaptiveBillsViewModel.insertFreeGoods(
                        "YOUR_API_USERNAME",
                        "YOUR_API_KEY",
                        user.token!!,
                        user.userMobile!!,
                        binding.spinnerOriginCity.tag.toString(),
                        binding.spinnerOriginCity.text.toString(),
                        binding.spinnerDestinationCity.tag.toString(),
                        binding.spinnerDestinationCity.text.toString(),
                        binding.textOriginState.tag.toString(),
                        binding.textOriginState.text.toString(),
                        binding.textDestinationState.tag.toString(),
                        binding.textDestinationState.text.toString(),
                        binding.textGoodName.text.toString(),
                        binding.editCount.text.toString(),
                        binding.editDescription.text.toString(),
                        binding.editFee.text.toString().replace(",", ""),
                        binding.editWeight.text.toString().replace(",", ""),
                        datePersian,
                        binding.spinnerLoadUnit.tag.toString(),
                        binding.spinnerLoadUnit.text.toString(),
                        carCountSelection.toString(),
                        if (capacityTag == "2") "1" else "0",
                        if (capacityTag == "3") "1" else "0",
                        if (capacityTag == "3") "1" else "0",
                        if (capacityTag == "4") "1" else "0",
                        if (capacityTag == "5") "1" else "0",
                        if (capacityTag == "6") "1" else "0",
                        "0",
                        yakhchalDar,
                        compressi,
                        if (capacityTag == "1") "1" else "0",
                        motorcycleKesh,
                        kamarShekan,
                        jambo,
                        buzhi,
                        savariKesh,
                        kafi,
                        kafiKeshoee,
                        otaghDar,
                        tanker,
                        bunker,
                        baghalDar,
                        mosaghafFelezi,
                        mosaghafChadori,
                        neysanVanet,
                        neysanYakhchali,
                        mazdaVanet,
                        mazdaKafi,
                        peykanPraid,
                        peykanKafi
                    )

                } else {

                    // The sheet stays open. Fields that have an error-clearing watcher lose their
                    // mark once they are edited.
                    MessageDialog(
                        requireContext(),
                        "خطا در ثبت بار",
                        "${error}را مشخص نمایید."
                    ).show()
                }
            } catch (e: java.lang.Exception) {

            }
        }

        // allCities and the two suggestion lists are created once per view and filled by the city
        // observer.
        val allCities = arrayListOf<IranCities>()
        val stateList = ArrayList<KeyValuePair>()

        val targetCityList = ArrayList<KeyValuePair>()

        // Each city emission rebuilds the full id/name pairs. With no earlier loads, both pickers
        // get that full list as both arguments. Otherwise the first argument holds only the cities
        // used by earlier loads and the second holds the full list.
        cityViewModel.cities.observe(viewLifecycleOwner, Observer { cities ->

            iranCities = cities

            allCities.addAll(cities)

            if (dataList.isEmpty()) {

                // mapTo into a new ArrayList is what makes the casts to ArrayList below hold.
                cityPairs = allCities.mapTo(arrayListOf<KeyValuePair>()) {
                    KeyValuePair(
                        it.cityXid.toString(),
                        it.cityName,
                        "",
                        0,
                        false
                    )
                }


                binding.spinnerOriginCity.setItems(
                    cityPairs as ArrayList<KeyValuePair>,
                    cityPairs as ArrayList<KeyValuePair>
                )
                binding.spinnerDestinationCity.setItems(
                    cityPairs as ArrayList<KeyValuePair>,
                    cityPairs as ArrayList<KeyValuePair>
                )
            } else {
                cityPairs = allCities.mapTo(arrayListOf<KeyValuePair>()) {
                    KeyValuePair(
                        it.cityXid.toString(),
                        it.cityName,
                        "",
                        0,
                        false
                    )
                }

                // Earlier origins are deduplicated by city name with a linear scan, keeping the
                // first id seen: loads from A, B, A give [A, B]. stateList lives outside the
                // observer, so a repeated emission adds no duplicate names.
                for (i in dataList.indices) {
                    var isRepeat = false
                    if (stateList.isNotEmpty()) {

                        for (j in stateList.indices) {
                            if (stateList[j].value == dataList[i].city) {
                                isRepeat = true

                            }

                        }

                    }

                    if (!isRepeat) {
                        // This is not repeated item. Add it to your list.
                        stateList.add(
                            KeyValuePair(dataList[i].cityID.toString(), dataList[i].city.toString(), "", 0, false)
                        )

                    }

                }
                binding.spinnerOriginCity.setItems(stateList, cityPairs as ArrayList<KeyValuePair>)
                // Destination cities get the same name-keyed deduplication, keeping the first
                // targetCityID for each name.
                for (i in dataList.indices) {
                    var isRepeat = false
                    if (targetCityList.isNotEmpty()) {

                        for (j in targetCityList.indices) {
                            if (targetCityList[j].value == dataList[i].targetCity) {
                                isRepeat = true

                            }

                        }

                    }

                    if (!isRepeat) {
                        // This is not repeated item. Add it to your list.
                        targetCityList.add(
                            KeyValuePair(
                                dataList[i].targetCityID.toString(),
                                dataList[i].targetCity.toString(),
                                "",
                                0,
                                false
                            )
                        )
                    }
                }
                binding.spinnerDestinationCity.setItems(targetCityList, cityPairs as ArrayList<KeyValuePair>)
            }

            // The state observer is registered only after cities arrive, and it writes the same
            // lookup into both city pickers: each chosen city fills its own state (the one whose
            // code starts the city code) and summary.
            statesViewModel.states.observe(viewLifecycleOwner, Observer(CityListWatcherBinder(this)))
        })


        // Spinner options 0, 1 and 2 map to formatted, tomorrow and afterTomorrow. The selection
        // listener copies the chosen string into datePersian, and edit mode compares against the
        // same strings.
        val today = PersianDate()
        val dateFormatter = PersianDateFormatter("Y/m/d")
        val formatted = dateFormatter.format(today)
        val tomorrow = dateFormatter.format(today.plusDays(1))
        val afterTomorrow = dateFormatter.format(today.plusDays(2))

        val bills = arrayOf(
            "امروز", "فردا", "دو روز آینده"
        )


        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinnder_white,
            bills
        )

        binding.spinnerLoadingDate.adapter = adapter

        // Edit mode turns the saved yyyy-MM-dd date into the same Persian Y/m/d form and selects
        // the option it equals. A saved date that matches none of the three leaves the spinner on
        // its first option.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val outputFormat = PersianDateFormatter("Y/m/d")
        if (editing) {

            val loadingDate = dataList[position].loadingDate
            val date = if (loadingDate != null) inputFormat.parse(loadingDate) else null
            when (outputFormat.format(PersianDate(date))) {
                formatted -> {
                    binding.spinnerLoadingDate.setSelection(0)
                }

                tomorrow -> {
                    binding.spinnerLoadingDate.setSelection(1)

                }

                afterTomorrow -> {
                    binding.spinnerLoadingDate.setSelection(2)

                }

            }


        }
        // Android reports a spinner's initial selection after layout as well as later user
        // choices, so datePersian gets a value without any tap.
        binding.spinnerLoadingDate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?,
                position: Int, id: Long
            ) {

                when (position) {
                    0 -> datePersian = formatted
                    1 -> datePersian = tomorrow
                    2 -> datePersian = afterTomorrow
                }


            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        // These four fields also receive error-clearing watchers further down. An EditText keeps
        // every added watcher, and all of them run on each change.
        binding.editFee.addTextChangedListener(
            AmountTextWatcher(binding.editFee)
        )
        binding.editFeePerTon.addTextChangedListener(
            AmountTextWatcher(binding.editFeePerTon)
        )
        binding.editWeight.addTextChangedListener(AmountTextWatcher(binding.editWeight))
        binding.editTotalWeight.addTextChangedListener(AmountTextWatcher(binding.editTotalWeight))

        // Good names from earlier loads are deduplicated by exact string and offered in
        // GoodNameDialog. Loads with goods A, B, A give [A, B].
        val goodNameList = ArrayList<String>()

        for (i in dataList.indices) {
            var isRepeat = false
            if (goodNameList.isNotEmpty()) {

                for (j in goodNameList.indices) {
                    if (goodNameList[j] == dataList[i].good) {
                        isRepeat = true

                    }

                }

            }

            if (!isRepeat) {
                // This is not repeated item. Add it to your list.
                goodNameList.add(
                    dataList[i].good.toString()
                )

            }
        }

        // The chosen name goes into both the picker and its summary line; the submit handler sends
        // textGoodName's text.
        val goodNameListener = GoodNameDialog.Listener { text ->
            binding.textGoodName.text = text
            binding.textGoodNameSummary.text = text
        }
        binding.textGoodName.setOnClickListener {
            GoodNameDialog(
                requireContext(),
                goodNameList, goodNameListener
            ).show()
        }





        // Keeps the load-unit summary in step with the picker and clears its error mark after each
        // change.
        binding.spinnerLoadUnit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                binding.textLoadUnitSummary.text = binding.spinnerLoadUnit.text.toString()

                binding.spinnerLoadUnit.setError(null)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Runs last, so the watchers above are already in place. Setting the capacity text runs
        // the capacity watcher, which presets a weight and rebuilds loader types. The saved price
        // and weight written at the end then replace that preset.
        if (isEditMode) {
            binding.textGoodNameSummary.text = dataList[position].good
            binding.textGoodName.text = dataList[position].good
            binding.editCount.setText(dataList[position].carCount)
            binding.editDescription.setText(dataList[position].goodDescription)
            binding.spinnerLoadUnit.text = dataList[position].packingName
            binding.spinnerLoadUnit.tag = dataList[position].packingId
            binding.spinnerOriginCity.text = dataList[position].city
            binding.textOriginState.text = dataList[position].state
            binding.textOriginState.tag = dataList[position].stateID
            binding.spinnerOriginCity.tag = dataList[position].cityID
            binding.spinnerDestinationCity.text = dataList[position].targetCity
            binding.spinnerDestinationCity.tag = dataList[position].targetCityID
            binding.textDestinationState.text = dataList[position].targetState
            binding.textDestinationState.tag = dataList[position].targetStateID
            binding.textOriginSummary.text = "${binding.spinnerOriginCity.text} (${binding.textOriginState.text})"
            binding.textDestinationSummary.text =
                "${binding.spinnerDestinationCity.text} (${binding.textDestinationState.text})"
            // The first capacity flag equal to "1" wins, checked from the smallest vehicle to the
            // largest. The tag written with it is the key that the submit handler compares. If no
            // flag is set, the capacity picker keeps its current text and tag.
            if (dataList[position].vanet == "1") {
                binding.spinnerVehicleCapacity.text = "وانت"
                binding.spinnerVehicleCapacity.tag = "1"
            } else if (dataList[position].kamyoonet == "1") {
                binding.spinnerVehicleCapacity.text = "کامیونت 2 تا 3 تن"
                binding.spinnerVehicleCapacity.tag = "2"
            } else if (dataList[position].khavar == "1" || dataList[position].nohsadoYazdah == "1") {
                binding.spinnerVehicleCapacity.text = "کامیون 4 تا 5 تن"
                binding.spinnerVehicleCapacity.tag = "3"
            } else if (dataList[position].tak == "1") {
                binding.spinnerVehicleCapacity.text = "کامیون تا 10 تن"
                binding.spinnerVehicleCapacity.tag = "4"
            } else if (dataList[position].joft == "1") {
                binding.spinnerVehicleCapacity.text = "کامیون تا 15 تن"
                binding.spinnerVehicleCapacity.tag = "5"
            } else if (dataList[position].tereily == "1") {
                binding.spinnerVehicleCapacity.text = "کامیون تا 28 تن"
                binding.spinnerVehicleCapacity.tag = "6"
            }
            // The loader types are rebuilt as ",label" pieces in a fixed order, so the text always
            // starts with a comma when any flag is set. For example, saved kafi and tanker flags
            // give ",کفی,تانکر".
            var loaderType = ""
            // Runs again after the capacity text is set, so the offered choices match the saved
            // capacity.
            populateVehicleLoaderTypes()
            if (dataList[position].yakhchalDar == "1") {
                loaderType += ",یخچالدار"
            }
            if (dataList[position].compressi == "1") {
                loaderType += ",کمپرسی"
            }
            if (dataList[position].motorSikletBar == "1") {
                loaderType += ",موتورسیکلت بر"
            }
            if (dataList[position].kamarShekan == "1") {
                loaderType += ",کمرشکن"
            }
            if (dataList[position].jambo == "1") {
                loaderType += ",جامبو"
            }
            if (dataList[position].buzhi == "1") {
                loaderType += ",بوژی"
            }
            if (dataList[position].savariKesh == "1") {
                loaderType += ",سواری کش"
            }
            if (dataList[position].kafi == "1") {
                loaderType += ",کفی"
            }
            if (dataList[position].kafiKeshoee == "1") {
                loaderType += ",کفی کشویی"
            }
            if (dataList[position].baghalDar == "1" && dataList[position].otaghDar == "1") {
                loaderType += ",اتاقدار/ بغلدار"
            }
            if (dataList[position].tunker == "1") {
                loaderType += ",تانکر"
            }
            if (dataList[position].bonker == "1") {
                loaderType += ",بونکر"
            }
            if (dataList[position].mosaghafFelezi == "1") {
                loaderType += ",مسقف فلزی"
            }
            if (dataList[position].mosaghafChadori == "1") {
                loaderType += ",مسقف چادری"
            }
            if (dataList[position].neysanVanet == "1") {
                loaderType += ",نیسان وانت"
            }
            if (dataList[position].neysanYakhchali == "1") {
                loaderType += ",نیسان یخچالی"
            }
            if (dataList[position].mazdaVanet == "1") {
                loaderType += ",مزدا وانت"
            }
            if (dataList[position].mazdaKafi == "1") {
                loaderType += ",مزدا کفی"
            }
            if (dataList[position].peykanPraidArisan == "1") {
                loaderType += ",پیکان/پراید/آریسان"
            }
            if (dataList[position].peykanKafi == "1") {
                loaderType += ",پیکان کفی"
            }
            binding.spinnerVehicleLoaderType.text = loaderType
            // A shipmentType of "1" restores per-ton pricing into the per-ton inputs; any other
            // value restores per-vehicle pricing. Checking a radio button runs its listener, which
            // switches the layouts and sets carCountSelection.
            if (dataList[position].shipmentType == "1") {
                binding.radioPerTon.isChecked = true
                binding.editFeePerTon.setText(dataList[position].price)
                binding.editTotalWeight.setText(dataList[position].weight)
            } else {
                binding.radioPerVehicle.isChecked = true
                binding.editFee.setText(dataList[position].price)
                binding.editWeight.setText(dataList[position].weight)
            }
        }

        binding.btnFavoriteDescription.setOnClickListener {

            Toast.makeText(requireContext(), "توضیحات به لیست علاقه مندی ها اضافه گردید.", Toast.LENGTH_LONG)
                .show()
        }

        // Copies the picked description text into editDescription; the index is not used.
        val goodDescriptionClickListener = object : ItemPickerDialog.Listener {


            override fun onItemPicked(index: Int, text: String) {
                binding.editDescription.setText(text)

            }
        }

        // These watchers only clear a field's error mark when its text changes, so a mark left by
        // a failed submit disappears as the user edits.
        binding.editFee.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                binding.editFee.setError(null)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.editWeight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                binding.editWeight.setError(null)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        binding.editCount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                binding.editCount.setError(null)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })


        binding.editTotalWeight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                binding.editTotalWeight.setError(null)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        binding.editFeePerTon.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                binding.editFeePerTon.setError(null)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })





        binding.editDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {


                binding.editDescription.setError(null)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // The favorite and pick buttons are hidden along with their row, so their listeners below
        // run only if something shows them again.
        binding.btnFavoriteDescription.visibility = View.GONE
        binding.btnPickDescription.visibility = View.GONE
        binding.layoutDescriptionTools.visibility = View.GONE

        binding.btnFavoriteDescription.setOnClickListener {
            addAdaptiveModel.goodDescription = binding.editDescription.toString()
        }

        // ItemPickerDialog is shown on the activity's fragment manager with an empty tag and
        // reports back through goodDescriptionClickListener.
        binding.btnPickDescription.setOnClickListener {
            ItemPickerDialog(
                goodDescriptionClickListener
            )
                .show(requireActivity().supportFragmentManager, "")
        }

    }

    /**
     * Chooses the loader-type options from the capacity picker's shown text, not its tag. Every
     * entry has an empty key, so labels alone identify them, and the icon differs per capacity.
     * The placeholder label gets the same nine options as the 28-ton capacity, and text matching
     * no case leaves the list empty.
     */
    private fun populateVehicleLoaderTypes() {
        val vehicleLoaderTypeList = ArrayList<KeyValuePair>()

        when (binding.spinnerVehicleCapacity.text.toString()) {
            "کامیونت 2 تا 3 تن" -> {
                vehicleLoaderTypeList.add(KeyValuePair("", "کفی", "", R.drawable.vehicle_kamiunet_kafi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.vehicle_kamiunet_otaghdar, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "کمپرسی", "", R.drawable.vehicle_kamiunet_kompresi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "مسقف چادری", "", R.drawable.vehicle_kamiunet_chadori, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.vehicle_kamiunet_felezi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "یخچالدار", "", R.drawable.vehicle_kamiunet_yakhchal, false))

            }

            "کامیون 4 تا 5 تن" -> {
                vehicleLoaderTypeList.add(KeyValuePair("", "کفی", "", R.drawable.vehicle_khavar_kafi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.vehicle_khavar_otaghdar, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "کمپرسی", "", R.drawable.vehicle_khavar_kompresi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "مسقف چادری", "", R.drawable.vehicle_khavar_chadori, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.vehicle_khavar_felezi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "یخچالدار", "", R.drawable.vehicle_khavar_yakhchal, false))

            }

            "ظرفیت بارگیر" -> {
                vehicleLoaderTypeList.add(KeyValuePair("", "کفی", "", R.drawable.vehicle_treyli_kafi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.vehicle_treyli_otaghdar, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "کمپرسی", "", R.drawable.vehicle_treyli_kompresi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "مسقف چادری", "", R.drawable.vehicle_treyli_chadori, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.vehicle_treyli_felezi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "کمرشکن", "", R.drawable.vehicle_treyli_kamarshekan, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "بونکر", "", R.drawable.vehicle_treyli_bunker, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "تانکر", "", R.drawable.vehicle_treyli_tanker, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "یخچالدار", "", R.drawable.vehicle_treyli_yakhchal, false))
            }

            "کامیون تا 10 تن" -> {
                vehicleLoaderTypeList.add(KeyValuePair("", "کفی", "", R.drawable.vehicle_tak_kafi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.vehicle_tak_otaghdar, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "کمپرسی", "", R.drawable.vehicle_tak_kompresi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "مسقف چادری", "", R.drawable.vehicle_tak_chadori, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.vehicle_tak_felezi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "بونکر", "", R.drawable.vehicle_tak_bunker, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "تانکر", "", R.drawable.vehicle_tak_tanker, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "یخچالدار", "", R.drawable.vehicle_tak_yakhchal, false))

            }

            "کامیون تا 15 تن" -> {
                vehicleLoaderTypeList.add(KeyValuePair("", "کفی", "", R.drawable.vehicle_joft_kafi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.vehicle_joft_otaghdar, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "کمپرسی", "", R.drawable.vehicle_joft_kompresi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "مسقف چادری", "", R.drawable.vehicle_joft_chadori, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.vehicle_joft_felezi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "بونکر", "", R.drawable.vehicle_joft_bunker, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "تانکر", "", R.drawable.vehicle_joft_tanker, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "یخچالدار", "", R.drawable.vehicle_joft_yakhchal, false))
            }

            "کامیون تا 28 تن" -> {
                vehicleLoaderTypeList.add(KeyValuePair("", "کفی", "", R.drawable.vehicle_treyli_kafi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.vehicle_treyli_otaghdar, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "کمپرسی", "", R.drawable.vehicle_treyli_kompresi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "مسقف چادری", "", R.drawable.vehicle_treyli_chadori, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.vehicle_treyli_felezi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "کمرشکن", "", R.drawable.vehicle_treyli_kamarshekan, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "بونکر", "", R.drawable.vehicle_treyli_bunker, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "تانکر", "", R.drawable.vehicle_treyli_tanker, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "یخچالدار", "", R.drawable.vehicle_treyli_yakhchal, false))
            }

            "وانت" -> {
                vehicleLoaderTypeList.add(KeyValuePair("", "نیسان وانت", "", R.drawable.vehicle_vanet_nissan, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "نیسان یخچالی", "", R.drawable.vehicle_vanet_nissan_yakhchal, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "مزدا وانت", "", R.drawable.vehicle_vanet_mazda, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "مزدا کفی", "", R.drawable.vehicle_vanet_mazda_kafi, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "پیکان/پراید/آریسان", "", R.drawable.vehicle_vanet_peykan, false))
                vehicleLoaderTypeList.add(KeyValuePair("", "پیکان کفی", "", R.drawable.vehicle_vanet_peykan_kafi, false))

            }

        }

        // The watcher copies the chosen types into the summary and clears the picker's error mark
        // after each change.
        binding.spinnerVehicleLoaderType.setData(vehicleLoaderTypeList)
        binding.spinnerVehicleLoaderType.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.textLoaderTypeSummary.text = binding.spinnerVehicleLoaderType.text.toString()
                binding.spinnerVehicleLoaderType.setError(null)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Implemented by the caller, which learns through it that the sheet has closed.
     */
    interface DismissListener {
        fun onDismiss()
    }
}
