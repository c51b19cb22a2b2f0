/*
 * Wraps a local profile store and a remote service behind one repository, moving all work onto the
 * injected dispatcher. The profile methods suspend in withContext, so callers on the main thread
 * wait instead of blocking it. The network methods return cold flows, so no request is sent until
 * a flow is collected, and each new collection sends it again. Each request goes through
 * ApiCaller.call, which also supplies the last argument of every service call.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import ir.obvivex.company.data.model.Profile
import ir.obvivex.company.data.model.Version
import ir.obvivex.company.data.remote.ApiCaller
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.data.remote.Result
import ir.obvivex.company.dataModel.AuthMelliCode
import ir.obvivex.company.dataModel.registerUser.RegisterUserResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ProfileRepository(
    private val dao: ProfileDao,
    private val dibaApiService: ApiService,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Built once per repository from the DAO's flow; asLiveData collects that flow only while the
     * LiveData has active observers.
     */
    val profileLiveData: LiveData<Profile> = dao.getProfileFlow().asLiveData()

    suspend fun insert(profile: Profile) {
        // The function returns only after the insert has run on the IO dispatcher. Delete and
        // update below follow the same pattern.
        withContext(ioDispatcher) { dao.insert(profile = profile) }
    }

    suspend fun delete(profile: Profile) {
        withContext(ioDispatcher) { dao.delete(profile) }
    }

    suspend fun update(profile: Profile) {
        withContext(ioDispatcher) { dao.update(profile) }
    }

    /**
     * Returns whatever the DAO yields, typed here as a non-null Profile.
     */
    suspend fun getSingleUser(): Profile = withContext(ioDispatcher) { dao.getSingleUser() }

    // Each API flow emits Loading first, then the result of the call.
    suspend fun checkVersion(): Flow<ApiResult<Result<Version>>> = flow {
        emit(ApiResult.Loading)
        // The lambda's parameter comes from ApiCaller.call and is forwarded as the final argument
        // of the service method.
        val response = ApiCaller.call<Result<Version>>(ioDispatcher) {
            dibaApiService.checkUpdate("YOUR_APP_NAME", "YOUR_API_KEY", "107", it)
        }
        emit(response)
    }

    suspend fun requestOtp(mobile: String, otpCode: String): Flow<ApiResult<String>> = flow {
        emit(ApiResult.Loading)
        val response = ApiCaller.call<String>(ioDispatcher) {
            dibaApiService.checkOtp(mobile, otpCode, "YOUR_API_KEY", "YOUR_APP_NAME", it)
        }
        emit(response)
    }

    /**
     * No return type is declared, so the flow's element type is inferred from the two emitted
     * values rather than fixed, as it is in the typed methods.
     */
    suspend fun register(mobile: String) = flow {
        emit(ApiResult.Loading)
        val response = ApiCaller.call<ServerResponse>(ioDispatcher) {
            dibaApiService.authWithMobile("YOUR_APP_NAME", mobile, "YOUR_API_KEY", it)
        }
        emit(response)
    }

    suspend fun setFcmToken(
        userId: String,
        mobile: String,
        fcmToken: String,
        appVersion: String,
        deviceName: String
    ) = flow {
        emit(ApiResult.Loading)
        val response = ApiCaller.call<ServerResponse>(ioDispatcher) {
            // Unlike the other requests, this one sends no app name or key, only the caller's
            // values.
            dibaApiService.setFcmToken(
                userId,
                mobile,
                fcmToken,
                appVersion,
                deviceName, it
            )
        }
        emit(response)
    }

    suspend fun checkActivation(mobile: String, userId: String): Flow<ApiResult<RegisterUserResponse>> = flow {
        emit(ApiResult.Loading)
        val response = ApiCaller.call<RegisterUserResponse>(ioDispatcher) {
            // The service takes userId before mobile, the reverse of this method's parameter
            // order.
            dibaApiService.checkIsActive("YOUR_APP_NAME", userId, mobile, "YOUR_API_KEY", it)
        }
        emit(response)
    }

    suspend fun authMelliCode(
        nationalId: String,
        birthDate: String,
        phone: String,
        userId: Int,
        appV: String
    ): Flow<ApiResult<AuthMelliCode>> = flow {
        emit(ApiResult.Loading)
        val response = ApiCaller.call<AuthMelliCode>(ioDispatcher) {
            // userId is an Int here, while the other requests take it as a String. The device
            // label joins Build.MANUFACTURER and Build.MODEL with a space, e.g. "Maker M1".
            dibaApiService.authMelliCode(
                "YOUR_APP_NAME",
                "YOUR_API_KEY",
                nationalId,
                birthDate,
                appV,
                phone,
                userId,
                "1.0.7 / 107",
                "${Build.MANUFACTURER} ${Build.MODEL}", it
            )
        }
        emit(response)
    }

    suspend fun addCompanyDiba(
        companyName: String, companyCode: String, zipcode: String, nationalId: String,
        companyNumber: String, address: String, tel: String, fax: String, email: String,
        website: String, province: String, city: String, ownerName: String,
        ownerFamily: String, activity: String, year: String, count: Int, userId: Int,
        point: String, validDataRatio: String, errorCodeForms: Double,
        contractCode: Double, catId: Int, fallbackUserId: String
    ) = flow {
        emit(ApiResult.Loading)
        val response = ApiCaller.call<ServerResponse>(ioDispatcher) {
            // Arguments are passed in the service's order, which largely reverses the parameter
            // list above. When editing, match each value to its position in addCompany, not to its
            // place in this method's signature.
            dibaApiService.addCompany(
                "YOUR_APP_NAME",
                "YOUR_API_KEY",
                activity,
                year,
                ownerFamily,
                province,
                city,
                ownerName,
                website,
                email,
                fax,
                tel,
                address,
                companyNumber,
                nationalId,
                zipcode,
                companyCode,
                companyName,
                count,
                userId,
                point,
                validDataRatio,
                errorCodeForms,
                contractCode,
                catId,
                fallbackUserId, it
            )
        }
        emit(response)
    }
}
