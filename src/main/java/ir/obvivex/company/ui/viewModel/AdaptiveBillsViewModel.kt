/*
 * Exposes company cargo and free-goods operations to the UI as observable results. Every public
 * method starts a coroutine in viewModelScope, calls the matching repository method and collects
 * the returned flow with a collector object built from this view model. Each stream is a pair: an
 * internal MutableLiveData and a public read-only LiveData getter that returns that same object.
 * Screens observe the getter, while code elsewhere in the module, such as the collectors, can set
 * values. Calls are independent of one another, and each launch runs until its flow completes or
 * viewModelScope is cancelled when the view model is cleared.
 */
package ir.obvivex.company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obvivex.company.data.model.AdaptiveBill
import ir.obvivex.company.data.model.GetCargoFinishedForCompany
import ir.obvivex.company.data.model.GetCargoNotInquiryCompany
import ir.obvivex.company.data.model.GetFreightsCargoForCompany
import ir.obvivex.company.data.model.ReservedAdaptiveBill
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.dataModel.GetCargoInquiryForCompany
import kotlinx.coroutines.launch
import unnamed.AdaptiveBillsRepository
import unnamed.ServerResponse
import unnamed.FileRequest

/**
 * The repository is given by the caller and is the only data source; apart from the LiveData
 * fields below, this class keeps no state.
 */
class AdaptiveBillsViewModel(private val repository: AdaptiveBillsRepository) : ViewModel() {
    /**
     * It is internal rather than private so that the collectors, which receive only the view model
     * reference, can reach it. A no-argument MutableLiveData starts with no value, so observers
     * see nothing until something is set.
     */
    internal val adaptiveBillsData: MutableLiveData<ApiResult<List<AdaptiveBill>>> =
        MutableLiveData()
    /**
     * Returns the very same instance as the mutable field, only typed as LiveData, so observers
     * are handed a read-only view.
     */
    val adaptiveBills: LiveData<ApiResult<List<AdaptiveBill>>> get() = adaptiveBillsData

    internal val cargoNotInquiryData: MutableLiveData<ApiResult<List<GetCargoNotInquiryCompany>>> =
        MutableLiveData()
    val cargoNotInquiry: LiveData<ApiResult<List<GetCargoNotInquiryCompany>>> get() = cargoNotInquiryData

    internal val cargoFinishedData: MutableLiveData<ApiResult<List<GetCargoFinishedForCompany>>> =
        MutableLiveData()
    val cargoFinished: LiveData<ApiResult<List<GetCargoFinishedForCompany>>> get() = cargoFinishedData

    internal val freightsData: MutableLiveData<ApiResult<List<GetFreightsCargoForCompany>>> =
        MutableLiveData()
    val freights: LiveData<ApiResult<List<GetFreightsCargoForCompany>>> get() = freightsData

    internal val reservedBillsData: MutableLiveData<ApiResult<List<ReservedAdaptiveBill>>> =
        MutableLiveData()
    val reservedBills: LiveData<ApiResult<List<ReservedAdaptiveBill>>> get() = reservedBillsData

    internal val cargoInquiryData: MutableLiveData<ApiResult<List<GetCargoInquiryForCompany>>> =
        MutableLiveData()
    val cargoInquiry: LiveData<ApiResult<List<GetCargoInquiryForCompany>>> get() = cargoInquiryData

    /**
     * Shared action stream carrying one ServerResponse per result. Which actions report here is
     * decided by the collectors, not by the methods of this class.
     */
    internal val actionData = MutableLiveData<ApiResult<ServerResponse>>()
    val actionResult: LiveData<ApiResult<ServerResponse>> get() = actionData

    /**
     * This is the only action stream typed as Boolean rather than ServerResponse.
     */
    internal val insertFreeGoodsData = MutableLiveData<ApiResult<Boolean>>()
    /**
     * This property has the same name as the insertFreeGoods function below; Kotlin tells them
     * apart because one is read and the other is called.
     */
    val insertFreeGoods: LiveData<ApiResult<Boolean>> get() = insertFreeGoodsData

    internal val insertFileData = MutableLiveData<ApiResult<ServerResponse>>()
    val insertFile: LiveData<ApiResult<ServerResponse>> get() = insertFileData

