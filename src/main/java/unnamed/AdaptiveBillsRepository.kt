/*
 * Gives the company side one Flow per request to the freight and free-goods endpoints: paged lists
 * of cargo and free goods; submitting goods, freights, driver introductions and redress entries;
 * and accepting, rejecting or cancelling reservations. Each method builds a cold flow that emits a
 * loading marker, hands a request lambda and the shared ioDispatcher to ApiCaller.call, and emits
 * whatever ApiCaller returns. The only state shared by the methods is the constructor's dispatcher
 * and api, and no method keeps anything between calls, so they may be called in any order. The
 * list methods take a page number and send two fixed strings ahead of the device fields, while
 * most write methods take a username and token from the caller.
 */
package unnamed

import ir.obvivex.company.data.model.AdaptiveBill
import ir.obvivex.company.data.model.GetCargoFinishedForCompany
import ir.obvivex.company.data.model.GetCargoNotInquiryCompany
import ir.obvivex.company.data.model.GetFreightsCargoForCompany
import ir.obvivex.company.data.model.ReservedAdaptiveBill
import ir.obvivex.company.data.remote.ApiCaller
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.dataModel.GetCargoInquiryForCompany
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Wraps each ApiService endpoint in a cold Flow. Every flow emits ApiResult.Loading first, then
 * exactly one result from ApiCaller.call. Each collection issues a fresh request, so collecting
 * the same flow twice calls the endpoint twice. Values are forwarded unchanged; nothing is
 * validated or converted here.
 */
