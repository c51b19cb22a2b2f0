/*
 * Collects a freight request from four pickers (origin city, destination city, vehicle capacity
 * and loader type), checks them, and opens WebViewActivity with the choices as Intent extras. The
 * capacity list is fixed in onViewCreated. Cities arrive through CityViewModel and are pushed into
 * both city pickers, while states from StatesViewModel go to the city watcher classes, which read
 * this fragment's requireBinding to show the matching state. Choosing a capacity rebuilds the
 * loader list from loaderTypes and opens that picker at once. onSubmit then turns the capacity tag
 * and the loader display text into the names it sends.
 */
package ir.obvivex.company.ui.view.fragment

import ir.obvivex.company.R
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import ir.obvivex.company.data.model.IranCities
import ir.obvivex.company.data.model.KeyValuePair
import ir.obvivex.company.ui.view.activity.WebViewActivity
import ir.obvivex.company.ui.viewModel.CityViewModel
import ir.obvivex.company.ui.viewModel.StatesViewModel

import java.util.ArrayList

import unnamed.CargoFormBinding
import unnamed.MessageDialog

class SpecialServiceFragment : HiltServiceBaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private var binding: CargoFormBinding? = null
    /**
     * Non-null access used both here and by the city watcher classes, which is why it is internal.
     * The !! throws NullPointerException if it is read before onCreateView or after onDestroyView.
     */
    internal val requireBinding: CargoFormBinding
        get() = binding!!

    /**
     * Both view models are scoped to this fragment by viewModels(), so they survive view
     * recreation but not the fragment itself.
     */
    private val statesViewModel: StatesViewModel by viewModels()
    private val cityViewModel: CityViewModel by viewModels()

    /**
     * City choices for both city pickers, rebuilt from allCities on every cities emission. The
     * field outlives the view, so a recreated view first receives the list left by the previous
     * one. Any value assigned here must be an ArrayList at runtime, because onViewCreated casts it
     * to one before calling setData.
     */
    var cityPairs: List<KeyValuePair> = mutableListOf()
    /**
     * Latest city list from CityViewModel, replaced on each emission.
     */
    private var cities: List<IranCities> = emptyList()

    // Loader types offered for the selected vehicle capacity
    private val loaderTypes: ArrayList<KeyValuePair>
        get() {
            // Built afresh on every read and keyed on the exact display text of the capacity
            // picker; text that matches no branch yields an empty list.
            val list: ArrayList<KeyValuePair> = arrayListOf()
            // Branch keys must equal the capacity labels given in onViewCreated's vehicles list.
            // Every item's key here is empty, so the chosen loader type is later read back by its
            // display text, and onSubmit's two when blocks must know each label used here.
            when (requireBinding.spinnerVehicleCapacity.text.toString()) {
                "کامیونت 2 تا 3 تن" -> {
                    list.add(KeyValuePair("", "کفی", "", R.drawable.vehicle_kamiunet_kafi, false))
                    list.add(
                        KeyValuePair(
                            "",
                            "اتاقدار/ بغلدار",
                            "",
                            R.drawable.vehicle_kamiunet_otaghdar,
                            false
                        )
                    )
                    list.add(KeyValuePair("", "کمپرسی", "", R.drawable.vehicle_kamiunet_kompresi, false))
                    list.add(KeyValuePair("", "مسقف چادری", "", R.drawable.vehicle_kamiunet_chadori, false))
                    list.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.vehicle_kamiunet_felezi, false))
                    list.add(KeyValuePair("", "یخچالدار", "", R.drawable.vehicle_kamiunet_yakhchal, false))
                }

                "کامیون 4 تا 5 تن" -> {
                    list.add(KeyValuePair("", "کفی", "", R.drawable.vehicle_khavar_kafi, false))
                    list.add(
                        KeyValuePair(
                            "",
                            "اتاقدار/ بغلدار",
                            "",
                            R.drawable.vehicle_khavar_otaghdar,
                            false
                        )
                    )
                    list.add(KeyValuePair("", "کمپرسی", "", R.drawable.vehicle_khavar_kompresi, false))
                    list.add(KeyValuePair("", "مسقف چادری", "", R.drawable.vehicle_khavar_chadori, false))
                    list.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.vehicle_khavar_felezi, false))
                    list.add(KeyValuePair("", "یخچالدار", "", R.drawable.vehicle_khavar_yakhchal, false))
                }

                "ظرفیت بارگیر" -> {

                    list.add(KeyValuePair("", "کفی", "", R.drawable.vehicle_treyli_kafi, false))
                    list.add(
                        KeyValuePair(
                            "",
                            "اتاقدار/ بغلدار",
                            "",
                            R.drawable.vehicle_treyli_otaghdar,
                            false
                        )
                    )
                    list.add(KeyValuePair("", "کمپرسی", "", R.drawable.vehicle_treyli_kompresi, false))
                    list.add(KeyValuePair("", "مسقف چادری", "", R.drawable.vehicle_treyli_chadori, false))
                    list.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.vehicle_treyli_felezi, false))
                    list.add(KeyValuePair("", "کمرشکن", "", R.drawable.vehicle_treyli_kamarshekan, false))
                    list.add(KeyValuePair("", "بونکر", "", R.drawable.vehicle_treyli_bunker, false))
                    list.add(KeyValuePair("", "تانکر", "", R.drawable.vehicle_treyli_tanker, false))
                    list.add(KeyValuePair("", "یخچالدار", "", R.drawable.vehicle_treyli_yakhchal, false))
                }

                "کامیون تا 10 تن" -> {

                    list.add(KeyValuePair("", "کفی", "", R.drawable.vehicle_tak_kafi, false))
                    list.add(
                        KeyValuePair(
                            "",
                            "اتاقدار/ بغلدار",
                            "",
                            R.drawable.vehicle_tak_otaghdar, false
                        )
                    )
                    list.add(KeyValuePair("", "کمپرسی", "", R.drawable.vehicle_tak_kompresi, false))
                    list.add(KeyValuePair("", "مسقف چادری", "", R.drawable.vehicle_tak_chadori, false))
                    list.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.vehicle_tak_felezi, false))
                    list.add(KeyValuePair("", "بونکر", "", R.drawable.vehicle_tak_bunker, false))
                    list.add(KeyValuePair("", "تانکر", "", R.drawable.vehicle_tak_tanker, false))
                    list.add(KeyValuePair("", "یخچالدار", "", R.drawable.vehicle_tak_yakhchal, false))
                }

                "کامیون تا 15 تن" -> {

                    list.add(KeyValuePair("", "کفی", "", R.drawable.vehicle_joft_kafi, false))
                    list.add(
                        KeyValuePair(
                            "",
                            "اتاقدار/ بغلدار",
                            "",
                            R.drawable.vehicle_joft_otaghdar, false
                        )
                    )
                    list.add(KeyValuePair("", "کمپرسی", "", R.drawable.vehicle_joft_kompresi, false))
                    list.add(KeyValuePair("", "مسقف چادری", "", R.drawable.vehicle_joft_chadori, false))
                    list.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.vehicle_joft_felezi, false))
                    list.add(KeyValuePair("", "بونکر", "", R.drawable.vehicle_joft_bunker, false))
                    list.add(KeyValuePair("", "تانکر", "", R.drawable.vehicle_joft_tanker, false))
                    list.add(KeyValuePair("", "یخچالدار", "", R.drawable.vehicle_joft_yakhchal, false))
                }

                "کامیون تا 28 تن" -> {

                    // Same nine items, in the same order and with the same treyli drawables, as
                    // the earlier trailer branch.
                    list.add(KeyValuePair("", "کفی", "", R.drawable.vehicle_treyli_kafi, false))
                    list.add(
                        KeyValuePair(
                            "",
                            "اتاقدار/ بغلدار",
                            "",
                            R.drawable.vehicle_treyli_otaghdar, false
                        )
                    )
                    list.add(KeyValuePair("", "کمپرسی", "", R.drawable.vehicle_treyli_kompresi, false))
                    list.add(KeyValuePair("", "مسقف چادری", "", R.drawable.vehicle_treyli_chadori, false))
                    list.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.vehicle_treyli_felezi, false))
                    list.add(KeyValuePair("", "کمرشکن", "", R.drawable.vehicle_treyli_kamarshekan, false))
                    list.add(KeyValuePair("", "بونکر", "", R.drawable.vehicle_treyli_bunker, false))
                    list.add(KeyValuePair("", "تانکر", "", R.drawable.vehicle_treyli_tanker, false))
                    list.add(KeyValuePair("", "یخچالدار", "", R.drawable.vehicle_treyli_yakhchal, false))
                }

                "وانت" -> {

                    // This branch offers vehicle models rather than body types, each with its own
                    // drawable. All six labels are among those that onSubmit maps to names.
                    list.add(KeyValuePair("", "نیسان وانت", "", R.drawable.vehicle_vanet_nissan, false))
                    list.add(KeyValuePair("", "نیسان یخچالی", "", R.drawable.vehicle_vanet_nissan_yakhchal, false))
                    list.add(KeyValuePair("", "مزدا وانت", "", R.drawable.vehicle_vanet_mazda, false))
                    list.add(KeyValuePair("", "مزدا کفی", "", R.drawable.vehicle_vanet_mazda_kafi, false))
                    list.add(
                        KeyValuePair(
                            "",
                            "پیکان/پراید/آریسان",
                            "", R.drawable.vehicle_vanet_peykan, false
                        )
                    )
                    list.add(KeyValuePair("", "پیکان کفی", "", R.drawable.vehicle_vanet_peykan_kafi, false))
                }
            }
            return list
        }

    /**
     * Listeners are kept as fields so each is one instance set in onViewCreated; the four that
     * open pickers only forward a click to the matching picker.
     */
    private val requestButtonListener = View.OnClickListener {
        onSubmit()
    }

    private val originCityListener = View.OnClickListener {
        openOrigin()
    }

    private val targetCityListener = View.OnClickListener {
        openTarget()
    }

    private val vehicleCapacityListener = View.OnClickListener {
        openVehicleCapacity()
    }

    private val loaderTypeListener = View.OnClickListener {
        openLoaderType()
    }

    private val toolbarNavigationListener = View.OnClickListener {
        navigateBack()
    }

    /**
     * Reacts to each capacity choice; only afterTextChanged does any work.
     */
    private var vehicleCapacityWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?, start: Int, count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?, start: Int, before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable?) {

            // Mirrors the chosen capacity into labelOne and clears any required-field error that
            // onSubmit put on the picker.
            requireBinding.labelOne.text = requireBinding.spinnerVehicleCapacity.text.toString()

            requireBinding.spinnerVehicleCapacity.error = null

            // Must run after the capacity text has changed, because loaderTypes reads that text,
            // and before performClick below, so the opened picker shows the list for the new
            // capacity.
            requireBinding.spinnerVehicleLoaderType.setData(loaderTypes)

            // A new watcher is attached on every capacity change and none is removed. After three
            // capacity choices, for example, three identical watchers each copy the loader text
            // into labelFive and clear the loader error on every loader change.
            requireBinding.spinnerVehicleLoaderType.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?, start: Int, before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {

                    requireBinding.labelFive.text = requireBinding.spinnerVehicleLoaderType.text.toString()
                    requireBinding.spinnerVehicleLoaderType.error = null
                }
            })

            // Opens the loader-type picker straight after a capacity is chosen, so both are picked
            // in one flow.
            requireBinding.spinnerVehicleLoaderType.performClick()
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Reports every missing field at once, through inline errors and one MessageDialog, and
     * otherwise starts WebViewActivity. It never clears errors itself; the watchers do that when a
     * value changes.
     */
    private fun onSubmit() {

        // A city counts as chosen only through its tag, the same value the city watchers read; a
        // null or empty tag marks it missing.
        val hasOriginCity = !(requireBinding.spinnerStartCity.tag == null ||
                requireBinding.spinnerStartCity.tag == "")
        val hasTargetCity = !(requireBinding.spinnerStopCity.tag == null ||
                requireBinding.spinnerStopCity.tag == "")
        // Loader type and capacity are checked by their text instead: null, empty or the picker's
        // placeholder text counts as missing.
        val hasLoaderType =
            !(requireBinding.spinnerVehicleLoaderType.text == null || requireBinding.spinnerVehicleLoaderType.text == ""
                    || (requireBinding.spinnerVehicleLoaderType.text == "نوع بارگیر"))
        val hasVehicleCapacity =
            !(requireBinding.spinnerVehicleCapacity.text == null || requireBinding.spinnerVehicleCapacity.text == ""
                    || (requireBinding.spinnerVehicleCapacity.text == "ظرفیت بارگیر"))

        // Each missing field appends its label and a separator, in the order origin, destination,
        // loader type, capacity. With only destination and capacity missing, for example, the
        // dialog shows those two labels, in that order, between the fixed prefix and the closing
        // phrase.
        var errorMessage = "خطا،لطفا برای ادامه  "
        var hasError = false

        if (!hasOriginCity) {
            errorMessage += "شهر مبدا،"
            requireBinding.spinnerStartCity.error = "این فیلد الزامی می باشد."
            hasError = true
        }
        if (!hasTargetCity) {
            errorMessage += "شهر مقصد،"
            requireBinding.spinnerStopCity.error = "این فیلد الزامی می باشد."
            hasError = true
        }
        if (!hasLoaderType) {
            errorMessage += "نوع بارگیر،"
            requireBinding.spinnerVehicleLoaderType.error = "این فیلد الزامی می باشد."
            hasError = true
        }
        if (!hasVehicleCapacity) {
            errorMessage += " ظرفیت بارگیر،"
            requireBinding.spinnerVehicleCapacity.error = "این فیلد الزامی می باشد."
            hasError = true
        }

        // Only hasError decides the branch; errorMessage is used only for display.
        if (hasError) {
            MessageDialog(
                requireContext(),
                "خطا ",
                "${errorMessage}را مشخص نمایید."
            ).show()
        } else {

            // Compares the capacity tag with the String keys "1" to "6" of the vehicles list in
            // onViewCreated and picks the matching name; any other tag, including null, gives an
            // empty string.
            val cargoCapacity: String = when (requireBinding.spinnerVehicleCapacity.tag) {
                "1" -> "Vanet"
                "2" -> "Kamyoonet"
                "3" -> "Khavar"
                "4" -> "Tak"
                "5" -> "Joft"
                "6" -> "Tereily"
                else -> ""
            }

            // Selected Persian loader types joined as their comma separated API names
            val loaderType: String = requireBinding.spinnerVehicleLoaderType.text.split(",")
                .map { item -> item.trim() }.filter { loaderWord ->
                    when (loaderWord) {
                        "پیکان/پراید/آریسان" -> true
                        "کمرشکن" -> true
                        "کمپرسی" -> true
                        "مزدا وانت" -> true
                        "پیکان کفی" -> true
                        "اتاقدار/ بغلدار" -> true
                        "مزدا کفی" -> true
                        "کفی" -> true
                        "بوژی" -> true
                        "سواری کش" -> true
                        "نیسان یخچالی" -> true
                        "موتورسیکلت بر" -> true
                        "مسقف چادری" -> true
                        "مسقف فلزی" -> true
                        "کفی کشویی" -> true
                        "بونکر" -> true
                        "تانکر" -> true
                        "جامبو" -> true
                        "نیسان وانت" -> true
                        "یخچالدار" -> true
                        else -> false
                    }

                }.fold("") { mainString, loaderWord ->
                    val item = when (loaderWord) {
                        "پیکان/پراید/آریسان" -> "PeykanPraidArisan"
                        "کمرشکن" -> "KamarShekan"
                        "کمپرسی" -> "Compressi"
                        "مزدا وانت" -> "MazdaVanet"
                        "پیکان کفی" -> "PeykanKafi"
                        "اتاقدار/ بغلدار" -> "Otaghdar,BaghalDar"
                        "مزدا کفی" -> "MazdaKafi"
                        "کفی" -> "Kafi"
                        "بوژی" -> "Buzhi"
                        "سواری کش" -> "SavariKesh"
                        "نیسان یخچالی" -> "NeisanYakhchali"
                        "موتورسیکلت بر" -> "MotorsikletBar"
                        "مسقف چادری" -> "MosaghafChadori"
                        "مسقف فلزی" -> "MosaghafFelezi"
                        "کفی کشویی" -> "KafiKeshoee"
                        "بونکر" -> "Bonker"
                        "تانکر" -> "Tunker"
                        "جامبو" -> "Jambo"
                        "نیسان وانت" -> "NeisanVanet"
                        "یخچالدار" -> "YakhchalDar"
                        else -> {
                            ""
                        }
                    }
                    // Joins with commas, with no comma before the first item. For example, picker
                    // text "کفی, کمپرسی" splits and trims into two words and folds to
                    // "Kafi,Compressi". The two-part label mapped to "Otaghdar,BaghalDar" adds two
                    // names at once. The filter keeps only words this fold maps, so its else
                    // branch is not reached, a text with no known word yields an empty string, and
                    // a label added to one when must be added to the other.
                    if (mainString.isEmpty()) {
                        "$mainString$item"
                    } else {
                        "$mainString,$item"
                    }
                }

            // Origin and destination go out as their tag strings, which the checks above guarantee
            // are neither null nor empty; capacity and loaderType are the names derived above.
            val intent = Intent(
                context,
                WebViewActivity::class.java
            )
            intent.putExtra("origin", requireBinding.spinnerStartCity.tag.toString())
            intent.putExtra("des", requireBinding.spinnerStopCity.tag.toString())
            intent.putExtra("capacity", cargoCapacity)
            intent.putExtra("loaderType", loaderType)
            startActivity(intent)
        }
    }

    /**
     * These helpers let an icon or layout open the same picker as tapping the picker itself.
     */
    private fun openOrigin() {
        requireBinding.spinnerStartCity.performClick()
    }

    private fun openTarget() {
        requireBinding.spinnerStopCity.performClick()
    }

    private fun openVehicleCapacity() {
        requireBinding.spinnerVehicleCapacity.performClick()
    }

    private fun openLoaderType() {
        requireBinding.spinnerVehicleLoaderType.performClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = CargoFormBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // lives on; requireBinding throws from here until the next onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding.toolbar.setNavigationOnClickListener(toolbarNavigationListener)

        requireBinding.submitButton.setOnClickListener(requestButtonListener)
        requireBinding.firstIcon.setOnClickListener(originCityListener)
        requireBinding.secondIcon.setOnClickListener(targetCityListener)
        requireBinding.firstLayout.setOnClickListener(vehicleCapacityListener)
        requireBinding.secondLayout.setOnClickListener(loaderTypeListener)

        // Created once per view and never cleared, so each cities emission appends its whole list
        // to what earlier emissions added, and cityPairs is rebuilt from the combined list.
        val allCities: MutableList<IranCities> = arrayListOf()

        // Passed as the first setData argument; each city picker gets its own list instance.
        val fromLocations: ArrayList<KeyValuePair> = arrayListOf()

        val toLocations: ArrayList<KeyValuePair> = arrayListOf()

        /**
         * Vehicle Types
         */
        val vehicles = arrayListOf(

            KeyValuePair(
                "1",
                "وانت",
                "نیسان و مزدا",
                R.drawable.vehicle_vanet_nissan_yakhchal, false
            ),

            KeyValuePair(
                "2",
                "کامیونت 2 تا 3 تن",
                "مینی کامیون",
                R.drawable.vehicle_kamiunet_otaghdar, false
            ),

            KeyValuePair(
                "3",
                "کامیون 4 تا 5 تن",
                "خاور و 911",
                R.drawable.vehicle_khavar_otaghdar, false
            ),

            KeyValuePair(
                "4",
                "کامیون تا 10 تن",
                "تک",
                R.drawable.vehicle_tak_otaghdar, false
            ),

            KeyValuePair(
                "5",
                "کامیون تا 15 تن",
                "جفت", R.drawable.vehicle_joft_otaghdar, false
            ),
            KeyValuePair(
                "6",
                "کامیون تا 28 تن",
                "تریلی",
                R.drawable.vehicle_treyli_kafi, false
            )
        )
        // Keys "1" to "6" are what onSubmit maps to names, and the labels must equal the
        // loaderTypes branch keys. The watcher added next reacts to each capacity choice.
        requireBinding.spinnerVehicleCapacity.setData(vehicles)
        requireBinding.spinnerVehicleCapacity.addTextChangedListener(vehicleCapacityWatcher)

        // LiveData delivers the current list on observe and each later one while the view is
        // alive; list!! throws if a null is posted.
        cityViewModel.cities.observe(this.viewLifecycleOwner) { list ->
            this.cities = list!!
            list.forEach {
                allCities.add(it)
            }
            cityPairs = allCities.map { city ->
                KeyValuePair(
                    city.cityXid.toString(),
                    city.cityName,
                    "",
                    0,
                    false
                )
            }
            // Both pickers receive the same cityPairs instance as their choices.
            requireBinding.spinnerStartCity.setData(fromLocations, cityPairs as ArrayList<KeyValuePair>)
            requireBinding.spinnerStopCity.setData(toLocations, cityPairs as ArrayList<KeyValuePair>)
        }

        // Every states emission attaches the Alt watchers to both city pickers, and the observer
        // below attaches the other pair. Each city change therefore runs two watchers making the
        // same updates, and each further emission adds two more per picker.
        statesViewModel.states.observe(this.viewLifecycleOwner) { states ->
            requireBinding.spinnerStartCity.addTextChangedListener(
                StartCityStateWatcherAlt(this@SpecialServiceFragment, states)
            )
            requireBinding.spinnerStopCity.addTextChangedListener(
                StopCityStateWatcherAlt(this@SpecialServiceFragment, states)
            )
        }

        // Fills the city pickers before any cities emission with whatever cityPairs holds at this
        // point, which is empty on the fragment's first view.
        requireBinding.spinnerStartCity.setData(fromLocations, cityPairs as ArrayList<KeyValuePair>)
        requireBinding.spinnerStopCity.setData(toLocations, cityPairs as ArrayList<KeyValuePair>)

        statesViewModel.states.observe(this.viewLifecycleOwner) { states ->
            requireBinding.spinnerStartCity.addTextChangedListener(
                StartCityStateWatcher(this@SpecialServiceFragment, states)
            )
            requireBinding.spinnerStopCity.addTextChangedListener(
                StopCityStateWatcher(this@SpecialServiceFragment, states)
            )
        }
    }

}
