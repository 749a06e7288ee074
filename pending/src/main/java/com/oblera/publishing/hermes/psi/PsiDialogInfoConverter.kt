/*
 * Builds the data for a PSI dialog from a PsiModel, adding the user's login state, the newspaper
 * id from configuration and a Pulse environment id. getPsiInfo is the suspend entry point: it
 * awaits an Rx Single that zips the login flag with the first environment id, then maps the
 * model's properties into a PsiDialogInfo. The accept URL is chosen by login state, falls back to
 * the generic CTA URL, and has its {environmentId} placeholder filled with that id.
 */
package com.oblera.publishing.hermes.psi

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.psi.model.Properties
import com.oblera.publishing.hermes.core.network.psi.model.PsiModel
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.toObservable
import com.oblera.pulse.tracker.environment.PulseEnvironment
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

class PsiDialogInfoConverter(
    private val authenticator: Authenticator,
    private val configuration: Configuration,
    private val pulseEnvironment: PulseEnvironment,
    private val schedulerProvider: SchedulerProvider,
) {
    /**
     * The auth status is read as soon as this method is called, not when the Single is subscribed.
     * The zip emits only after the environment id arrives, and if that source errors the whole
     * Single errors, so await in getPsiInfo throws.
     */
    private fun getPsiDialogInfo(psiModel: PsiModel): Single<PsiDialogInfo> =
        Single.just(authenticator.getAuthStatus())
            .map { it is UserAuthStatus.LoggedIn }
            .zipWith(providePulseEnvironmentId()) { isLogged, pulseEnv -> isLogged to pulseEnv }
            .map { (isLoggedIn, pulseEnvId) ->
                PsiDialogInfo(
                    id = psiModel.id,
                    version = psiModel.version,
                    newspaperId = configuration.newspaperId,
                    title = psiModel.properties.title,
                    description = psiModel.properties.description,
                    user = PsiDialogInfo.UserInfo(isLoggedIn),
                    cta =
                        PsiDialogInfo.CtaInfo(
                            url = psiModel.properties.ctaUrl,
                            text = psiModel.properties.ctaText,
                            close = psiModel.properties.closeText,
                        ),
                    acceptCta = prepareCallToActionUrl(psiModel.properties, isLoggedIn, pulseEnvId),
                )
            }

    /**
     * Suspends until both the login state and the environment id are available, then returns the
     * mapped dialog info or rethrows the Single's error.
     */
    suspend fun getPsiInfo(psiModel: PsiModel): PsiDialogInfo = getPsiDialogInfo(psiModel).await()

    private fun prepareCallToActionUrl(
        properties: Properties,
        isLoggedIn: Boolean,
        pulseEnvironment: String,
    ): String {
        // A missing login-specific URL falls back to ctaUrl, so a null loggedInUrl or
        // nonLoggedInUrl never leaves the accept CTA empty.
        val baseUrl =
            if (isLoggedIn) {
                properties.loggedInUrl ?: properties.ctaUrl
            } else {
                properties.nonLoggedInUrl ?: properties.ctaUrl
            }

        // Example: baseUrl "a/{environmentId}/b" with environment "abc" becomes "a/abc/b". Without
        // the placeholder the URL is returned unchanged.
        return when (baseUrl.contains("{environmentId}")) {
            true -> replaceEnvironmentId(baseUrl, pulseEnvironment)
            else -> baseUrl
        }
    }

    /**
     * String.replace substitutes every occurrence of the placeholder, not just the first.
     */
    private fun replaceEnvironmentId(
        url: String,
        pulseEnvironment: String,
    ) = url.replace("{environmentId}", pulseEnvironment)

    /**
     * firstOrError takes the first value emitted and ends the stream, and it errors if the stream
     * completes without emitting.
     */
    private fun providePulseEnvironmentId(): Single<String> =
        this.pulseEnvironment.environmentIdLiveData
            .toObservable(this.schedulerProvider)
            .firstOrError()
}
