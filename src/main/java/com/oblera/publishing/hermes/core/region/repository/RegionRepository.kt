package com.oblera.publishing.hermes.core.region.repository

/**
 * The reader's region, which push topics are stored under. Its members come with the callers
 * that read it.
 */
interface RegionRepository
