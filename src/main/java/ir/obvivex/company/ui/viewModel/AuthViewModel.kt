/*
 * Keeps the authentication and registration state of a screen and sends each request to
 * ProfileRepository inside viewModelScope. Network calls return flows of ApiResult. Each emission
 * is copied into a private MutableLiveData, and the screen observes its read-only view, so each
 * newer value replaces the one before. Profile writes and the single-user read go straight to the
 * repository. Nothing here checks call order, for example that otp follows register.
 */
package ir.obvivex.company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obvivex.company.data.model.Profile
import ir.obvivex.company.data.model.Version
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.data.remote.Result
import ir.obvivex.company.dataModel.AuthMelliCode
import ir.obvivex.company.dataModel.registerUser.RegisterUserResponse
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import unnamed.ServerResponse
import unnamed.ProfileRepository

class AuthViewModel(private val repository: ProfileRepository) : ViewModel() {

  /**
   * Each private MutableLiveData below is written only by this class and exposed through the
   * matching read-only property, so observers cannot set values.
   */
  private val versionResult = MutableLiveData<ApiResult<Result<Version>>>()
  private val registerUserResult = MutableLiveData<ApiResult<RegisterUserResponse>>()
  private val addCompanyResult = MutableLiveData<ApiResult<ServerResponse>>()
  private val otpResult = MutableLiveData<ApiResult<String>>()
  private val registerStepResult = MutableLiveData<ApiResult<ServerResponse>>()
  private val melliCodeResult = MutableLiveData<ApiResult<AuthMelliCode>>()
  /**
   * Only getSingleUser fills this, so observers receive nothing until that call has finished.
   */
  private val singleUserResult = MutableLiveData<Profile>()
  val singleUserLiveData: LiveData<Profile> get() = singleUserResult
  /**
   * The repository's own LiveData, read once at construction and exposed without a wrapper, so it
   * follows every change the repository makes.
   */
  val profileLiveData: LiveData<Profile> = repository.profileLiveData
  val melliCodeLiveData: LiveData<ApiResult<AuthMelliCode>> get() = melliCodeResult
  val addCompanyLiveData: LiveData<ApiResult<ServerResponse>> get() = addCompanyResult
  val registerUserLiveData: LiveData<ApiResult<RegisterUserResponse>> get() = registerUserResult
  val versionLiveData: LiveData<ApiResult<Result<Version>>> get() = versionResult
  val otpLiveData: LiveData<ApiResult<String>> get() = otpResult
  val registerStepLiveData: LiveData<ApiResult<ServerResponse>> get() = registerStepResult


  /**
   * Asks the server whether this version may run: 425 offers an update, 426 demands one.
   */
  fun checkVersion() {
    viewModelScope.launch {
      // collect suspends until the flow completes. viewModelScope runs on the main thread, which
      // is why assigning value directly, rather than postValue, works here.
      repository.checkVersion().collect { versionResult.value = it }
    }
  }

  fun authMelliCode(melliCode: String, deviceToken: String, mobile: String, name: String, type: Int) {
    viewModelScope.launch {
      // The repository takes deviceToken last, after type, so its argument order differs from this
      // method's parameters.
      val result = repository.authMelliCode(melliCode, mobile, name, type, deviceToken)
      result.collect { melliCodeResult.value = it }
    }
  }


  fun save(profile: Profile) {
    viewModelScope.launch {
      // Launched in the plain viewModelScope, so clearing the view model before the insert
      // finishes cancels it, unlike update.
      repository.insert(profile)
    }
  }

  /**
   * Not cancelled with the view model: a screen may close right after asking (the identity check
   * dialog dismisses itself first), and the stored profile must still be written.
   */
  fun update(user: Profile) {
    viewModelScope.launch(NonCancellable) {
      repository.update(user)
    }
  }

  fun delete(profile: Profile) {
    viewModelScope.launch {
      repository.delete(profile)
    }
  }

  /**
   * Returns the launched Job, which a caller may join or cancel. The profile itself arrives
   * through singleUserLiveData.
   */
  fun getSingleUser() = viewModelScope.launch {
    repository.getSingleUser().let {
      singleUserResult.value = it
    }
  }

