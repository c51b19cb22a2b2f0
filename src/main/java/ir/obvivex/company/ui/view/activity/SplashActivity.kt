/*
 * Runs the startup screen: it fades in a splash and a version label, waits for the stored profile,
 * and then runs a version check before deciding where to go. The profile observer schedules the
 * version check. The version observer either shows an update dialog or calls checkSession, which
 * opens login or asks the view model to check activation. Results on registerUserLiveData update
 * and save the profile, then open the main screen, the login screen or the not-activated dialog.
 * The nullable profile field is the state that every later step reads.
 */
package ir.obvivex.company.ui.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.security.ProviderInstaller
import com.yandex.metrica.YandexMetrica
import ir.obvivex.company.R
import ir.obvivex.company.data.model.Profile
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.ui.viewModel.AuthViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivitySplashBinding
import unnamed.MandatoryUpdateDialog
import unnamed.NotActivatedDialog
import unnamed.OptionalUpdateDialog

@SuppressLint("CustomSplashScreen")
class SplashActivity : SplashActivityBase() {
    private lateinit var binding: ActivitySplashBinding

    /**
     * Null until profileLiveData emits; checkSession treats a null profile as no stored login and
     * opens LoginActivity.
     */
    private var profile: Profile? = null
    private lateinit var fadeIn: Animation
    private lateinit var fadeOut: Animation
    private val authViewModel: AuthViewModel by viewModels()
    private lateinit var notActivatedDialog: NotActivatedDialog
    private lateinit var optionalUpdateDialog: OptionalUpdateDialog
    private lateinit var mandatoryUpdateDialog: MandatoryUpdateDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This sets the default night mode for the whole app process, not just this screen, so the
        // light theme applies everywhere.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        binding.splashView.startAnimation(fadeIn)
        // The label is built from a fixed version string rather than read from the installed
        // package.
        binding.versionText.text = String.format("نسخه %s", "1.0.7")
        binding.versionText.visibility = View.VISIBLE
        binding.versionText.startAnimation(fadeIn)
        notActivatedDialog = NotActivatedDialog(this)
        optionalUpdateDialog = OptionalUpdateDialog(this)
        mandatoryUpdateDialog = MandatoryUpdateDialog(this)
        optionalUpdateDialog.setOnCancelListener {
            checkSession()
        }
        // Every emission overwrites the stored profile and starts its own 2-second delay before
        // the version check, so the splash stays up at least that long.
        authViewModel.profileLiveData.observe(this) { profile ->
            this.profile = profile
            lifecycleScope.launch {
                delay(2000)
                checkVersion()
            }
        }
        installSecurityProvider(this)
        authViewModel.versionLiveData.observe(this) {
            // Only 425 and 426 hold startup on a dialog; any other error, Idle or Success goes on
            // to checkSession, so a failed version check does not keep the user from logging in.
            when (it) {
                is ApiResult.GenericError -> {
                    when (it.code) {
                        425 -> {
                            optionalUpdateDialog.show()
                        }

                        426 -> {
                            mandatoryUpdateDialog.show()
                        }

                        else -> {
                            checkSession()
                        }
                    }
                }

                is ApiResult.Loading -> {
                    binding.loadingView.visibility = View.VISIBLE
                }

                is ApiResult.Idle -> {
                    checkSession()
                }

                is ApiResult.Success -> {
                    checkSession()
                }
            }
        }
        authViewModel.registerUserLiveData.observe(this)
        { result ->
            when (result) {
                is ApiResult.Success -> {
                    // On success the server's account fields are copied into the stored profile,
                    // authMelliCode is set to true, the profile is saved and the main screen
                    // opens.
                    profile?.authMelliCode = true
                    binding.loadingView.visibility = View.GONE
                    profile?.userName = result.data?.name!!
                    profile?.userMobile = result.data!!.mobile
                    profile?.isUserActive = result.data!!.isActiveDevice
                    profile?.dibaActive = result.data!!.dibaIsActive
                    profile?.dibaIsAlmasActive = result.data!!.dibaIsAlmasActive
                    profile?.managerName = result.data!!.managerName
                    profile?.managerMobile = result.data!!.managerMobile
                    profile?.companyName = result.data!!.companyName
                    profile?.melliCode = result.data!!.melliCode
                    profile?.score = result.data!!.score
                    authViewModel.save(profile!!)
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }

                is ApiResult.Loading -> {
                    binding.loadingView.visibility = View.VISIBLE
                }

                is ApiResult.Idle -> {
                    // Idle carries no server answer, so routing falls back to the activation flag
                    // already stored in the profile.
                    routeByActivation(profile!!)
                    binding.loadingView.visibility = View.GONE
                }

                is ApiResult.GenericError -> {
                    binding.loadingView.visibility = View.GONE
                    // For example, 406 saves isUserActive = false and stays here behind the
                    // dialog, while 402 saves the same flag and still opens MainActivity.
                    when (result.code) {
                        402 -> {
                            profile!!.isUserActive = false
                            authViewModel.save(profile!!)
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        }

                        406 -> {
                            profile!!.isUserActive = false
                            authViewModel.save(profile!!)
                            notActivatedDialog.show()
                        }

                        403 -> {
                            notActivatedDialog.show()
                            // The saved profile is deleted before the user is sent to
                            // LoginActivity, so this activity does not route with it again.
                            authViewModel.delete(profile!!)
                            startActivity(Intent(this, LoginActivity::class.java))
                            finish()
                        }

                        405 -> {
                            // 405 clears authMelliCode and saves that, yet the user still reaches
                            // MainActivity.
                            profile?.authMelliCode = false
                            authViewModel.save(profile!!)
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        }

                        else -> {
                            // Any other error code routes by the stored activation flag, the same
                            // way Idle does.
                            routeByActivation(profile!!)
                        }
                    }
                }
            }
        }
    }

    private fun checkSession() {
        if (profile == null) {
            (startActivity(Intent(this, LoginActivity::class.java)))
            finish()
        } else {
            // The activation check is made with the token and userMobile from the stored profile;
            // profile is known to be non-null on this branch.
            authViewModel.checkActivation(profile!!.token, profile!!.userMobile)
        }
    }

    /**
     * Provider install failures are logged to AppMetrica and do not block startup.
     * A repairable one also shows Play services' dialog for the repair.
     */
    private fun installSecurityProvider(activity: Activity) {
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            // The safe call skips showing a dialog when Play services returns none for this status
            // code; the exception is still reported either way.
            GooglePlayServicesUtil.getErrorDialog(e.connectionStatusCode, activity, 0)?.show()
            YandexMetrica.reportUnhandledException(e)
        } catch (e: GooglePlayServicesNotAvailableException) {
            Log.e("SecurityException", "Google Play Services not available.")
            YandexMetrica.reportUnhandledException(e)
        }
    }

    /**
     * An inactive user is not moved on: the not-activated dialog is shown over the splash, and
     * this activity stays open.
     */
    private fun routeByActivation(profile: Profile) {
        if (profile.isUserActive) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            notActivatedDialog.show()
        }
    }

    /**
     * The version gate comes first, once the profile is known: its result goes on to checkSession
     * (425 only when its dialog is cancelled, 426 never).
     */
    private fun checkVersion() {
        // The result arrives later through versionLiveData, whose observer in onCreate picks the
        // next step.
        authViewModel.checkVersion()
    }
}
