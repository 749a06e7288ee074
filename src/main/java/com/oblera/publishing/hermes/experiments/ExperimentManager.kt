package com.oblera.publishing.hermes.experiments

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentInfo
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider
import com.oblera.publishing.hermes.experiments.model.ExperimentEntity
import com.oblera.publishing.hermes.experiments.model.ExperimentVariantEntity
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manages retrieving and resolving experiments from remote config for the current user.
 *
 * It can be used as a [ActiveExperimentsInfoProvider] to report active experiments.
 *
 * @property supportedExperiments Experiments and variants that the app actually implement.
 * Not all remote experiments might be implemented in the client.
 * @property remoteExperimentsRepository Fetches the remote experiments config.
 * @property testGroupStorage Provides the test group used for resolving experiments and variants.
 */
@Singleton
public class ExperimentManager @Inject constructor(
    private val supportedExperiments: Set<@JvmSuppressWildcards SupportedExperimentVariant>,
    private val remoteExperimentsRepository: RemoteExperimentsRepository,
    private val testGroupStorage: TestGroupStorage,
) : ActiveExperimentsInfoProvider {

    init {
        Logger.d("[Experiments]") { "Supported experiments: $supportedExperiments" }
    }

    /**
     * Checks if given experiment and variant should be active for the given user.
     *
     * Enabled experiments are defined in the remote experiments config. This method
     * also checks if the experiment variant is supported by the client.
     *
     * @param experiment Experiment variant model including experiment id and variant name.
     * @return true if experiment variant should be active for current user, false otherwise.
     */
    public suspend fun isExperimentVariantEnabled(experiment: SupportedExperimentVariant): Boolean {
        // Each call fetches the config again and recomputes the active list. Both experiment id
        // and variant name must match.
        return getActiveExperimentsInfo().any {
            experiment.experimentId == it.id && experiment.variantName == it.variant
        }
    }

    /**
     * Gets all the experiments that are active with testGroup ID affinity and that app implements.
     */
    override suspend fun getActiveExperimentsInfo(): List<ActiveExperimentInfo> {
        val testGroup = testGroupStorage.getTestGroup()
        val remoteExperiments = remoteExperimentsRepository.fetchExperimentsConfig()

        Logger.d("[Experiments]") { "Fetched remote experiments: $remoteExperiments" }

        // A variant is active when from <= testGroup <= to, both ends inclusive; e.g. from = 0, to
        // = 49 covers test group 49. Experiments left with no variants after filtering never match
        // and are dropped.
        return filterSupported(remoteExperiments)
            .filter { experiment ->
                experiment.variants.any { variant ->
                    isActiveForTestGroup(variant, testGroup)
                }
            }.map { activeExperiment ->
                val activeVariant = activeExperiment.activeVariantForTestGroup(testGroup)

                // Each experiment yields exactly one entry, even when several variant ranges
                // contain the test group.
                ActiveExperimentInfo(
                    id = activeExperiment.id,
                    name = activeExperiment.name,
                    variant = activeVariant.name
                )
            }.also {
                Logger.d("[Experiments]") { "Active experiments: $it" }
            }
    }

    /**
     * Filters out any unsupported experiments and variants that client app does not implement.
     * For each remaining experiment, variants are also filtered.
     */
    private fun filterSupported(
        remoteExperiments: List<ExperimentEntity>
    ): List<ExperimentEntity> {
        return remoteExperiments.filter {
            // Experiments are kept by id; their variants are then kept by experiment id and name.
            supportedExperiments.any { supportedVariant -> supportedVariant.experimentId == it.id }
        }.map { activeExperiment ->
            activeExperiment.copy(variants = activeExperiment.variants.filter { variant ->
                supportedExperiments.any { supportedVariant ->
                    supportedVariant.experimentId == activeExperiment.id &&
                        supportedVariant.variantName == variant.name
                }
            })
        }
    }

    /** Checks if given variant should be active with test identifier. */
    private fun isActiveForTestGroup(variant: ExperimentVariantEntity, testGroup: Int) =
        testGroup in variant.from..variant.to

    /** Finds the variant related to given test identifier. */
    private fun ExperimentEntity.activeVariantForTestGroup(
        testGroup: Int
    ): ExperimentVariantEntity {
        // Never throws here: the filter above keeps only experiments with at least one variant
        // whose range holds this test group. If ranges overlap, the first matching variant in list
        // order wins.
        return variants.first { variant -> isActiveForTestGroup(variant, testGroup) }
    }
}
