package ir.obvivex.company.dataModel.registerUser

/**
 * Flags default to false when omitted; strings and Score must be passed, possibly null.
 */
data class RegisterUserResponse(
    val CompanyName: String?,
    val ManagerName: String?,
    val ManagerMobile: String?,
    val DibaIsActive: Boolean = false,
    val IsActiveDevice: Boolean = false,
    val DibaIsAlmasActive: Boolean = false,
    val Name: String?,
    val Mobile: String?,
    val MelliCode: String?,
    val Score: Float?
)