class AdaptiveBillsRepository(
    private val ioDispatcher: CoroutineDispatcher,
    val api: ApiService
) {

    /**
     * The endpoint receives deviceToken and mobile before freegoodid. ApiCaller's lambda argument
     * `it` goes last, as it does in every endpoint call in this class.
     */
    fun canceledFreeGoods(
        username: String,
        token: String,
        freegoodid: String,
        mobile: String,
        deviceToken: String
    ) = flow {
        // Loading is emitted before the request starts, so a collector sees it even if the call
        // takes long or fails.
        emit(ApiResult.Loading)
        // ioDispatcher is passed to ApiCaller.call together with the request lambda. The flow body
        // itself runs in whatever context the collector uses.
        val result = ApiCaller.call<ServerResponse>(
            dispatcher = ioDispatcher,
            apiRequest = {
                api.cancelFreeGoods(username, token,
                    deviceToken, mobile, freegoodid, it)
            }
        )
        emit(result)
    }

    fun editCargoFreightForCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cargoId: String,
        id: String,
        freight: String
    ) = flow {
        emit(ApiResult.Loading)
        // The endpoint gets id before cargoId, the reverse of this method's parameter order.
        // Callers should therefore pass both by name, because swapping two Strings still compiles.
        val result = ApiCaller.call<ServerResponse>(
            dispatcher = ioDispatcher,
            apiRequest = {
                api.editCargoFreight(username, token,
                    deviceToken, mobile, id, cargoId, freight, it)
            }
        )
        emit(result)
    }

    fun getAcceptedFreeGoods(
        deviceToken: String,
        mobile: String,
        page: Int
    ): Flow<ApiResult<List<ReservedAdaptiveBill>>> = flow {
        emit(ApiResult.Loading)
        // Page goes ahead of deviceToken and mobile here, unlike the cargo lists, which send it
        // last before the lambda argument.
        val result = ApiCaller.call<List<ReservedAdaptiveBill>>(
            dispatcher = ioDispatcher,
            apiRequest = { api.getAcceptedFreeGoods("example_company", "YOUR_API_SECRET", page, deviceToken, mobile, it) }
        )
        emit(result)
    }

    fun getCargoFinishedForCompany(
        deviceToken: String,
        mobile: String,
        page: Int
    ): Flow<ApiResult<List<GetCargoFinishedForCompany>>> = flow {
        emit(ApiResult.Loading)
        // A fixed "1" sits between mobile and page, as in the inquiry, not-inquiry and freights
        // cargo lists. Page is forwarded untouched, with no bounds check.
        val result = ApiCaller.call<List<GetCargoFinishedForCompany>>(
            dispatcher = ioDispatcher,
            apiRequest = { api.getCargoFinished("example_company", "YOUR_API_SECRET", deviceToken, mobile, "1", page, it) }
        )
        emit(result)
    }

    fun getCargoInquiryForCompany(
        deviceToken: String,
        mobile: String,
        page: Int
    ): Flow<ApiResult<List<GetCargoInquiryForCompany>>> = flow {
        emit(ApiResult.Loading)
        // Same argument shape as getCargoFinishedForCompany; only the endpoint and the element
        // type differ.
        val result = ApiCaller.call<List<GetCargoInquiryForCompany>>(
            dispatcher = ioDispatcher,
            apiRequest = { api.getCargoInquiry("example_company", "YOUR_API_SECRET", deviceToken, mobile, "1", page, it) }
        )
        emit(result)
    }

    fun getCargoNotInquiryForCompany(
        deviceToken: String,
        mobile: String,
        page: Int
    ): Flow<ApiResult<List<GetCargoNotInquiryCompany>>> = flow {
        emit(ApiResult.Loading)
        val result = ApiCaller.call<List<GetCargoNotInquiryCompany>>(
            dispatcher = ioDispatcher,
            apiRequest = { api.getCargoNotInquiry("example_company", "YOUR_API_SECRET", deviceToken, mobile, "1", page, it) }
        )
        emit(result)
    }

    fun getFreeGoodsCompany(
        mobile: String,
        deviceToken: String,
        page: Int
    ): Flow<ApiResult<List<AdaptiveBill>>> = flow {
        emit(ApiResult.Loading)
        // The parameters list mobile first, but the endpoint still receives deviceToken, then
        // mobile, then page. There is no fixed "1" in this call.
        val result = ApiCaller.call<List<AdaptiveBill>>(
            dispatcher = ioDispatcher,
            apiRequest = { api.getFreeGoods("example_company", "YOUR_API_SECRET", deviceToken, mobile, page, it) }
        )
        emit(result)
    }

    fun getFreightsCargoForCompany(
        deviceToken: String,
        mobile: String,
        page: Int
    ): Flow<ApiResult<List<GetFreightsCargoForCompany>>> = flow {
        emit(ApiResult.Loading)
        val result = ApiCaller.call<List<GetFreightsCargoForCompany>>(
            dispatcher = ioDispatcher,
            apiRequest = { api.getFreightsCargo("example_company", "YOUR_API_SECRET", deviceToken, mobile, "1", page, it) }
        )
        emit(result)
    }

    fun getReservedFreeGoods(
        deviceToken: String,
        mobile: String,
        page: Int
    ): Flow<ApiResult<List<ReservedAdaptiveBill>>> = flow {
        emit(ApiResult.Loading)
        // Same argument order as getAcceptedFreeGoods, with page before the device fields.
        val result = ApiCaller.call<List<ReservedAdaptiveBill>>(
            dispatcher = ioDispatcher,
            apiRequest = { api.getReservedFreeGoods("example_company", "YOUR_API_SECRET", page, deviceToken, mobile, it) }
        )
        emit(result)
    }

    /**
     * Because of suspend, getting the flow needs a coroutine, yet the upload starts only when the
     * returned flow is collected. The FileRequest is the only argument besides ApiCaller's.
     */
    suspend fun insertFileForFreeGoodByCompany(file: FileRequest) = flow {
        emit(ApiResult.Loading)
        val result = ApiCaller.call<ServerResponse>(
            dispatcher = ioDispatcher,
            apiRequest = { api.uploadFreeGoodFile(file, it) }
        )
        emit(result)
    }

    fun insertFreeGoodsForCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cargoId: String,
        freightId: String,
        price: String
    ) = flow {
        emit(ApiResult.Loading)
        // Arguments reach insertFreeGood in the same order as the parameters.
        val result = ApiCaller.call<ServerResponse>(
            dispatcher = ioDispatcher,
            apiRequest = {
                api.insertFreeGood(username, token,
                    deviceToken, mobile, cargoId, freightId, price, it)
            }
        )
        emit(result)
    }

    fun insertFreegoodFreightForComany(
        username: String,
        token: String,
        id: String,
        deviceToken: String,
        mobile: String,
        freight: String
    ) = flow {
        emit(ApiResult.Loading)
        // id is sent after deviceToken and mobile, although it comes before them in the parameter
        // list.
        val result = ApiCaller.call<ServerResponse>(
            dispatcher = ioDispatcher,
            apiRequest = {
                api.insertFreeGoodFreight(username, token,
                    deviceToken, mobile, id, freight, it)
            }
        )
        emit(result)

    }

    fun insertFreightForCargoByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        id: String,
        branchId: String,
        freight: String
    ) = flow {
        emit(ApiResult.Loading)
        // branchId is sent before id, the reverse of the parameter order.
        val result = ApiCaller.call<ServerResponse>(
            dispatcher = ioDispatcher,
            apiRequest = {
                api.insertFreight(username, token,
                    deviceToken, mobile, branchId, id, freight, it)
            }
        )
        emit(result)
    }

    fun insertIntroductionDriverGood(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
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
    ) = flow {
        emit(ApiResult.Loading)
        // Sixteen values are forwarded by position in parameter order. A swap between any two of
        // these Strings would compile silently, so this list must stay aligned with
        // insertIntroduction's parameters.
        val result = ApiCaller.call<ServerResponse>(
            dispatcher = ioDispatcher,
            apiRequest = {
                api.insertIntroduction(
                    username, token, deviceToken, mobile, branchId, cargoId, freightId, driverMelliCode,
                    driverFName, driverLName, phone, driverSmartNumber, cartag, cartagSeri,
                    attraction, shipmentType, it)
            }
        )
        emit(result)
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
        loaderType: String,
        requestcount: String,
        notificationfulltime: String
    ) = flow {
        emit(ApiResult.Loading)
        // The endpoint's order differs from this signature. goodid and requestcount come right
        // after targetstatename, then price and descriptionredress, then notificationfulltime, and
        // loaderType last.
        val result = ApiCaller.call<ServerResponse>(
            dispatcher = ioDispatcher,
            apiRequest = {
                api.insertRedress(
                    username, token,
                    deviceToken, mobile, cityCode, cityName, targetCityCode, targetCityName, statecode,
                    statename, targetstatecode, targetstatename, goodid, requestcount,
                    price, descriptionredress, notificationfulltime, loaderType, it
                )
            }
        )
        emit(result)
    }

    fun insertfreeGoods(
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
        goodtype: String,
        carcount: String,
        gooddescription: String,
        goodwage: String,
        goodweight: String,
        loadingdate: String,
        packingid: String,
        packingname: String,
        shipmenttype: String,
        kamyoonet: String,
        khavar: String,
        nohsadoyazdah: String,
        tak: String,
        joft: String,
        tereily: String,
        foghesangin: String,
        yakhchaldar: String,
        compressi: String,
        vanet: String,
        motorsikletbar: String,
        kamarshekan: String,
        jambo: String,
        buzhi: String,
        savarikesh: String,
        kafi: String,
        kafikeshoee: String,
        baghaldar: String,
        tunker: String,
        bonker: String,
        otaghdar: String,
        mosaghaffelezi: String,
        mosaghafchadori: String,
        neysanVanet: String,
        neysanYakhchali: String,
        mazdaVanet: String,
        mazdaKafi: String,
        peykanPraidArisan: String,
        peykanKafi: String
    ): Flow<ApiResult<Boolean>> = flow {
        emit(ApiResult.Loading)
        // This is the only write call here typed as Boolean rather than ServerResponse. Every
        // String field, including the run from kamyoonet through peykanKafi, is passed in
        // parameter order.
        val result = ApiCaller.call<Boolean>(
            dispatcher = ioDispatcher,
            apiRequest = {
                api.insertFreeGoods(
                    username, token,
                    deviceToken, mobile, cityCode, cityName, targetCityCode, targetCityName, statecode,
                    statename, targetstatecode, targetstatename, goodtype, carcount, gooddescription,
                    goodwage, goodweight, loadingdate, packingid, packingname, shipmenttype, kamyoonet, khavar,
                    nohsadoyazdah, tak, joft, tereily, foghesangin, yakhchaldar, compressi, vanet,
                    motorsikletbar, kamarshekan,
                    jambo, buzhi, savarikesh, kafi, kafikeshoee, baghaldar, tunker, bonker, otaghdar,
                    mosaghaffelezi, mosaghafchadori, neysanVanet, neysanYakhchali, mazdaVanet, mazdaKafi,
                    peykanPraidArisan, peykanKafi, it
                )
            }
        )
        emit(result)
    }

    fun oneAcceptReservedFreeGoods(
        username: String,
        token: String,
        id: String,
        deviceToken: String,
        mobile: String
    ) = flow {
        emit(ApiResult.Loading)
        // id goes ahead of deviceToken and mobile, matching the parameter order.
        // twoAcceptReservedFreeGoods has the same shape but calls acceptReservedFreeGoodSecond,
        // and nothing in this class orders the two calls.
        val result = ApiCaller.call<ServerResponse>(
            dispatcher = ioDispatcher,
            apiRequest = {
                api.acceptReservedFreeGoodFirst(username, token,
                    id, deviceToken, mobile, it)
            }
        )
        emit(result)
    }

    /**
     * Unlike the accept calls, this takes no username or token: fixed ones go with deviceToken, mobile and id.
     */
    fun rejectResrvedFreeGoods(
        deviceToken: String,
        mobile: String,
        id: String
    ) = flow {
        emit(ApiResult.Loading)
        // Here id follows the device fields, whereas the accept calls send it before them.
        val result = ApiCaller.call<ServerResponse>(
            dispatcher = ioDispatcher,
            apiRequest = {
                api.rejectReservedFreeGoods("sample_company", "YOUR_API_PASSWORD", deviceToken, mobile,
                    id, it)
            }
        )
        emit(result)
    }

    fun twoAcceptReservedFreeGoods(
        username: String,
        token: String,
        id: String,
        deviceToken: String,
        mobile: String
    ) = flow {
        emit(ApiResult.Loading)
        // Mirrors oneAcceptReservedFreeGoods argument for argument; only the endpoint differs.
        val result = ApiCaller.call<ServerResponse>(
            dispatcher = ioDispatcher,
            apiRequest = {
                api.acceptReservedFreeGoodSecond(username, token,
                    id, deviceToken, mobile, it)
            }
        )
        emit(result)
    }

}