    internal val freeGoodsCompanyData = MutableLiveData<ApiResult<ServerResponse>>()
    val freeGoodsCompany: LiveData<ApiResult<ServerResponse>> get() = freeGoodsCompanyData

    internal val freeGoodsData = MutableLiveData<ApiResult<ServerResponse>>()
    val freeGoods: LiveData<ApiResult<ServerResponse>> get() = freeGoodsData

    internal val canceledFreeGoodsData = MutableLiveData<ApiResult<ServerResponse>>()
    val canceledFreeGoods: LiveData<ApiResult<ServerResponse>> get() = canceledFreeGoodsData

    internal val freightActionData = MutableLiveData<ApiResult<ServerResponse>>()
    val freightAction: LiveData<ApiResult<ServerResponse>> get() = freightActionData

    /**
     * Each call launches a new coroutine and does not cancel an earlier one, so two requests can
     * run at once. Arguments reach the repository in the order they are received.
     */
    fun getFreeGoodsCompany(mobile: String, deviceToken: String, page: Int) {
        viewModelScope.launch {
            repository.getFreeGoodsCompany(mobile, deviceToken, page)
                .collect(AdaptiveBillsCollector(this@AdaptiveBillsViewModel))
        }
    }

    /**
     * The parameter order here is deviceToken then mobile, the reverse of getFreeGoodsCompany, so
     * callers must follow each signature separately.
     */
    fun getCargoNotInquiryForCompany(deviceToken: String, mobile: String, page: Int) {
        viewModelScope.launch {
            repository.getCargoNotInquiryForCompany(deviceToken, mobile, page)
                .collect(CargoNotInquiryCollector(this@AdaptiveBillsViewModel))

        }
    }

    fun getCargoFinishedForCompany(deviceToken: String, mobile: String, page: Int) {
        viewModelScope.launch {
            repository.getCargoFinishedForCompany(deviceToken, mobile, page)
                .collect(CargoFinishedCollector(this@AdaptiveBillsViewModel))

        }
    }

    fun getFreightsCargoForCompany(deviceToken: String, mobile: String, page: Int) {
        viewModelScope.launch {
            repository.getFreightsCargoForCompany(deviceToken, mobile, page)
                .collect(FreightsCargoCollector(this@AdaptiveBillsViewModel))
        }
    }

    /**
     * This method and getReservedFreeGoods call different repository methods and pass different
     * collector classes. Which stream the results reach depends on the collector, not on this
     * method.
     */
    fun getAcceptedFreeGoods(deviceToken: String, mobile: String, page: Int) {
        viewModelScope.launch {
            repository.getAcceptedFreeGoods(deviceToken, mobile, page)
                .collect(ReservedBillsCollector(this@AdaptiveBillsViewModel))
        }
    }

    fun getReservedFreeGoods(deviceToken: String, mobile: String, page: Int) {
        viewModelScope.launch {
            repository.getReservedFreeGoods(deviceToken, mobile, page)
                .collect(ReservedFreeGoodsCollector(this@AdaptiveBillsViewModel))
        }
    }


    fun getCargoInquiryForCompany(mobile: String, deviceToken: String, page: Int) {
        viewModelScope.launch {
            // This method receives mobile before deviceToken but passes them to the repository as
            // deviceToken, mobile, page. Keep this mapping in step when either signature changes.
            repository.getCargoInquiryForCompany(deviceToken, mobile, page)
                .collect(CargoInquiryCollector(this@AdaptiveBillsViewModel))
        }
    }

    /**
     * Unlike the list reads, the accept and cancel actions also send username and token along with
     * deviceToken and mobile; all five arguments go through in the order received.
     */
    fun oneAcceptReservedFreeGoods(
        username: String, token: String,
        id: String, deviceToken: String, mobile: String
    ) {
        viewModelScope.launch {
            repository.oneAcceptReservedFreeGoods(
                username,
                token,
                id,
                deviceToken,
                mobile
            )
                .collect(AcceptOneReservedCollector(this@AdaptiveBillsViewModel))
        }
    }

