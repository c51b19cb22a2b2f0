/*
 * Maps a JSON object with capitalized keys onto Kotlin properties through Gson's SerializedName;
 * the text fields and score are nullable, while the three Boolean flags default to false.
 */
package ir.obvivex.company.dataModel.registerUser

import com.google.gson.annotations.SerializedName

/**
 * Java callers read the device flag through getIsActiveDevice() because of JvmName, not the
 * isActiveDevice() getter Kotlin gives a property whose name starts with "is".
 */
data class RegisterUserResponse(
    @SerializedName("CompanyName") val companyName: String?,
    @SerializedName("ManagerName") val managerName: String?,
    @SerializedName("ManagerMobile") val managerMobile: String?,
    @SerializedName("DibaIsActive") val dibaIsActive: Boolean = false,
    @SerializedName("IsActiveDevice") @get:JvmName("getIsActiveDevice") val isActiveDevice: Boolean = false,
    @SerializedName("DibaIsAlmasActive") val dibaIsAlmasActive: Boolean = false,
    @SerializedName("Name") val name: String?,
    @SerializedName("Mobile") val mobile: String?,
    @SerializedName("MelliCode") val melliCode: String?,
    @SerializedName("Score") val score: Float?
)