  fun register(userMobile: String) {
    viewModelScope.launch {
      val result = repository.register(userMobile)
      // Shares registerStepResult with setFcmToken, so an observer of registerStepLiveData cannot
      // tell which call a value came from.
      result.collect { registerStepResult.value = it }
    }
  }

  fun otp(code: String, mobile: String) {
    viewModelScope.launch {
      val result = repository.requestOtp(code, mobile)
      result.collect { otpResult.value = it }
    }
  }

  fun setFcmToken(userName: String, token: String, mobile: String, deviceToken: String, fcmToken: String) {
    viewModelScope.launch {
      val result = repository.setFcmToken(userName, token, mobile, deviceToken, fcmToken)
      // A late emission here overwrites a result of register, and the reverse.
      result.collect { registerStepResult.value = it }
    }
  }

  fun checkActivation(token: String, mobile: String) {
    viewModelScope.launch {
      // Activation results arrive as RegisterUserResponse. This is the only writer of
      // registerUserLiveData.
      repository.checkActivation(token, mobile).collect { registerUserResult.value = it }
    }
  }

  /**
   * Forwards every argument unchanged and in the same order to the repository call of the same
   * name. registerCompany is a named-argument entry point to it.
   */
  fun addCompanyDiba(
    Version: String,
    DeviceName: String,
    Name: String,
    Fax: String,
    Phone: String,
    Address: String,
    CityName: String,
    CityCode: String,
    StateName: String,
    StateCode: String,
    Type: String,
    CompanyID: String,
    CompanyName: String,
    melliCode: String,
    mobile: String,
    deviceToken: String,
    hqId: Int,
    syndicType: Int,
    website: String,
    email: String,
    x: Double,
    y: Double,
    activityId: Int,
    coordinatorMobile: String,

    ) {
    viewModelScope.launch {
      val result = repository.addCompanyDiba(
        Version,
        DeviceName,
        Name,
        Fax,
        Phone,
        Address,
        CityName,
        CityCode,
        StateName,
        StateCode,
        Type,
        CompanyID,
        CompanyName,
        melliCode,
        mobile,
        deviceToken,
        hqId,
        syndicType,
        website,
        email,
        x,
        y,
        activityId,
        coordinatorMobile
      )
      // Each emission replaces the previous value, so an observer that attaches late sees only the
      // latest one.
      result.collect { addCompanyResult.value = it }
    }
  }

  /**
   * The registration request of the company form, sent as addCompanyDiba (result in
   * addCompanyLiveData). The endpoint has no fields for the family name, father's name, postal code
   * and description: they travel in the fields the form has no value of its own for (name with the
   * first name, fax, companyid, website), and the fixed "1" of companyCountryName as the role code.
   */
  fun registerCompany(
    versionName: String, modelId: String, companyName: String, companyFamily: String,
    companyFatherName: String, companyPhone: String, companyCityName: String, companyCityCode: String,
    companyStateName: String, companyStateCode: String, companyCountryName: String, companyEmail: String,
    companyPostalCode: String, companyMelliCode: String, userMobile: String, token: String,
    companyType: Int, activityType: Int, address: String, companyDescription: String,
    companyLatitude: Double, companyLongitude: Double, mapZoom: Int, companyMobile: String
  ) = addCompanyDiba(
    Version = versionName, DeviceName = modelId, Name = "$companyName $companyFamily",
    Fax = companyFatherName, Phone = companyPhone, Address = address, CityName = companyCityName,
    CityCode = companyCityCode, StateName = companyStateName, StateCode = companyStateCode,
    Type = companyCountryName, CompanyID = companyPostalCode, CompanyName = companyName,
    melliCode = companyMelliCode, mobile = userMobile, deviceToken = token, hqId = companyType,
    syndicType = activityType, website = companyDescription, email = companyEmail,
    x = companyLatitude, y = companyLongitude, activityId = mapZoom, coordinatorMobile = companyMobile
  )
}