    fun rejectResrvedFreeGoods(id: String, deviceToken: String, mobile: String) {
        viewModelScope.launch {
            // The id comes first in this method but last in the repository call, which gets
            // deviceToken, mobile, id. No username or token is sent, unlike the two accept
            // methods.
            repository.rejectResrvedFreeGoods(deviceToken, mobile, id)
                .collect(RejectReservedCollector(this@AdaptiveBillsViewModel))
        }
    }

    /**
     * It takes the same arguments in the same order as oneAcceptReservedFreeGoods; only the
     * repository method and the collector differ.
     */
    fun twoAcceptReservedFreeGoods(
        username: String,
        token: String,
        id: String,
        deviceToken: String,
        mobile: String
    ) {
        viewModelScope.launch {
            repository.twoAcceptReservedFreeGoods(
                username,
                token,
                id,
                deviceToken,
                mobile
            )
                .collect(AcceptTwoReservedCollector(this@AdaptiveBillsViewModel))
        }
    }

    fun canceledFreeGoods(
        username: String,
        token: String,
        freegoodid: String,
        deviceToken: String,
        mobile: String
    ) {
        viewModelScope.launch {
            // Passes mobile before deviceToken, the opposite of this method's own parameter order.
            repository.canceledFreeGoods(
                username,
                token,
                freegoodid,
                mobile,
                deviceToken
            )
                .collect(CancelFreeGoodsCollector(this@AdaptiveBillsViewModel))

        }
    }

    fun insertFreeGoodsForCompany(
        username: String,
        token: String,
        mobile: String,
        deviceToken: String,
        cargoId: String,
        freightId: String,
        price: String
    ) {
        viewModelScope.launch {
            // The repository gets deviceToken before mobile, while this method lists mobile first;
            // cargoId, freightId and price follow unchanged.
            repository.insertFreeGoodsForCompany(
                username,
                token,
                deviceToken,
                mobile,
                cargoId,
                freightId,
                price
            ).collect(InsertFreeGoodsCompanyCollector(this@AdaptiveBillsViewModel))
        }
    }

    fun insertFreightForCargoByCompany(
        username: String,
        token: String,
        mobile: String,
        deviceToken: String,
        id: String,
        branchId: String,
        freight: String
    ) {
        viewModelScope.launch {
            // deviceToken and mobile are swapped relative to the parameters, while id, branchId
            // and freight keep their order.
            repository.insertFreightForCargoByCompany(
                username,
                token,
                deviceToken,
                mobile,
                id,
                branchId,
                freight
            ).collect(InsertFreightCargoCollector(this@AdaptiveBillsViewModel))
        }
    }

    fun insertFreegoodFreightForComany(
        username: String,
        token: String,
        id: String,
        deviceToken: String,
        mobile: String,
        freight: String
    ) {
        // Every argument is passed in the order received, including id ahead of deviceToken and
        // mobile.
        viewModelScope.launch {
            repository.insertFreegoodFreightForComany(
                username,
                token,
                id,
                deviceToken,
                mobile,
                freight
            ).collect(InsertFreegoodFreightCollector(this@AdaptiveBillsViewModel))
        }
    }

    fun editCargoFreightForCompany(
        username: String,
        token: String,
        mobile: String,
        deviceToken: String,
        id: String,
        freight: String,
        cargoId: String
    ) {
        viewModelScope.launch {
            // Besides swapping deviceToken and mobile, the call moves cargoId ahead of id,
            // although cargoId is the last parameter. For example, a call with id X, freight F and
            // cargoId C sends C, X, F after the device fields.
            repository.editCargoFreightForCompany(
                username,
                token,
                deviceToken,
                mobile,
                cargoId,
                id,
                freight
            ).collect(EditCargoFreightCollector(this@AdaptiveBillsViewModel))
        }
    }

    fun insertRedressForFreeGoodByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cityCode: String,
        cityName: String,
        targetCityCode: String,
        targetCityName: String,
        statecode: String,
        statename: String,
        targetstatecode: String,
        targetstatename: String,
        price: String,
        descriptionredress: String,
        goodid: String,
        requestcount: String,
        notificationfulltime: String,
        loaderType: String
    ) {
        viewModelScope.launch {
            // The first fifteen values go through in order. loaderType, the last parameter, is
            // then moved ahead of requestcount and notificationfulltime, so the values sent at the
            // end are goodid, loaderType, requestcount, notificationfulltime.
            repository.insertRedressForFreeGoodByCompany(
                username,
                token,
                deviceToken,
                mobile,
                cityCode,
                cityName,
                targetCityCode,
                targetCityName,
                statecode,
                statename,
                targetstatecode,
                targetstatename,
                price,
                descriptionredress,
                goodid,
                loaderType,
                requestcount,
                notificationfulltime
            ).collect(InsertRedressCollector(this@AdaptiveBillsViewModel))
        }
    }

    /**
     * The FileRequest is handed over whole as one object; this method neither reads nor checks it.
     */
    fun insertFileForFreeGoodByCompany(files: FileRequest) {
        viewModelScope.launch {
            repository.insertFileForFreeGoodByCompany(files)
                .collect(InsertFileCollector(this@AdaptiveBillsViewModel))
        }
    }

    /**
     * Takes fifty String parameters, all forwarded by position with no reordering. Because every
     * one is a String, a misplaced argument still compiles, so check positions against the
     * repository's insertfreeGoods whenever either list changes.
     */
    fun insertFreeGoods(
        username: String, token: String, deviceToken: String, mobile: String, cityCode: String,
        cityName: String, targetCityCode: String, targetCityName: String, statecode: String, statename: String,
        targetstatecode: String, targetstatename: String, goodtype: String, carcount: String,
        gooddescription: String, goodwage: String, goodweight: String, loadingdate: String,
        packingid: String, packingname: String, shipmenttype: String, kamyoonet: String, khavar: String,
        nohsadoyazdah: String, tak: String, joft: String, tereily: String, foghesangin: String,
        yakhchaldar: String, compressi: String, vanet: String, motorsikletbar: String, kamarshekan: String,
        jambo: String, buzhi: String, savarikesh: String, kafi: String, kafikeshoee: String,
        baghaldar: String, tunker: String, bonker: String, otaghdar: String, mosaghaffelezi: String,
        mosaghafchadori: String, neysanVanet: String, neysanYakhchali: String, mazdaVanet: String,
        mazdaKafi: String, peykanPraidArisan: String, peykanKafi: String
    ) {
        viewModelScope.launch {
            repository.insertfreeGoods(
                username,
                token,
                deviceToken,
                mobile,
                cityCode,
                cityName,
                targetCityCode,
                targetCityName,
                statecode,
                statename,
                targetstatecode,
                targetstatename,
                goodtype,
                carcount,
                gooddescription,
                goodwage,
                goodweight,
                loadingdate,
                packingid,
                packingname,
                shipmenttype,
                kamyoonet,
                khavar,
                nohsadoyazdah,
                tak,
                joft,
                tereily,
                foghesangin,
                yakhchaldar,
                compressi,
                vanet,
                motorsikletbar,
                kamarshekan,
                jambo,
                buzhi,
                savarikesh,
                kafi,
                kafikeshoee,
                baghaldar,
                tunker,
                bonker,
                otaghdar,
                mosaghaffelezi,
                mosaghafchadori,
                neysanVanet,
                neysanYakhchali,
                mazdaVanet,
                mazdaKafi,
                peykanPraidArisan,
                peykanKafi
            ).collect(InsertFreeGoodsCollector(this@AdaptiveBillsViewModel))
        }
    }

    fun insertIntroductionDriverGood(
        username: String,
        token: String,
        mobile: String,
        deviceToken: String,
        branchId: String,
        cargoId: String,
        freightId: String,
        driverMelliCode: String,
        driverFName: String,
        driverLName: String,
        phone: String,
        driverSmartNumber: String,
        cartag: String,
        cartagSeri: String,
        attraction: String,
        shipmentType: String
    ) {
        viewModelScope.launch {
            // deviceToken and mobile are swapped on the way to the repository; the remaining
            // twelve values after them keep their order.
            repository.insertIntroductionDriverGood(
                username,
                token,
                deviceToken,
                mobile,
                branchId,
                cargoId,
                freightId,
                driverMelliCode,
                driverFName,
                driverLName,
                phone,
                driverSmartNumber,
                cartag,
                cartagSeri,
                attraction,
                shipmentType
            ).collect(InsertDriverGoodCollector(this@AdaptiveBillsViewModel))
        }
    }
}
